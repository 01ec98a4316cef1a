/*
 * Binds R.layout.layout_empty_page_layout, a LinearLayout page with a retry button, hint icon, an
 * llEmptyError container and hint text. It has no loading container. inflate inflates the layout
 * and passes the root to bind. bind resolves the four children by ID and constructs a holder whose
 * final fields point into that tree.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutEmptyPageLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button btRetry;
    @NonNull
    public final ImageView ivHintIcon;
    @NonNull
    public final LinearLayout llEmptyError;
    @NonNull
    public final TextView tvHintText;

    /**
     * The root and llEmptyError are both LinearLayouts, so only position separates them: the first
     * is the root, the second the error container.
     */
    public LayoutEmptyPageLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.btRetry = button;
        this.ivHintIcon = imageView;
        this.llEmptyError = linearLayout2;
        this.tvHintText = textView;
    }

    @NonNull
    public static LayoutEmptyPageLayoutBinding bind(@NonNull View view) {
        String str;
        // Children are found in field order, and the first ID absent is the one reported. A tree
        // lacking R.id.iv_hint_icon throws naming ivHintIcon.
        Button button = (Button) view.findViewById(R.id.bt_retry);
        if (button != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_hint_icon);
            if (imageView != null) {
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_empty_error);
                if (linearLayout != null) {
                    TextView textView = (TextView) view.findViewById(R.id.tv_hint_text);
                    if (textView != null) {
                        // The root cast here is to LinearLayout, so the layout's top view must be
                        // a LinearLayout.
                        return new LayoutEmptyPageLayoutBinding((LinearLayout) view, button, imageView, linearLayout, textView);
                    }
                    str = "tvHintText";
                } else {
                    str = "llEmptyError";
                }
            } else {
                str = "ivHintIcon";
            }
        } else {
            str = "btRetry";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static LayoutEmptyPageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutEmptyPageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching happens through addView below, so
        // attachToParent true needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.layout_empty_page_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
