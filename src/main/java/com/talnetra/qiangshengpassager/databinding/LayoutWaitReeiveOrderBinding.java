/*
 * Holds typed references to a root ConstraintLayout and eight child views looked up by ID in
 * R.layout.layout_wait_reeive_order. Callers either inflate that layout through one of the two
 * inflate overloads, both of which end in bind, or pass an existing root straight to bind. bind
 * resolves every child before it constructs the object, so a returned instance never holds a null
 * view. A missing ID fails at once with a NullPointerException that names it.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutWaitReeiveOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RelativeLayout rlPrivilege;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvPrivilegeInfo;

  @NonNull
  public final TextView tvWaitText;

  @NonNull
  public final TextView tvWaitTime;

  public LayoutWaitReeiveOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCoupon, @NonNull RelativeLayout rlPrivilege,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvPrivilegeInfo, @NonNull TextView tvWaitText,
      @NonNull TextView tvWaitTime) {
    this.rootView = rootView;
    this.llCoupon = llCoupon;
    this.rlPrivilege = rlPrivilege;
    this.tvCancelOrder = tvCancelOrder;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvPrivilegeInfo = tvPrivilegeInfo;
    this.tvWaitText = tvWaitText;
    this.tvWaitTime = tvWaitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view the children were found under, so adding it to a hierarchy shows every
    // bound view.
    return rootView;
  }

  @NonNull
  public static LayoutWaitReeiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitReeiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root; with true it would
    // return the parent, and bind would search the wrong view. The parent is still passed so that
    // its layout params apply.
    View root = inflater.inflate(R.layout.layout_wait_reeive_order, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitReeiveOrderBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each lookup records its name in missingId before it runs and breaks out of the block on
    // null, so the return inside is reached only when all eight views exist. For example, if
    // llCoupon and rlPrivilege resolve but tvCancelOrder does not, missingId is left as
    // "tvCancelOrder" and the message reads "Missing required view with ID: tvCancelOrder".
    missingId: {
      missingId = "llCoupon";
      LinearLayout llCoupon = rootView.findViewById(R.id.llCoupon);
      if (llCoupon == null) {
        break missingId;
      }

      missingId = "rlPrivilege";
      RelativeLayout rlPrivilege = rootView.findViewById(R.id.rlPrivilege);
      if (rlPrivilege == null) {
        break missingId;
      }

      missingId = "tvCancelOrder";
      TextView tvCancelOrder = rootView.findViewById(R.id.tvCancelOrder);
      if (tvCancelOrder == null) {
        break missingId;
      }

      missingId = "tvHint1";
      TextView tvHint1 = rootView.findViewById(R.id.tvHint1);
      if (tvHint1 == null) {
        break missingId;
      }

      missingId = "tvHint2";
      TextView tvHint2 = rootView.findViewById(R.id.tvHint2);
      if (tvHint2 == null) {
        break missingId;
      }

      missingId = "tvPrivilegeInfo";
      TextView tvPrivilegeInfo = rootView.findViewById(R.id.tvPrivilegeInfo);
      if (tvPrivilegeInfo == null) {
        break missingId;
      }

      missingId = "tvWaitText";
      TextView tvWaitText = rootView.findViewById(R.id.tvWaitText);
      if (tvWaitText == null) {
        break missingId;
      }

      missingId = "tvWaitTime";
      TextView tvWaitTime = rootView.findViewById(R.id.tvWaitTime);
      if (tvWaitTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new LayoutWaitReeiveOrderBinding((ConstraintLayout) rootView, llCoupon,
          rlPrivilege, tvCancelOrder, tvHint1, tvHint2, tvPrivilegeInfo, tvWaitText,
          tvWaitTime);
    }
    // Reached only through a break, so missingId always holds the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
