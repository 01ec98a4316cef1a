/*
 * Wraps the ykfsdk_kf_chatlist_header layout, whose root is a LinearLayout holding the ProgressBar
 * imgCycle, and exposes both through typed fields. inflate passes the new tree to bind, which
 * throws if imgCycle is absent rather than returning a binding with a null field.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

/**
 * 刷新组件
 */
public final class YkfsdkKfChatlistHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ProgressBar imgCycle;

    public YkfsdkKfChatlistHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar imgCycle) {
        this.rootView = rootView;
        this.imgCycle = imgCycle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YkfsdkKfChatlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkfsdkKfChatlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root comes back itself; when attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.ykfsdk_kf_chatlist_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkfsdkKfChatlistHeaderBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // With a single lookup, a failure always reports imgCycle; on success the root is cast to
        // LinearLayout, so the passed view must be one.
        missingId: {
            missingId = "imgCycle";
            ProgressBar imgCycle = rootView.findViewById(R.id.imgCycle);
            if (imgCycle == null) {
                break missingId;
            }

            return new YkfsdkKfChatlistHeaderBinding((LinearLayout) rootView, imgCycle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
