/*
 * Binds a ConstraintLayout-rooted layout with two FrescoImageViews, a RecyclerView and three
 * TextViews, exposing them as final fields. The inflate methods build the view tree and pass its
 * root to bind, which finds the six children by ID in a fixed order and passes them to the
 * constructor. A child that is not found stops bind with a NullPointerException naming it. A child
 * found with the wrong type throws ClassCastException at its assignment.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.fresco.FrescoImageView;

public final class LayoutViewOrderDrverInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as FrescoImageView from the fresco package, so bind fails unless the view under this ID
   * is an instance of that class.
   */
  @NonNull
  public final FrescoImageView ivViewOrderInfoCarIcon;

  @NonNull
  public final FrescoImageView ivViewOrderInfoDriverIcon;

  /**
   * Only found here; this class attaches no adapter, so the list shows nothing until one is set.
   */
  @NonNull
  public final RecyclerView rvViewOrderInfoTags;

  @NonNull
  public final TextView tvViewOrderInfoCarinfo;

  @NonNull
  public final TextView tvViewOrderInfoCarno;

  @NonNull
  public final TextView tvViewOrderInfoCartype;

  public LayoutViewOrderDrverInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrescoImageView ivViewOrderInfoCarIcon,
      @NonNull FrescoImageView ivViewOrderInfoDriverIcon,
      @NonNull RecyclerView rvViewOrderInfoTags, @NonNull TextView tvViewOrderInfoCarinfo,
      @NonNull TextView tvViewOrderInfoCarno, @NonNull TextView tvViewOrderInfoCartype) {
    this.rootView = rootView;
    this.ivViewOrderInfoCarIcon = ivViewOrderInfoCarIcon;
    this.ivViewOrderInfoDriverIcon = ivViewOrderInfoDriverIcon;
    this.rvViewOrderInfoTags = rvViewOrderInfoTags;
    this.tvViewOrderInfoCarinfo = tvViewOrderInfoCarinfo;
    this.tvViewOrderInfoCarno = tvViewOrderInfoCarno;
    this.tvViewOrderInfoCartype = tvViewOrderInfoCartype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewOrderDrverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewOrderDrverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater runs with attach false even when attachToParent is true, so the returned view
    // is the layout's own root and not the parent; the later addView then needs parent to be
    // non-null.
    View root = inflater.inflate(2131427567, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewOrderDrverInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view breaks out with it.
    String missingId;
    missingId: {
      missingId = "ivViewOrderInfoCarIcon";
      // Lookups start with the two image views, so when several children are absent the error
      // names the first of them reached in this order.
      FrescoImageView ivViewOrderInfoCarIcon = rootView.findViewById(2131231517);
      if (ivViewOrderInfoCarIcon == null) {
        break missingId;
      }

      missingId = "ivViewOrderInfoDriverIcon";
      FrescoImageView ivViewOrderInfoDriverIcon = rootView.findViewById(2131231518);
      if (ivViewOrderInfoDriverIcon == null) {
        break missingId;
      }

      missingId = "rvViewOrderInfoTags";
      RecyclerView rvViewOrderInfoTags = rootView.findViewById(2131232052);
      if (rvViewOrderInfoTags == null) {
        break missingId;
      }

      missingId = "tvViewOrderInfoCarinfo";
      TextView tvViewOrderInfoCarinfo = rootView.findViewById(2131232798);
      if (tvViewOrderInfoCarinfo == null) {
        break missingId;
      }

      missingId = "tvViewOrderInfoCarno";
      TextView tvViewOrderInfoCarno = rootView.findViewById(2131232799);
      if (tvViewOrderInfoCarno == null) {
        break missingId;
      }

      missingId = "tvViewOrderInfoCartype";
      TextView tvViewOrderInfoCartype = rootView.findViewById(2131232800);
      if (tvViewOrderInfoCartype == null) {
        break missingId;
      }

      // The root cast runs last, after all six children were found.
      return new LayoutViewOrderDrverInfoBinding((ConstraintLayout) rootView, ivViewOrderInfoCarIcon,
          ivViewOrderInfoDriverIcon, rvViewOrderInfoTags, tvViewOrderInfoCarinfo,
          tvViewOrderInfoCarno, tvViewOrderInfoCartype);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
