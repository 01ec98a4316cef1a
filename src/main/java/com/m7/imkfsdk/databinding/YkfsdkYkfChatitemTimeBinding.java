/*
 * Binds a layout made of a root RelativeLayout and the TextView with ID chatting_time_tv, reached
 * through one final field. inflate creates the tree and bind looks up that single child, throwing
 * when it is not found.
 */
package com.m7.imkfsdk.databinding;

import com.m7.imkfsdk.R;

public final class YkfsdkYkfChatitemTimeBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView chattingTimeTv;

    public YkfsdkYkfChatitemTimeBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull android.widget.TextView chattingTimeTv) {
        this.rootView = rootView;
        this.chattingTimeTv = chattingTimeTv;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfChatitemTimeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfChatitemTimeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the inflated root, so bind and getRoot see
        // this layout rather than parent.
        android.view.View root = inflater.inflate(R.layout.ykfsdk_ykf_chatitem_time, parent, false);
        // A caller passing true must also pass a parent; a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfChatitemTimeBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        missingId: {
            id = R.id.chatting_time_tv;
            missingName = "chattingTimeTv";
            android.widget.TextView chattingTimeTv = rootView.findViewById(id);
            if (chattingTimeTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the view given to bind is not a
            // RelativeLayout.
            return new YkfsdkYkfChatitemTimeBinding((android.widget.RelativeLayout) rootView,
                    chattingTimeTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
