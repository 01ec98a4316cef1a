/*
 * Binds the views of layout_map_safe_center_and_position2: a ConstraintLayout root and three
 * ImageViews, held in final fields. Both inflate overloads inflate the layout and hand its root to
 * bind. bind can also take a view inflated elsewhere, and getRoot returns that same root view.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutMapSafeCenterAndPosition2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallPolice;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final ImageView ivSafeCenter;

  public LayoutMapSafeCenterAndPosition2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallPolice, @NonNull ImageView ivPosition,
      @NonNull ImageView ivSafeCenter) {
    this.rootView = rootView;
    this.ivCallPolice = ivCallPolice;
    this.ivPosition = ivPosition;
    this.ivSafeCenter = ivSafeCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapSafeCenterAndPosition2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapSafeCenterAndPosition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and attaching is done by addView
    // below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_map_safe_center_and_position2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapSafeCenterAndPosition2Binding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so the first null breaks out with the right name: a
    // tree with iv_call_police but no iv_position throws a message ending in ivPosition.
    missingId: {
      missingId = "ivCallPolice";
      ImageView ivCallPolice = rootView.findViewById(R.id.iv_call_police);
      if (ivCallPolice == null) {
        break missingId;
      }

      missingId = "ivPosition";
      ImageView ivPosition = rootView.findViewById(R.id.iv_position);
      if (ivPosition == null) {
        break missingId;
      }

      missingId = "ivSafeCenter";
      ImageView ivSafeCenter = rootView.findViewById(R.id.iv_safe_center);
      if (ivSafeCenter == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMapSafeCenterAndPosition2Binding((ConstraintLayout) rootView, ivCallPolice,
          ivPosition, ivSafeCenter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
