/*
 * Binds layout_multiple_orders_phone, a ConstraintLayout root holding an EditText etPhone, an
 * ImageView ivPhone and a TextView tvPhone. inflate creates the tree and calls bind, which returns
 * an instance only once all three children are found.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutMultipleOrdersPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * etPhone is the only EditText here. It is stored as found, with no listener or input filter
   * added by this class.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvPhone;

  public LayoutMultipleOrdersPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivPhone, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivPhone = ivPhone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleOrdersPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleOrdersPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed to the inflater, parent just supplies layout parameters. addView attaches
    // the root when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_multiple_orders_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleOrdersPhoneBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run etPhone, ivPhone, tvPhone, and missingId is reset before each one, so with
    // ivPhone absent the message ends in ivPhone.
    missingId: {
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "ivPhone";
      ImageView ivPhone = rootView.findViewById(R.id.ivPhone);
      if (ivPhone == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutMultipleOrdersPhoneBinding((ConstraintLayout) rootView, etPhone, ivPhone,
          tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
