/*
 * Wraps a toolbar layout made of a LinearLayout root and three TextViews (left, title, right) in
 * one object that holds direct references to them. Both inflate overloads end in bind, which looks
 * up each child by id, checks that it is present and then builds the binding. A missing child
 * makes bind throw instead of returning a partial binding.
 */
package com.quadedex.titlebar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.R;

public final class LayoutToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvToolbarLeft;

    @NonNull
    public final TextView tvToolbarRight;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Stores the references without checking them, so bind is the path that verifies the views
     * exist.
     */
    public LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToolbarLeft,
            @NonNull TextView tvToolbarRight, @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.tvToolbarLeft = tvToolbarLeft;
        this.tvToolbarRight = tvToolbarRight;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root rather than the
        // parent, while the parent still supplies layout params; attaching afterwards requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarBinding bind(@NonNull View rootView) {
        String missingName;
        // Views are checked in the order left, right, title, and each failed lookup breaks out of
        // the block with that field's name.
        missingId: {
            TextView tvToolbarLeft = (TextView) rootView.findViewById(R.id.tv_toolbar_left);
            if (tvToolbarLeft == null) {
                missingName = "tvToolbarLeft";
                break missingId;
            }

            TextView tvToolbarRight = (TextView) rootView.findViewById(R.id.tv_toolbar_right);
            if (tvToolbarRight == null) {
                missingName = "tvToolbarRight";
                break missingId;
            }

            TextView tvToolbarTitle = (TextView) rootView.findViewById(R.id.tv_toolbar_title);
            if (tvToolbarTitle == null) {
                missingName = "tvToolbarTitle";
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutToolbarBinding((LinearLayout) rootView, tvToolbarLeft, tvToolbarRight,
                    tvToolbarTitle);
        }
        // This is reached only through a break, and it names the first view that was missing. For
        // example, with the left view found and the right one absent, the message ends in
        // "tvToolbarRight".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
