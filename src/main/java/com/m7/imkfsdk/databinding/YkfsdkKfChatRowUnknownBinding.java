/*
 * Wraps the root of the ykfsdk_kf_chat_row_unknown layout, which exposes no child views, so
 * binding reduces to a null check and a cast of the root.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowUnknownBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public YkfsdkKfChatRowUnknownBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YkfsdkKfChatRowUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkfsdkKfChatRowUnknownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here; attaching is left to addView when
        // requested.
        View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_unknown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkfsdkKfChatRowUnknownBinding bind(@NonNull View rootView) {
        // There are no child lookups that could fail, so this check is the only descriptive error.
        // A root that is not a RelativeLayout still fails at the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new YkfsdkKfChatRowUnknownBinding((RelativeLayout) rootView);
    }
}
