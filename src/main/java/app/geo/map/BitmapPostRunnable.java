/*
 * Carries a decoded bitmap and its BitmapTarget so that, when run on the view's thread, the
 * target's ImageView shows that bitmap.
 */
package app.geo.map;

import android.graphics.Bitmap;

public class BitmapPostRunnable implements Runnable {

    public final BitmapTarget target;
    public final Bitmap bitmap;

    public BitmapPostRunnable(BitmapTarget target, Bitmap bitmap) {
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        target.imageView.setImageBitmap(bitmap);
    }
}
