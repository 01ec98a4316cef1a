/*
 * Binds a small layout whose ConstraintLayout root holds a close ImageView and a hint TextView,
 * and exposes both as final fields. The inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and hand the root to bind. bind looks up ivCloseYjjc and then
 * tvTaxiHint by id, and throws a NullPointerException naming the first one missing.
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

public final class LayoutCarryHintTextBigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseYjjc;

  @NonNull
  public final TextView tvTaxiHint;

  public LayoutCarryHintTextBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseYjjc, @NonNull TextView tvTaxiHint) {
    this.rootView = rootView;
    this.ivCloseYjjc = ivCloseYjjc;
    this.tvTaxiHint = tvTaxiHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarryHintTextBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps its own layout attributes unresolved against any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarryHintTextBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; attaching happens through the
    // addView below instead.
    View root = inflater.inflate(2131427463, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarryHintTextBigBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivCloseYjjc";
      ImageView ivCloseYjjc = (ImageView) rootView.findViewById(2131231329);
      if (ivCloseYjjc == null) {
        break missingId;
      }

      missingId = "tvTaxiHint";
      TextView tvTaxiHint = (TextView) rootView.findViewById(2131232760);
      if (tvTaxiHint == null) {
        break missingId;
      }

      return new LayoutCarryHintTextBigBinding((ConstraintLayout) rootView, ivCloseYjjc,
          tvTaxiHint);
    }
    // Example: a root that has the close image but lacks the text view fails at the second lookup,
    // so the message ends in "tvTaxiHint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
