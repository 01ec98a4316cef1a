/*
 * Receives Glide bitmap load events and passes them on. The bitmap reaches the ImageView through
 * View.post with a BitmapPostRunnable, while start, failure and completion go to the optional Moor
 * listener. The view and the listener may each be null, and each callback checks the one it uses.
 */
package app.geo.map;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.moor.imkf.listener.IMoorImageLoaderListener;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide 回调封装，通过 View.post 更新图片。
 */
public class BitmapTarget extends CustomTarget<Bitmap> {

    public final ImageView imageView;
    public final IMoorImageLoaderListener listener;

    public BitmapTarget(ImageLoader loader, ImageView imageView, IMoorImageLoaderListener listener) {
        this.imageView = imageView;
        this.listener = listener;
    }

    /**
     * Nothing is released here, since the target holds no field for the bitmap once it has been
     * handed to the view.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (listener != null) {
            listener.onLoadFailed(errorDrawable);
        }
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        if (listener != null) {
            listener.onLoadStarted(placeholder);
        }
    }

    /**
     * The view update is posted while the listener is told of completion at once, so
     * onLoadComplete can run before the bitmap is on screen.
     */
    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (imageView != null) {
            imageView.post(new BitmapPostRunnable(this, resource));
        }
        if (listener != null) {
            listener.onLoadComplete(resource);
        }
    }
}
