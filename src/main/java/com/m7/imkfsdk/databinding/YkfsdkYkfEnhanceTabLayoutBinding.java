/*
 * Binds a layout whose root FrameLayout holds one ViewPager, giving callers direct access to the
 * pager, for example to set an adapter or listeners. Both inflate paths end in bind, which finds
 * the pager by ID and throws a NullPointerException naming enhanceTabView if it is absent.
 */
package com.m7.imkfsdk.databinding;

import com.m7.imkfsdk.R;

public final class YkfsdkYkfEnhanceTabLayoutBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootView;

    /**
     * The lookup result is typed as the androidx ViewPager, so the view with this ID in the layout
     * must be that class or a subclass.
     */
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager enhanceTabView;

    public YkfsdkYkfEnhanceTabLayoutBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
            @androidx.annotation.NonNull androidx.viewpager.widget.ViewPager enhanceTabView) {
        this.rootView = rootView;
        this.enhanceTabView = enhanceTabView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfEnhanceTabLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfEnhanceTabLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Parent, if given, only shapes the layout params; the inflater returns the layout's own
        // root because attachToRoot is false.
        android.view.View root = inflater.inflate(R.layout.ykfsdk_ykf_enhance_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static YkfsdkYkfEnhanceTabLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        missingId: {
            id = R.id.enhance_tab_view;
            missingName = "enhanceTabView";
            androidx.viewpager.widget.ViewPager enhanceTabView = rootView.findViewById(id);
            if (enhanceTabView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws.
            return new YkfsdkYkfEnhanceTabLayoutBinding((android.widget.FrameLayout) rootView,
                    enhanceTabView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
