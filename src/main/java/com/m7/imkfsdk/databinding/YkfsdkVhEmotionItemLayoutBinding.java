/*
 * Holds the root RelativeLayout and the single ImageView of an emotion item layout, for code that
 * sets the item's image. Inflating builds the tree and hands it to bind, which finds the image
 * child by ID and throws when it is missing.
 */
package com.m7.imkfsdk.databinding;

import com.m7.imkfsdk.R;

public final class YkfsdkVhEmotionItemLayoutBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView image;

    public YkfsdkVhEmotionItemLayoutBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull android.widget.ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static YkfsdkVhEmotionItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static YkfsdkVhEmotionItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, this returns the layout's own root; adding to parent
        // happens below, and only when asked.
        android.view.View root = inflater.inflate(R.layout.ykfsdk_vh_emotion_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static YkfsdkVhEmotionItemLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        missingId: {
            id = R.id.image;
            missingName = "image";
            android.widget.ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // The cast requires rootView to be a RelativeLayout; otherwise a ClassCastException is
            // thrown instead of the missing-view error.
            return new YkfsdkVhEmotionItemLayoutBinding((android.widget.RelativeLayout) rootView, image);
        }
        // With no image child, the message ends with "image", the only name this method can
        // report.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
