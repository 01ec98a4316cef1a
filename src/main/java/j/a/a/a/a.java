/*
 * Base for Glide bitmap transformations. The final transform validates the requested size and
 * replaces the original-size marker with the bitmap's real dimensions. It then passes the bitmap
 * and the shared bitmap pool to the subclass's abstract transform and wraps the result. Subclasses
 * only produce the new bitmap; resource handling stays here.
 */
package j.a.a.a;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public abstract class a implements Transformation<Bitmap> {

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context,@NonNull Resource<Bitmap> resource, int outWidth,int outHeight) {
        // Rejects sizes that are neither positive nor the original-size marker.
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: "
                    + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }

        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        // Integer.MIN_VALUE stands for the original size (Target.SIZE_ORIGINAL)
        int targetWidth = (outWidth == Integer.MIN_VALUE) ? toTransform.getWidth() : outWidth;
        int targetHeight = (outHeight == Integer.MIN_VALUE) ? toTransform.getHeight() : outHeight;

        Bitmap transformed = transform(context.getApplicationContext(), bitmapPool, toTransform, targetWidth, targetHeight);

        final Resource<Bitmap> result;
        // If the subclass returns the very same bitmap, the incoming resource is returned as is;
        // otherwise the new bitmap gets its own resource tied to the pool.
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = BitmapResource.obtain(transformed, bitmapPool);
        }

        return result;
    }

    public abstract Bitmap transform(
            @NonNull Context context,
            @NonNull BitmapPool pool,
            @NonNull Bitmap toTransform,
            int outWidth,
            int outHeight);

    /**
     * Copies the density from source to target Bitmap.
     */
    public void setCanvasBitmapDensity(@NonNull Bitmap source, @NonNull Bitmap target) {
        // Giving the new bitmap the source's density makes both scale alike when drawn.
        target.setDensity(source.getDensity());
    }
}
