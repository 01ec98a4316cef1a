/*
 * Maps the transfer-address dialog layout to typed references for its close icon, address wheel,
 * confirm text and title. Each inflate call inflates
 * R.layout.layout_dialog_select_transfer_address and passes the root to bind. bind finds every
 * child by ID and returns a holder whose final fields point into that one tree. The wheel field
 * name seletTransferAddressWheelLayout matches the spelling of its ID,
 * seletTransferAddress_wheel_layout, and the error text below uses the same spelling.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.SelectTransferAddressWheelLayout;

public final class LayoutDialogSelectTransferAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final SelectTransferAddressWheelLayout seletTransferAddressWheelLayout;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * No checks are made here. Callers normally obtain instances from bind, which supplies
     * children actually found under the given root.
     */
    public LayoutDialogSelectTransferAddressBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull SelectTransferAddressWheelLayout selectTransferAddressWheelLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.ivClose = imageView;
        this.seletTransferAddressWheelLayout = selectTransferAddressWheelLayout;
        this.tvConfirm = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static LayoutDialogSelectTransferAddressBinding bind(@NonNull View view) {
        String str;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
        if (imageView != null) {
            // The wheel is cast to SelectTransferAddressWheelLayout. If a view with this ID has
            // another type, a ClassCastException is raised instead of the missing-view message.
            SelectTransferAddressWheelLayout selectTransferAddressWheelLayout = (SelectTransferAddressWheelLayout) view.findViewById(R.id.seletTransferAddress_wheel_layout);
            if (selectTransferAddressWheelLayout != null) {
                TextView textView = (TextView) view.findViewById(R.id.tv_confirm);
                if (textView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_title);
                    if (textView2 != null) {
                        // Reached only when all four children were found. The root must be a
                        // ConstraintLayout for this cast to succeed.
                        return new LayoutDialogSelectTransferAddressBinding((ConstraintLayout) view, imageView, selectTransferAddressWheelLayout, textView, textView2);
                    }
                    str = "tvTitle";
                } else {
                    str = "tvConfirm";
                }
            } else {
                str = "seletTransferAddressWheelLayout";
            }
        } else {
            str = "ivClose";
        }
        // str names the first child not found in lookup order, for instance "Missing required view
        // with ID: tvTitle" when only the title is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static LayoutDialogSelectTransferAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDialogSelectTransferAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false and attaching separately means the returned root is
        // always the inflated view, not the parent. attachToParent true requires a non-null
        // parent.
        View inflate = layoutInflater.inflate(R.layout.layout_dialog_select_transfer_address, viewGroup, false);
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
