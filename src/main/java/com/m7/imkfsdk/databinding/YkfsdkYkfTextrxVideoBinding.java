/*
 * Binds a layout with a root RelativeLayout and one ImageView, iv_textrx_video, so callers can set
 * its image from a single object. inflate creates the tree and passes it to bind, which finds the
 * image by ID and throws a NullPointerException naming ivTextrxVideo if it is absent.
 */
package com.m7.imkfsdk.databinding;

import com.m7.imkfsdk.R;

public final class YkfsdkYkfTextrxVideoBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTextrxVideo;

    public YkfsdkYkfTextrxVideoBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull android.widget.ImageView ivTextrxVideo) {
        this.rootView = rootView;
        this.ivTextrxVideo = ivTextrxVideo;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfTextrxVideoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfTextrxVideoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than parent because attachToRoot is false.
        android.view.View root = inflater.inflate(R.layout.ykfsdk_ykf_textrx_video, parent, false);
        // Needs a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfTextrxVideoBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        missingId: {
            id = R.id.iv_textrx_video;
            missingName = "ivTextrxVideo";
            android.widget.ImageView ivTextrxVideo = rootView.findViewById(id);
            if (ivTextrxVideo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // RelativeLayout.
            return new YkfsdkYkfTextrxVideoBinding((android.widget.RelativeLayout) rootView,
                    ivTextrxVideo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
