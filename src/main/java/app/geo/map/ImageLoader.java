package app.geo.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.moor.imkf.lib.utils.MoorDensityUtil;
import com.moor.imkf.listener.IMoorImageLoader;
import com.moor.imkf.listener.IMoorImageLoaderListener;
import com.moor.imkf.utils.YKFUtils;

import i.c.a.c;
import i.c.a.l.k.h_2;
import i.c.a.l.m.d.w;
import i.c.a.p.g_2;

import java.io.File;
import java.util.concurrent.Future;

/**
 * Moor 图片加载实现，使用 Glide 处理下载、缓存与圆角处理。
 */
public class ImageLoader implements IMoorImageLoader {

    public final Context applicationContext;

    public ImageLoader() {
        applicationContext = YKFUtils.getInstance().getApplication();
    }

    @Override
    public void clear(ImageView view) {
        c.d(applicationContext).a(view);
    }

    @SuppressLint({"CheckResult"})
    @Override
    public void loadImage(boolean asGif, boolean isDownloadOnly, String url, ImageView view,
                          int width, int height, float radius,
                          Drawable defaultDrawable, Drawable errorDrawable,
                          final IMoorImageLoaderListener listener) {
        // Without an application context nothing loads and the listener is never called.
        if (applicationContext == null) {
            return;
        }

        if (isDownloadOnly) {
            // The download blocks on future.get(), so it runs on its own thread rather than the
            // caller's. The listener is called from that background thread, and only on success.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // 2131166062：加载失败时的图片资源
                    Future<File> future = (Future<File>) ((i.c.a.g_2) c.d(applicationContext)
                            .d()
                            .a(url)
                            .a(2131166062))
                            .L();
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

        g_2 options = new g_2().c().d();
        if (defaultDrawable != null) {
            options.b(defaultDrawable);
        } else {
            // 2131166146：默认占位图片资源
            options.c(2131166146);
        }
        if (errorDrawable != null) {
            options.a(errorDrawable);
        } else {
            options.a(2131166062);
        }
        // The radius is in dp and is turned into pixels before the rounded-corner transform is
        // applied.
        if (radius > 0) {
            int radiusPx = MoorDensityUtil.dp2px(radius);
            options.a(g_2.b(new w(radiusPx)));
        }
        if (asGif) {
            options.a(h_2.c);
            c.d(applicationContext)
                    .e()
                    .a(url)
                    .a(options)
                    .a(view);
        } else {
            options.c();
            // A size is applied only when both dimensions are non-zero; otherwise the image keeps
            // its natural size.
            if (width != 0 && height != 0) {
                options.a(width, height);
            }
            c.d(applicationContext)
                    .b()
                    .a(url)
                    .a(options)
                    .a(new BitmapTarget(this, view, listener));
        }
    }

    @Override
    public void loadVideoImage(String url, ImageView view, int width, int height, int frameTimeMicros,
                               float radius, IMoorImageLoaderListener listener) {
        // Frame time is passed through in microseconds, as the parameter name says.
        g_2 options = new g_2()
                .c(2131166146)
                .a(2131166062)
                .d();
        ((i.c.a.g_2) c.d(applicationContext)
                .a(url)
                .a((long) frameTimeMicros))
                .a(options)
                .a(view);
    }
}
