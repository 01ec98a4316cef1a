/*
 * Wraps the ykfsdk_kf_dialog_common layout, keeping typed references to its LinearLayout root, a
 * ListView and a title TextView. inflate hands the new tree to bind. bind looks up both children
 * and, if one is absent, throws naming it rather than returning a partial binding.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

/**
 * 评价
 */
public final class YkfsdkKfDialogCommonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A ListView, so its rows come from whatever adapter the caller sets; this binding only holds
     * the reference.
     */
    @NonNull
    public final ListView investigateList;

    @NonNull
    public final TextView investigateTitle;

    public YkfsdkKfDialogCommonBinding(@NonNull LinearLayout rootView,
            @NonNull ListView investigateList, @NonNull TextView investigateTitle) {
        this.rootView = rootView;
        this.investigateList = investigateList;
        this.investigateTitle = investigateTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YkfsdkKfDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkfsdkKfDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root itself is returned for bind; attaching is done by
        // addView and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ykfsdk_kf_dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkfsdkKfDialogCommonBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // investigate_list is checked first, so if both views were absent the message would name
        // investigateList only.
        missingId: {
            missingId = "investigateList";
            ListView investigateList = rootView.findViewById(R.id.investigate_list);
            if (investigateList == null) {
                break missingId;
            }

            missingId = "investigateTitle";
            TextView investigateTitle = rootView.findViewById(R.id.investigate_title);
            if (investigateTitle == null) {
                break missingId;
            }

            // Casting the root requires the inflated or passed view to be a LinearLayout.
            return new YkfsdkKfDialogCommonBinding((LinearLayout) rootView, investigateList,
                    investigateTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
