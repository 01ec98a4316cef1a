package j.a.a.a;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import i.c.a.c;
import i.c.a.l.i_2;
import i.c.a.l.k.s;
import i.c.a.l.k.x.e_2;
import i.c.a.r.j_2;

public abstract class a implements i_2<Bitmap> {

    @NonNull
    @Override
    public final s<Bitmap> a(@NonNull Context context,@NonNull s<Bitmap> resource, int outWidth,int outHeight) {
        // Each size must be positive or Integer.MIN_VALUE, as the message states.
        if (!j_2.b(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: "
                    + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }

        e_2 bitmapPool = c.a(context).c();
        Bitmap toTransform = resource.get();
        // Integer.MIN_VALUE stands for the original size (Target.SIZE_ORIGINAL)
        int targetWidth = (outWidth == Integer.MIN_VALUE) ? toTransform.getWidth() : outWidth;
        int targetHeight = (outHeight == Integer.MIN_VALUE) ? toTransform.getHeight() : outHeight;

        // The subclass always receives concrete sizes, never Integer.MIN_VALUE.
        Bitmap transformed = a(context.getApplicationContext(), bitmapPool, toTransform, targetWidth, targetHeight);

        final s<Bitmap> result;
        // When the subclass returns the input bitmap, the original resource is handed back
        // unchanged. Only a new bitmap is wrapped with the pool.
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = i.c.a.l.m.d.e_2.a(transformed, bitmapPool);
        }

        return result;
    }

    public abstract Bitmap a(
            @NonNull Context context,
            @NonNull e_2 pool,
            @NonNull Bitmap toTransform,
            int outWidth,
            int outHeight);

    /**
     * Copies the density from source to target Bitmap.
     */
    public void a(@NonNull Bitmap source, @NonNull Bitmap target) {
        // Keeping the source density makes the target draw at the same scale.
        target.setDensity(source.getDensity());
    }
}
