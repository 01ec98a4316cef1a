// Stand-in for the 7moor SDK's IMoorImageLoader: the image loading the host app supplies.
package com.moor.imkf.listener;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface IMoorImageLoader {
    void loadImage(boolean asGif, boolean isDownloadOnly, String url, ImageView view, int width,
                   int height, float radius, Drawable defaultDrawable, Drawable errorDrawable,
                   IMoorImageLoaderListener listener);

    void loadVideoImage(String url, ImageView view, int width, int height, int frameTimeMicros,
                        float radius, IMoorImageLoaderListener listener);

    void clear(ImageView view);
}
