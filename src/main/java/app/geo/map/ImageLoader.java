/*
 * Implements the Moor image loader on top of Glide, always using the application context taken at
 * construction. loadImage either downloads the file on a worker thread and hands it to the
 * listener, or builds RequestOptions for placeholder, error image, rounding and size. It then
 * loads a GIF straight into the view, or a bitmap through BitmapTarget so the listener hears
 * start, failure and completion. loadVideoImage shows one frame of a video at a given time.
 */
package app.geo.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.moor.imkf.lib.utils.MoorDensityUtil;
import com.moor.imkf.listener.IMoorImageLoader;
import com.moor.imkf.listener.IMoorImageLoaderListener;
import com.moor.imkf.utils.YKFUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.concurrent.Future;

/**
 * Moor 图片加载实现，使用 Glide 处理下载、缓存与圆角处理。
 */
public class ImageLoader implements IMoorImageLoader {

    /**
     * Taken from YKFUtils once; when it is null, loadImage returns at once and no listener
     * callback fires.
     */
    public final Context applicationContext;

    public ImageLoader() {
        applicationContext = YKFUtils.getInstance().getApplication();
    }

    /**
     * Glide 加载入口：ImageLoader.with(context).load(url).into(imageView)
     */
    public static RequestManager with(Context context) {
        // Static and independent of any instance, so it works even when applicationContext is
        // null.
        return Glide.with(context);
    }

    /**
     * Clears through the application-context RequestManager, the same one that starts every load
     * in this class.
     */
    @Override
    public void clear(ImageView view) {
        Glide.with(applicationContext).clear(view);
    }

    @SuppressLint({"CheckResult"})
    @Override
    public void loadImage(boolean asGif, boolean isDownloadOnly, String url, ImageView view,
                          int width, int height, float radius,
                          Drawable defaultDrawable, Drawable errorDrawable,
                          final IMoorImageLoaderListener listener) {
        if (applicationContext == null) {
            return;
        }

        if (isDownloadOnly) {
            // A new thread is used because Future.get blocks until the download ends, so
            // onResourceReady is called off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // 2131166062：加载失败时的图片资源
                    Future<File> future = Glide.with(applicationContext)
                            .downloadOnly()
                            .load(url)
                            .error(2131166062)
                            .submit();
                    // A failed or interrupted download is only printed, and the listener gets no
                    // failure callback.
                    try {
                        File file = future.get();
                        if (listener != null) {
                            listener.onResourceReady(file);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            return;
        }

        RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
        if (defaultDrawable != null) {
            options.placeholder(defaultDrawable);
        } else {
            // 2131166146：默认占位图片资源
            options.placeholder(2131166146);
        }
        if (errorDrawable != null) {
            options.error(errorDrawable);
        } else {
            options.error(2131166062);
        }
        // For GIFs this rounded-corner transform is the one that stays; the bitmap path replaces
        // it below. The radius is in dp and is converted to pixels first.
        if (radius > 0) {
            int radiusPx = MoorDensityUtil.dp2px(radius);
            options.apply(RequestOptions.bitmapTransform(new RoundedCorners(radiusPx)));
        }
        if (asGif) {
            // DATA caches the original downloaded bytes rather than decoded frames.
            options.diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(applicationContext)
                    .asGif()
                    .load(url)
                    .apply(options)
                    .into(view);
        } else {
            // Glide keeps the last transformation set on the options, so this one takes over from
            // the earlier rounding and crops before it rounds.
            if (radius > 0) {
                options.transform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(MoorDensityUtil.dp2px(radius))));
            } else {
                options.centerCrop();
            }
            // The size is overridden only when both dimensions are non-zero; otherwise
            // BitmapTarget's default CustomTarget size applies.
            if (width != 0 && height != 0) {
                options.override(width, height);
            }
            // Bitmaps go through BitmapTarget so the listener is called, while the GIF branch
            // above loads into the view and never calls the listener.
            Glide.with(applicationContext)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(new BitmapTarget(this, view, listener));
        }
    }

    @Override
    public void loadVideoImage(String url, ImageView view, int width, int height, int frameTimeMicros,
                               float radius, IMoorImageLoaderListener listener) {
        RequestOptions options = new RequestOptions()
                .placeholder(2131166146)
                .error(2131166062)
                .dontAnimate();
        // frame takes a time in microseconds, e.g. 1000000 selects the frame at one second.
        Glide.with(applicationContext)
                .load(url)
                .frame((long) frameTimeMicros)
                .apply(options)
                .into(view);
    }
}
