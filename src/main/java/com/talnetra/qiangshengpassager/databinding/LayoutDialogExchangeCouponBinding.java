/*
 * Binds a dialog layout with a ConstraintLayout root holding an EditText and three text views.
 * inflate creates the tree and passes it to bind. bind looks up etCoupon, tvCancel, tvExchange and
 * tvTitle in that order and builds the binding only if all four exist. This class attaches no
 * listener or watcher to any of them.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutDialogExchangeCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTitle;

  public LayoutDialogExchangeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCoupon, @NonNull TextView tvCancel, @NonNull TextView tvExchange,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCoupon = etCoupon;
    this.tvCancel = tvCancel;
    this.tvExchange = tvExchange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens in the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(2131427481, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogExchangeCouponBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its name for the error message.
    String missingId;
    missingId: {
      missingId = "etCoupon";
      EditText etCoupon = rootView.findViewById(2131231163);
      if (etCoupon == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // tvCancel is looked up under the same id as in the other dialog bindings. tvTitle uses the
      // same id as in the message dialog and reservation time bindings.
      TextView tvCancel = rootView.findViewById(2131232285);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvExchange";
      TextView tvExchange = rootView.findViewById(2131232379);
      if (tvExchange == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(2131232768);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout then
      // throws ClassCastException.
      return new LayoutDialogExchangeCouponBinding((ConstraintLayout) rootView, etCoupon, tvCancel,
          tvExchange, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
