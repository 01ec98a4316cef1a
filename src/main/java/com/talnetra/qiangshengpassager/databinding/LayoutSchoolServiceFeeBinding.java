/*
 * Holds the layout_school_service_fee view tree: a ConstraintLayout root plus seven child views,
 * kept as fields so callers reach them without repeated lookups. Both inflate overloads finish in
 * bind, which finds each child by ID once and builds the binding. The constructor only stores what
 * it is given. Callers either inflate a new tree or pass an existing root to bind, then work
 * through the fields or getRoot.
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

public final class LayoutSchoolServiceFeeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The numbered image and text fields are filled from IDs ivSchoolServiceFee1 to 3 and
   * tvSchoolServiceFee1 to 3, and tvFeeTitle from tvSchoolServiceFeeTitle, so the field names do
   * not match the layout IDs.
   */
  @NonNull
  public final ImageView ivFee1;

  @NonNull
  public final ImageView ivFee2;

  @NonNull
  public final ImageView ivFee3;

  @NonNull
  public final TextView tvFee1;

  @NonNull
  public final TextView tvFee2;

  @NonNull
  public final TextView tvFee3;

  @NonNull
  public final TextView tvFeeTitle;

  public LayoutSchoolServiceFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFee1, @NonNull ImageView ivFee2, @NonNull ImageView ivFee3,
      @NonNull TextView tvFee1, @NonNull TextView tvFee2, @NonNull TextView tvFee3,
      @NonNull TextView tvFeeTitle) {
    // Stores the views exactly as passed, with no lookup or null check; presence is checked only
    // when construction goes through bind.
    this.rootView = rootView;
    this.ivFee1 = ivFee1;
    this.ivFee2 = ivFee2;
    this.ivFee3 = ivFee3;
    this.tvFee1 = tvFee1;
    this.tvFee2 = tvFee2;
    this.tvFee3 = tvFee3;
    this.tvFeeTitle = tvFeeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchoolServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchoolServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; the parent, if any, only supplies layout parameters,
    // and attaching is done by hand below. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_school_service_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchoolServiceFeeBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the first absent
    // ID; e.g. if ivSchoolServiceFee2 is absent, the message ends "ivSchoolServiceFee2" and later
    // IDs are not checked.
    missing: {
      missingId = "ivSchoolServiceFee1";
      ImageView ivFee1 = (ImageView) rootView.findViewById(R.id.ivSchoolServiceFee1);
      if (ivFee1 == null) {
        break missing;
      }

      missingId = "ivSchoolServiceFee2";
      ImageView ivFee2 = (ImageView) rootView.findViewById(R.id.ivSchoolServiceFee2);
      if (ivFee2 == null) {
        break missing;
      }

      missingId = "ivSchoolServiceFee3";
      ImageView ivFee3 = (ImageView) rootView.findViewById(R.id.ivSchoolServiceFee3);
      if (ivFee3 == null) {
        break missing;
      }

      missingId = "tvSchoolServiceFee1";
      TextView tvFee1 = (TextView) rootView.findViewById(R.id.tvSchoolServiceFee1);
      if (tvFee1 == null) {
        break missing;
      }

      missingId = "tvSchoolServiceFee2";
      TextView tvFee2 = (TextView) rootView.findViewById(R.id.tvSchoolServiceFee2);
      if (tvFee2 == null) {
        break missing;
      }

      missingId = "tvSchoolServiceFee3";
      TextView tvFee3 = (TextView) rootView.findViewById(R.id.tvSchoolServiceFee3);
      if (tvFee3 == null) {
        break missing;
      }

      missingId = "tvSchoolServiceFeeTitle";
      TextView tvFeeTitle = (TextView) rootView.findViewById(R.id.tvSchoolServiceFeeTitle);
      if (tvFeeTitle == null) {
        break missing;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutSchoolServiceFeeBinding((ConstraintLayout) rootView, ivFee1, ivFee2, ivFee3,
          tvFee1, tvFee2, tvFee3, tvFeeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
