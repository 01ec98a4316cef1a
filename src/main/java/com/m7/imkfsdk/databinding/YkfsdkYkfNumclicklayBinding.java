/*
 * Binds a layout whose root LinearLayout holds four TextViews, with IDs tv_backnum, tv_callnum,
 * tv_copynum and tv_num_pop_num, so callers can set text and click listeners on each from one
 * object. inflate builds the tree and passes it to bind, which resolves the four in that order and
 * throws on the first one missing. Fields are final and assigned once in the constructor.
 */
package com.m7.imkfsdk.databinding;

import com.m7.imkfsdk.R;

public final class YkfsdkYkfNumclicklayBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvBacknum;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCallnum;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCopynum;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNumPopNum;

    public YkfsdkYkfNumclicklayBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull android.widget.TextView tvBacknum,
            @androidx.annotation.NonNull android.widget.TextView tvCallnum,
            @androidx.annotation.NonNull android.widget.TextView tvCopynum,
            @androidx.annotation.NonNull android.widget.TextView tvNumPopNum) {
        this.rootView = rootView;
        this.tvBacknum = tvBacknum;
        this.tvCallnum = tvCallnum;
        this.tvCopynum = tvCopynum;
        this.tvNumPopNum = tvNumPopNum;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfNumclicklayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfNumclicklayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is always this layout's root, the view bind
        // expects.
        android.view.View root = inflater.inflate(R.layout.ykfsdk_ykf_numclicklay, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfNumclicklayBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        // Each step sets missingName before its lookup, so a break carries the name of the view
        // that was not found and skips the rest.
        missingId: {
            id = R.id.tv_backnum;
            missingName = "tvBacknum";
            android.widget.TextView tvBacknum = rootView.findViewById(id);
            if (tvBacknum == null) {
                break missingId;
            }

            id = R.id.tv_callnum;
            missingName = "tvCallnum";
            android.widget.TextView tvCallnum = rootView.findViewById(id);
            if (tvCallnum == null) {
                break missingId;
            }

            id = R.id.tv_copynum;
            missingName = "tvCopynum";
            android.widget.TextView tvCopynum = rootView.findViewById(id);
            if (tvCopynum == null) {
                break missingId;
            }

            id = R.id.tv_num_pop_num;
            missingName = "tvNumPopNum";
            android.widget.TextView tvNumPopNum = rootView.findViewById(id);
            if (tvNumPopNum == null) {
                break missingId;
            }

            return new YkfsdkYkfNumclicklayBinding((android.widget.LinearLayout) rootView, tvBacknum,
                    tvCallnum, tvCopynum, tvNumPopNum);
        }
        // Example: if tv_backnum and tv_callnum are present but tv_copynum is absent, the message
        // ends with tvCopynum and tv_num_pop_num is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
