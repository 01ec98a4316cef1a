/*
 * Wraps a bottom dropdown layout: a root LinearLayout holding a WebChatSelector, a ListView and
 * cancel and save TextViews, so caller code can wire the list, the selector and both buttons from
 * one object. The inflate overloads create the view tree and pass it to bind. bind resolves the
 * four children in a fixed order and stops with a NullPointerException at the first one that is
 * absent. Every field is final and set once by the constructor, whose only shown caller is bind.
 */
package com.m7.imkfsdk.databinding;

import com.m7.imkfsdk.R;

public final class YkfsdkViewChatDropdownBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    /**
     * This is a selector type from this SDK's own view package, found by the same ID lookup as the
     * standard widgets.
     */
    @androidx.annotation.NonNull
    public final com.m7.imkfsdk.view.bottomselectview.WebChatSelector viewBottomDropdownAddressselect;

    @androidx.annotation.NonNull
    public final android.widget.TextView viewBottomDropdownCancel;

    @androidx.annotation.NonNull
    public final android.widget.ListView viewBottomDropdownListview;

    @androidx.annotation.NonNull
    public final android.widget.TextView viewBottomDropdownSave;

    public YkfsdkViewChatDropdownBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull com.m7.imkfsdk.view.bottomselectview.WebChatSelector viewBottomDropdownAddressselect,
            @androidx.annotation.NonNull android.widget.TextView viewBottomDropdownCancel,
            @androidx.annotation.NonNull android.widget.ListView viewBottomDropdownListview,
            @androidx.annotation.NonNull android.widget.TextView viewBottomDropdownSave) {
        this.rootView = rootView;
        this.viewBottomDropdownAddressselect = viewBottomDropdownAddressselect;
        this.viewBottomDropdownCancel = viewBottomDropdownCancel;
        this.viewBottomDropdownListview = viewBottomDropdownListview;
        this.viewBottomDropdownSave = viewBottomDropdownSave;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static YkfsdkViewChatDropdownBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // A shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static YkfsdkViewChatDropdownBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params; the returned view is the layout's own root
        // because attachToRoot is false.
        android.view.View root = inflater.inflate(R.layout.ykfsdk_view_chat_dropdown, parent, false);
        // Attaching requires a non-null parent, since parent.addView is called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static YkfsdkViewChatDropdownBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        // Lookups run in field order: address selector, cancel, list view, save. Each sets
        // missingName first, so the name left after a break is the first missing view.
        missingId: {
            id = R.id.view_bottom_dropdown_addressselect;
            missingName = "viewBottomDropdownAddressselect";
            com.m7.imkfsdk.view.bottomselectview.WebChatSelector viewBottomDropdownAddressselect = rootView.findViewById(id);
            if (viewBottomDropdownAddressselect == null) {
                break missingId;
            }

            id = R.id.view_bottom_dropdown_cancel;
            missingName = "viewBottomDropdownCancel";
            android.widget.TextView viewBottomDropdownCancel = rootView.findViewById(id);
            if (viewBottomDropdownCancel == null) {
                break missingId;
            }

            id = R.id.view_bottom_dropdown_listview;
            missingName = "viewBottomDropdownListview";
            android.widget.ListView viewBottomDropdownListview = rootView.findViewById(id);
            if (viewBottomDropdownListview == null) {
                break missingId;
            }

            id = R.id.view_bottom_dropdown_save;
            missingName = "viewBottomDropdownSave";
            android.widget.TextView viewBottomDropdownSave = rootView.findViewById(id);
            if (viewBottomDropdownSave == null) {
                break missingId;
            }

            return new YkfsdkViewChatDropdownBinding((android.widget.LinearLayout) rootView,
                    viewBottomDropdownAddressselect, viewBottomDropdownCancel, viewBottomDropdownListview,
                    viewBottomDropdownSave);
        }
        // Example: if only view_bottom_dropdown_save is missing, the first three lookups succeed
        // and the message ends with viewBottomDropdownSave.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
