/*
 * Binds a layout with a ConstraintLayout root, a close ImageView and a hint TextView. It looks up
 * the same two child ids as LayoutCarryHintTextBigBinding but inflates a different layout
 * resource, so the two bindings expose the same field names over separate view trees. Both inflate
 * overloads end in bind, which finds the two children in order and throws a NullPointerException
 * naming the first one missing.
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

public final class LayoutCarryHintTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseYjjc;

  @NonNull
  public final TextView tvTaxiHint;

  public LayoutCarryHintTextBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCarryHintTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarryHintTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is left to the explicit addView so
    // bind always receives this layout's root.
    View root = inflater.inflate(2131427462, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarryHintTextBinding bind(@NonNull View rootView) {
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

      // Casting the root assumes this layout's top element is a ConstraintLayout; a different root
      // type fails with ClassCastException.
      return new LayoutCarryHintTextBinding((ConstraintLayout) rootView, ivCloseYjjc, tvTaxiHint);
    }
    // Example: if ivCloseYjjc is absent, the second lookup never runs and the message reads
    // "Missing required view with ID: ivCloseYjjc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
