/*
 * Binds a layout with a ConstraintLayout root that holds a Barrier, a nested ConstraintLayout, two
 * images and three text views. The inflate overloads inflate the layout without attaching it, add
 * it to the parent only on request, and pass the root to bind. bind looks the seven children up in
 * the order of the constructor's parameters. A missing one ends the search and raises a
 * NullPointerException naming it; otherwise a binding holding them all is returned.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class LayoutCarryPointMarkerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper. It is still a view in the tree, so bind requires it
   * like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final ImageView ivJt;

  @NonNull
  public final ImageView ivPointIcon;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvReviseStartPoint;

  /**
   * Fields are assigned in parameter order. bind passes its lookups in the same order, so swapping
   * two same-typed parameters, such as the two content TextViews, would silently swap the fields.
   */
  public LayoutCarryPointMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clTopInfo, @NonNull ImageView ivJt,
      @NonNull ImageView ivPointIcon, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvReviseStartPoint) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clTopInfo = clTopInfo;
    this.ivJt = ivJt;
    this.ivPointIcon = ivPointIcon;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvReviseStartPoint = tvReviseStartPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarryPointMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarryPointMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind then searches
    // and casts.
    View root = inflater.inflate(2131427464, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarryPointMarkerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "barrier";
      // This id comes from the imported R class rather than a literal, so it resolves to whatever
      // that class defines for barrier. A lookup that returns a view of another type fails the
      // cast with ClassCastException, not the NullPointerException below.
      Barrier barrier = (Barrier) rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "clTopInfo";
      ConstraintLayout clTopInfo = (ConstraintLayout) rootView.findViewById(2131231052);
      if (clTopInfo == null) {
        break missingId;
      }

      missingId = "ivJt";
      ImageView ivJt = (ImageView) rootView.findViewById(2131231422);
      if (ivJt == null) {
        break missingId;
      }

      missingId = "ivPointIcon";
      ImageView ivPointIcon = (ImageView) rootView.findViewById(2131231449);
      if (ivPointIcon == null) {
        break missingId;
      }

      missingId = "tvContent1";
      // The two content views have consecutive ids and are looked up one after the other. Example:
      // if only tvContent2 is missing, barrier through tvContent1 are found and then dropped, and
      // the message names "tvContent2".
      TextView tvContent1 = (TextView) rootView.findViewById(2131232349);
      if (tvContent1 == null) {
        break missingId;
      }

      missingId = "tvContent2";
      TextView tvContent2 = (TextView) rootView.findViewById(2131232350);
      if (tvContent2 == null) {
        break missingId;
      }

      missingId = "tvReviseStartPoint";
      TextView tvReviseStartPoint = (TextView) rootView.findViewById(2131232635);
      if (tvReviseStartPoint == null) {
        break missingId;
      }

      return new LayoutCarryPointMarkerBinding((ConstraintLayout) rootView, barrier, clTopInfo,
          ivJt, ivPointIcon, tvContent1, tvContent2, tvReviseStartPoint);
    }
    // Reached only after a break out of the labeled block, with missingId naming the first absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
