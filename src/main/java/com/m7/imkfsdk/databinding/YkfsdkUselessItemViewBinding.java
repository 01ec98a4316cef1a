/*
 * Binds the item layout's root ConstraintLayout and its single TextView with ID tv_tip, so a
 * caller can set the text without searching the tree again. inflate builds the tree and passes it
 * to bind, which looks up the one child and throws if it is absent.
 */
package com.m7.imkfsdk.databinding;

import com.m7.imkfsdk.R;

public final class YkfsdkUselessItemViewBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTip;

    public YkfsdkUselessItemViewBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.TextView tvTip) {
        this.rootView = rootView;
        this.tvTip = tvTip;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static YkfsdkUselessItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static YkfsdkUselessItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout root rather than parent; parent
        // only supplies layout params.
        android.view.View root = inflater.inflate(R.layout.ykfsdk_useless_item_view, parent, false);
        // A true flag with a null parent fails on addView, so callers must pass a parent whenever
        // they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static YkfsdkUselessItemViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        missingId: {
            id = R.id.tv_tip;
            missingName = "tvTip";
            android.widget.TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // This is reached only when tv_tip exists; the cast fails if rootView is not a
            // ConstraintLayout.
            return new YkfsdkUselessItemViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    tvTip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
