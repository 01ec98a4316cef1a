/*
 * Binds layout_multiple_orders_addr, a ConstraintLayout root with the image ivExchaneg, two
 * LinearLayouts llStart and llEnd, and two TextViews tvStartPoint and tvEndPoint. inflate passes
 * the new tree to bind, which finds the five children by ID and returns an instance only when all
 * of them exist.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutMultipleOrdersAddrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExchaneg;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvStartPoint;

  /**
   * llEnd and llStart share a type, as do tvEndPoint and tvStartPoint, and the parameters list end
   * before start. A caller mixing up the order would still compile but swap the start and end
   * views.
   */
  public LayoutMultipleOrdersAddrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExchaneg, @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart,
      @NonNull TextView tvEndPoint, @NonNull TextView tvStartPoint) {
    this.rootView = rootView;
    this.ivExchaneg = ivExchaneg;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.tvEndPoint = tvEndPoint;
    this.tvStartPoint = tvStartPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleOrdersAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleOrdersAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only contributes layout parameters. The
    // explicit addView covers attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_multiple_orders_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleOrdersAddrBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the lookup in progress. With llStart and tvStartPoint both absent, the
    // block breaks at llStart and the message names only that ID.
    missingId: {
      missingId = "ivExchaneg";
      ImageView ivExchaneg = rootView.findViewById(R.id.ivExchaneg);
      if (ivExchaneg == null) {
        break missingId;
      }

      missingId = "llEnd";
      LinearLayout llEnd = rootView.findViewById(R.id.llEnd);
      if (llEnd == null) {
        break missingId;
      }

      missingId = "llStart";
      LinearLayout llStart = rootView.findViewById(R.id.llStart);
      if (llStart == null) {
        break missingId;
      }

      missingId = "tvEndPoint";
      TextView tvEndPoint = rootView.findViewById(R.id.tvEndPoint);
      if (tvEndPoint == null) {
        break missingId;
      }

      missingId = "tvStartPoint";
      TextView tvStartPoint = rootView.findViewById(R.id.tvStartPoint);
      if (tvStartPoint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new LayoutMultipleOrdersAddrBinding((ConstraintLayout) rootView, ivExchaneg, llEnd,
          llStart, tvEndPoint, tvStartPoint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
