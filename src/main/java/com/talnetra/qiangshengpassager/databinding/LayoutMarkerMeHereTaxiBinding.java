/*
 * Binds the layout_marker_me_here_taxi layout to typed references: a ConstraintLayout root plus
 * the ivMarkStartPoint, llMarkStartPoint and tvMarkStartPoint children, held in final fields. The
 * one-argument inflate delegates to the three-argument one, which inflates and then calls bind, so
 * both inflate paths run the same ID checks. bind either returns a complete instance or throws,
 * never a partly filled one.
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

public final class LayoutMarkerMeHereTaxiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMarkStartPoint;

  @NonNull
  public final LinearLayout llMarkStartPoint;

  @NonNull
  public final TextView tvMarkStartPoint;

  public LayoutMarkerMeHereTaxiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMarkStartPoint, @NonNull LinearLayout llMarkStartPoint,
      @NonNull TextView tvMarkStartPoint) {
    this.rootView = rootView;
    this.ivMarkStartPoint = ivMarkStartPoint;
    this.llMarkStartPoint = llMarkStartPoint;
    this.tvMarkStartPoint = tvMarkStartPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerMeHereTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerMeHereTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without adding the view. The view is
    // added only when attachToParent is true, and then parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_marker_me_here_taxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerMeHereTaxiBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view that was not
    // found. With only tvMarkStartPoint absent, the message ends in tvMarkStartPoint.
    missingId: {
      missingId = "ivMarkStartPoint";
      ImageView ivMarkStartPoint = rootView.findViewById(R.id.ivMarkStartPoint);
      if (ivMarkStartPoint == null) {
        break missingId;
      }

      missingId = "llMarkStartPoint";
      LinearLayout llMarkStartPoint = rootView.findViewById(R.id.llMarkStartPoint);
      if (llMarkStartPoint == null) {
        break missingId;
      }

      missingId = "tvMarkStartPoint";
      TextView tvMarkStartPoint = rootView.findViewById(R.id.tvMarkStartPoint);
      if (tvMarkStartPoint == null) {
        break missingId;
      }

      // The cast succeeds only if the view passed in is itself a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new LayoutMarkerMeHereTaxiBinding((ConstraintLayout) rootView, ivMarkStartPoint,
          llMarkStartPoint, tvMarkStartPoint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
