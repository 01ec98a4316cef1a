/*
 * Binds the shared empty/loading hint layout, with its ConstraintLayout root holding a retry
 * button, hint icon, hint text and two containers, llEmptyError and llLoading. inflate builds
 * R.layout.layout_empty_hint_layout and passes its root to bind. bind finds all five children by
 * ID before building the holder. A caller can use the references to show the loading or the
 * empty/error container, but both must exist in the tree for binding to succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutEmptyHintLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button btRetry;
    @NonNull
    public final ImageView ivHintIcon;
    @NonNull
    public final LinearLayout llEmptyError;
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final TextView tvHintText;

    /**
     * Both containers are LinearLayouts and are told apart only by position. linearLayout goes to
     * llEmptyError and linearLayout2 to llLoading, matching the order used in bind.
     */
    public LayoutEmptyHintLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.btRetry = button;
        this.ivHintIcon = imageView;
        this.llEmptyError = linearLayout;
        this.llLoading = linearLayout2;
        this.tvHintText = textView;
    }

    @NonNull
    public static LayoutEmptyHintLayoutBinding bind(@NonNull View view) {
        String str;
        // Five lookups run in sequence, and any absent child stops binding. For example, a tree
        // with the error container but no R.id.ll_loading throws naming llLoading.
        Button button = (Button) view.findViewById(R.id.bt_retry);
        if (button != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_hint_icon);
            if (imageView != null) {
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_empty_error);
                if (linearLayout != null) {
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_loading);
                    if (linearLayout2 != null) {
                        TextView textView = (TextView) view.findViewById(R.id.tv_hint_text);
                        if (textView != null) {
                            // Reached only after every child is found. The root cast requires a
                            // ConstraintLayout at the top of the layout.
                            return new LayoutEmptyHintLayoutBinding((ConstraintLayout) view, button, imageView, linearLayout, linearLayout2, textView);
                        }
                        str = "tvHintText";
                    } else {
                        str = "llLoading";
                    }
                } else {
                    str = "llEmptyError";
                }
            } else {
                str = "ivHintIcon";
            }
        } else {
            str = "btRetry";
        }
        // The message pairs the fixed prefix with the first missing field name, such as "Missing
        // required view with ID: btRetry".
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static LayoutEmptyHintLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutEmptyHintLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed for layout parameters only, and any attaching is done by addView
        // below. If attachToParent is true, the parent must not be null.
        View inflate = layoutInflater.inflate(R.layout.layout_empty_hint_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
