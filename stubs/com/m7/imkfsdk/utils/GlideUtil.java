// Stand-in for the 7moor SDK's GlideUtil: loads an image into a view through the real Glide.
package com.m7.imkfsdk.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtil {

    private GlideUtil() {
    }

    public static void loadHeader(Context context, String url, int placeholderRes, int errorRes,
                                  ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholderRes).error(errorRes).into(imageView);
    }
}
