/*
 * Binds the transfer-time dialog layout to typed references for its close icon, time wheel,
 * confirm text and title. The wheel uses the same ReservationTimeWheelLayout class as the
 * reservation-time dialog. Here it is found under R.id.transfer_time_wheel_layout and exposed as
 * transferTimeWheelLayout. inflate builds R.layout.layout_dialog_select_transfer_time and hands
 * the root to bind, which resolves each child before constructing the holder.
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
import com.talnetra.qiangshengpassager.widget.ReservationTimeWheelLayout;

public final class LayoutDialogSelectTransferTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ReservationTimeWheelLayout transferTimeWheelLayout;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * The wheel parameter keeps the type name ReservationTimeWheelLayout but is stored in
     * transferTimeWheelLayout. Arguments must come in field order.
     */
    public LayoutDialogSelectTransferTimeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ReservationTimeWheelLayout reservationTimeWheelLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.ivClose = imageView;
        this.transferTimeWheelLayout = reservationTimeWheelLayout;
        this.tvConfirm = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static LayoutDialogSelectTransferTimeBinding bind(@NonNull View view) {
        String str;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
        if (imageView != null) {
            // Lookups stop at the first missing ID. Without R.id.transfer_time_wheel_layout the
            // error names transferTimeWheelLayout, whatever the state of the confirm and title
            // texts.
            ReservationTimeWheelLayout reservationTimeWheelLayout = (ReservationTimeWheelLayout) view.findViewById(R.id.transfer_time_wheel_layout);
            if (reservationTimeWheelLayout != null) {
                TextView textView = (TextView) view.findViewById(R.id.tv_confirm);
                if (textView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_title);
                    if (textView2 != null) {
                        // All four lookups succeeded. The root is cast to ConstraintLayout, which
                        // throws ClassCastException for any other root type.
                        return new LayoutDialogSelectTransferTimeBinding((ConstraintLayout) view, imageView, reservationTimeWheelLayout, textView, textView2);
                    }
                    str = "tvTitle";
                } else {
                    str = "tvConfirm";
                }
            } else {
                str = "transferTimeWheelLayout";
            }
        } else {
            str = "ivClose";
        }
        // The field name recorded above is appended to the fixed prefix, for example "Missing
        // required view with ID: ivClose".
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static LayoutDialogSelectTransferTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDialogSelectTransferTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout parameters here, and the addView below does the
        // attaching. That call needs a non-null parent whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_dialog_select_transfer_time, viewGroup, false);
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
