/*
 * Turns the reservation-time dialog layout into typed references to its close icon, time wheel,
 * confirm text and title. Both inflate overloads inflate
 * R.layout.layout_dialog_select_reservation_time and pass its root to bind. bind finds each child
 * by ID and builds the holder, and it can also be called on a tree inflated elsewhere. Every field
 * is final and set once, so the references stay tied to the one tree they were found in.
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

public final class LayoutDialogSelectReservationTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ReservationTimeWheelLayout reservationTimeWheelLayout;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    public LayoutDialogSelectReservationTimeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ReservationTimeWheelLayout reservationTimeWheelLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.ivClose = imageView;
        this.reservationTimeWheelLayout = reservationTimeWheelLayout;
        this.tvConfirm = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static LayoutDialogSelectReservationTimeBinding bind(@NonNull View view) {
        String str;
        // Children are looked up in a fixed order, and the first absent one ends the search. A
        // tree without R.id.iv_close throws naming ivClose, even when later IDs are missing too.
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
        if (imageView != null) {
            ReservationTimeWheelLayout reservationTimeWheelLayout = (ReservationTimeWheelLayout) view.findViewById(R.id.reservation_time_wheel_layout);
            if (reservationTimeWheelLayout != null) {
                TextView textView = (TextView) view.findViewById(R.id.tv_confirm);
                if (textView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_title);
                    if (textView2 != null) {
                        // Reached only when all four lookups succeed. The root is then cast, so a
                        // root that is not a ConstraintLayout fails with ClassCastException rather
                        // than the message below.
                        return new LayoutDialogSelectReservationTimeBinding((ConstraintLayout) view, imageView, reservationTimeWheelLayout, textView, textView2);
                    }
                    str = "tvTitle";
                } else {
                    str = "tvConfirm";
                }
            } else {
                str = "reservationTimeWheelLayout";
            }
        } else {
            str = "ivClose";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static LayoutDialogSelectReservationTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDialogSelectReservationTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only for layout parameters, with attachToRoot false, and attaching
        // is done by hand below. This way the returned view is always the inflated root. Passing
        // attachToParent true with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_dialog_select_reservation_time, viewGroup, false);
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
