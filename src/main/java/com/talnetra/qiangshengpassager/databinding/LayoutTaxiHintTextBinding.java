/*
 * Binds a small ConstraintLayout-rooted layout holding two ImageViews and one TextView in final
 * fields. The inflate methods build the tree and pass its root to bind, which throws a
 * NullPointerException naming the first view not found.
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

public final class LayoutTaxiHintTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseYjjc;

  @NonNull
  public final ImageView ivNoticeYjjc;

  @NonNull
  public final TextView tvTaxiHint;

  public LayoutTaxiHintTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseYjjc, @NonNull ImageView ivNoticeYjjc,
      @NonNull TextView tvTaxiHint) {
    this.rootView = rootView;
    this.ivCloseYjjc = ivCloseYjjc;
    this.ivNoticeYjjc = ivNoticeYjjc;
    this.tvTaxiHint = tvTaxiHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaxiHintTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaxiHintTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false keeps the returned view as the layout root, and parent, when
    // non-null, only supplies layout params until addView attaches it.
    View root = inflater.inflate(2131427563, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaxiHintTextBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view breaks out with it.
    String missingId;
    missingId: {
      // The two image views are checked before tvTaxiHint, so a tree missing both ivNoticeYjjc and
      // tvTaxiHint reports ivNoticeYjjc.
      missingId = "ivCloseYjjc";
      ImageView ivCloseYjjc = rootView.findViewById(2131231329);
      if (ivCloseYjjc == null) {
        break missingId;
      }

      missingId = "ivNoticeYjjc";
      ImageView ivNoticeYjjc = rootView.findViewById(2131231333);
      if (ivNoticeYjjc == null) {
        break missingId;
      }

      missingId = "tvTaxiHint";
      TextView tvTaxiHint = rootView.findViewById(2131232760);
      if (tvTaxiHint == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root has
      // another type, even when all three children exist.
      return new LayoutTaxiHintTextBinding((ConstraintLayout) rootView, ivCloseYjjc, ivNoticeYjjc,
          tvTaxiHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
