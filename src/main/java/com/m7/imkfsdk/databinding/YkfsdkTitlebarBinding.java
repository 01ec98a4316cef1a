/*
 * Wraps an inflated title bar layout: its root RelativeLayout and four children found by ID, two
 * ImageViews and two TextViews, so callers can reach each one without repeated lookups. Either
 * inflate overload builds the tree and hands it to bind, which can also be called on a tree
 * inflated elsewhere. bind resolves the children in a fixed order and fails fast if one is absent.
 */
package com.m7.imkfsdk.databinding;

import com.m7.imkfsdk.R;

public final class YkfsdkTitlebarBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView titlebarBack;

    @androidx.annotation.NonNull
    public final android.widget.TextView titlebarDone;

    @androidx.annotation.NonNull
    public final android.widget.ImageView titlebarMenu;

    @androidx.annotation.NonNull
    public final android.widget.TextView titlebarName;

    public YkfsdkTitlebarBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull android.widget.ImageView titlebarBack,
            @androidx.annotation.NonNull android.widget.TextView titlebarDone,
            @androidx.annotation.NonNull android.widget.ImageView titlebarMenu,
            @androidx.annotation.NonNull android.widget.TextView titlebarName) {
        this.rootView = rootView;
        this.titlebarBack = titlebarBack;
        this.titlebarDone = titlebarDone;
        this.titlebarMenu = titlebarMenu;
        this.titlebarName = titlebarName;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static YkfsdkTitlebarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static YkfsdkTitlebarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root, which is what bind
        // expects; parent only supplies layout params.
        android.view.View root = inflater.inflate(R.layout.ykfsdk_titlebar, parent, false);
        // When this is true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static YkfsdkTitlebarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        // Each lookup sets missingName before searching, so a break leaves it naming the view that
        // failed; reaching the return means all four were found.
        missingId: {
            id = R.id.titlebar_back;
            missingName = "titlebarBack";
            android.widget.ImageView titlebarBack = rootView.findViewById(id);
            if (titlebarBack == null) {
                break missingId;
            }

            id = R.id.titlebar_done;
            missingName = "titlebarDone";
            android.widget.TextView titlebarDone = rootView.findViewById(id);
            if (titlebarDone == null) {
                break missingId;
            }

            id = R.id.titlebar_menu;
            missingName = "titlebarMenu";
            android.widget.ImageView titlebarMenu = rootView.findViewById(id);
            if (titlebarMenu == null) {
                break missingId;
            }

            id = R.id.titlebar_name;
            missingName = "titlebarName";
            android.widget.TextView titlebarName = rootView.findViewById(id);
            if (titlebarName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // RelativeLayout.
            return new YkfsdkTitlebarBinding((android.widget.RelativeLayout) rootView, titlebarBack,
                    titlebarDone, titlebarMenu, titlebarName);
        }
        // Example: if titlebar_back and titlebar_done are found but titlebar_menu is missing, the
        // message ends with titlebarMenu and titlebar_name is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
