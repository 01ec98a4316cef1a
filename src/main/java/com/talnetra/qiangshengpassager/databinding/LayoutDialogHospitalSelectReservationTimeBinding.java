/*
 * Binds a dialog layout whose ConstraintLayout root holds a close ImageView, a
 * ReservationHospitalTimeWheelLayout and two text views. inflate builds the tree and delegates to
 * bind. bind resolves the four children in field order and builds the binding only when every one
 * is found. This class reads no value from the wheel layout and sets no click listeners; it holds
 * references only.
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

import com.talnetra.qiangshengpassager.widget.ReservationHospitalTimeWheelLayout;

public final class LayoutDialogHospitalSelectReservationTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ReservationHospitalTimeWheelLayout reservationHospitalTimeWheelLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public LayoutDialogHospitalSelectReservationTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull ReservationHospitalTimeWheelLayout reservationHospitalTimeWheelLayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.reservationHospitalTimeWheelLayout = reservationHospitalTimeWheelLayout;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHospitalSelectReservationTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHospitalSelectReservationTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427484, parent, false);
    if (attachToParent) {
      // Because the root is added by hand, a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHospitalSelectReservationTimeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its name for the error message.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(2131231351);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "reservationHospitalTimeWheelLayout";
      // The result is cast to ReservationHospitalTimeWheelLayout on assignment. A view of another
      // class under this id throws ClassCastException rather than reaching the null check.
      ReservationHospitalTimeWheelLayout reservationHospitalTimeWheelLayout = rootView.findViewById(2131231944);
      if (reservationHospitalTimeWheelLayout == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      // tvConfirm uses the same id as tvConfirm in both message dialog bindings.
      TextView tvConfirm = rootView.findViewById(2131232339);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(2131232768);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found; the root must also be a ConstraintLayout or the cast throws.
      return new LayoutDialogHospitalSelectReservationTimeBinding((ConstraintLayout) rootView,
          ivClose, reservationHospitalTimeWheelLayout, tvConfirm, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
