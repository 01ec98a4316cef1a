/*
 * Binds a tab item layout: a root LinearLayout with an indicator view and a TextView, so tab code
 * can change both without repeated lookups. The inflate overloads build the tree and pass it to
 * bind. bind finds the indicator first and then the text, throwing a NullPointerException that
 * names the first one missing.
 */
package com.m7.imkfsdk.databinding;

import com.m7.imkfsdk.R;

public final class YkfsdkYkfTabItemLayoutBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    /**
     * It is typed as a plain View, so any view class in the layout satisfies the lookup for this
     * ID.
     */
    @androidx.annotation.NonNull
    public final android.view.View tabItemIndicator;

    @androidx.annotation.NonNull
    public final android.widget.TextView tabItemText;

    public YkfsdkYkfTabItemLayoutBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull android.view.View tabItemIndicator,
            @androidx.annotation.NonNull android.widget.TextView tabItemText) {
        this.rootView = rootView;
        this.tabItemIndicator = tabItemIndicator;
        this.tabItemText = tabItemText;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfTabItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfTabItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return this layout's root, which bind needs, while
        // parent only supplies layout params.
        android.view.View root = inflater.inflate(R.layout.ykfsdk_ykf_tab_item_layout, parent, false);
        // A true flag needs a non-null parent, since addView is called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfTabItemLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        missingId: {
            id = R.id.tab_item_indicator;
            missingName = "tabItemIndicator";
            android.view.View tabItemIndicator = rootView.findViewById(id);
            if (tabItemIndicator == null) {
                break missingId;
            }

            id = R.id.tab_item_text;
            missingName = "tabItemText";
            android.widget.TextView tabItemText = rootView.findViewById(id);
            if (tabItemText == null) {
                break missingId;
            }

            return new YkfsdkYkfTabItemLayoutBinding((android.widget.LinearLayout) rootView,
                    tabItemIndicator, tabItemText);
        }
        // If the indicator exists but tab_item_text does not, the message ends with tabItemText.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
