/*
 * Binds a layout with a root RelativeLayout and a single TextView found by the ID tv_read_un, so
 * callers can set that text directly. inflate creates the tree and bind looks up the child,
 * throwing a NullPointerException naming tvReadUn if it is absent.
 */
package com.m7.imkfsdk.databinding;

import com.m7.imkfsdk.R;

public final class YkfsdkYkfReadUnreadtextBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvReadUn;

    public YkfsdkYkfReadUnreadtextBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull android.widget.TextView tvReadUn) {
        this.rootView = rootView;
        this.tvReadUn = tvReadUn;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfReadUnreadtextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // A shortcut for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfReadUnreadtextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false; any attaching is
        // done separately below.
        android.view.View root = inflater.inflate(R.layout.ykfsdk_ykf_read_unreadtext, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfReadUnreadtextBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        missingId: {
            id = R.id.tv_read_un;
            missingName = "tvReadUn";
            android.widget.TextView tvReadUn = rootView.findViewById(id);
            if (tvReadUn == null) {
                break missingId;
            }

            // This is reached only after the lookup succeeds; the cast throws if rootView is not a
            // RelativeLayout.
            return new YkfsdkYkfReadUnreadtextBinding((android.widget.RelativeLayout) rootView,
                    tvReadUn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
