/*
 * Wraps the item_confirm_pay_fees layout in a holder of three text views plus the ConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind finds tvConfirmPayStartFee,
 * tvConfirmPayStartFeeDis and tvConfirmPayStartFeeName in that order and returns the holder. If
 * any of them is missing, it throws a NullPointerException naming the first absent id.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ItemConfirmPayFeesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView startFeeText;

  @NonNull
  public final TextView startFeeDisText;

  @NonNull
  public final TextView startFeeNameText;

  /**
   * All three extra parameters are TextViews, so only their position tells them apart; bind passes
   * them in field order.
   */
  public ItemConfirmPayFeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView startFeeText, @NonNull TextView startFeeDisText,
      @NonNull TextView startFeeNameText) {
    this.rootView = rootView;
    this.startFeeText = startFeeText;
    this.startFeeDisText = startFeeDisText;
    this.startFeeNameText = startFeeNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmPayFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, giving a detached root whose layout attributes get no
    // parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmPayFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by hand below. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_confirm_pay_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a thrown exception leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemConfirmPayFeesBinding bind(@NonNull View rootView) {
    // Each lookup records its id name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tvConfirmPayStartFee";
      TextView startFeeText = rootView.findViewById(R.id.tvConfirmPayStartFee);
      if (startFeeText == null) {
        break missingId;
      }

      // This id extends the previous one only by a suffix; each lookup is exact, so a match on one
      // does not satisfy the other.
      missingId = "tvConfirmPayStartFeeDis";
      TextView startFeeDisText = rootView.findViewById(R.id.tvConfirmPayStartFeeDis);
      if (startFeeDisText == null) {
        break missingId;
      }

      missingId = "tvConfirmPayStartFeeName";
      TextView startFeeNameText = rootView.findViewById(R.id.tvConfirmPayStartFeeName);
      if (startFeeNameText == null) {
        break missingId;
      }

      // The cast makes the binding usable only when the layout's top element is a
      // ConstraintLayout.
      return new ItemConfirmPayFeesBinding((ConstraintLayout) rootView, startFeeText,
          startFeeDisText, startFeeNameText);
    }
    // Reached only by a break. For example, if just tvConfirmPayStartFeeName is missing, the
    // message ends with that id after the first two lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
