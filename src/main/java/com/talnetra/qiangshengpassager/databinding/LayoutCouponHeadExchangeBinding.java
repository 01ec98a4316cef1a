/*
 * Binds the coupon head exchange layout, a ConstraintLayout root with one tv_coupon_share TextView
 * exposed as shareText. inflate passes the inflated root to bind, which throws
 * NullPointerException naming tvCouponShare if that view is absent.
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

public final class LayoutCouponHeadExchangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView shareText;

  public LayoutCouponHeadExchangeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView shareText) {
    this.rootLayout = rootLayout;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, so the layout's top element must be a ConstraintLayout.
    return rootLayout;
  }

  @NonNull
  public static LayoutCouponHeadExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponHeadExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_coupon_head_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponHeadExchangeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_coupon_share;
      missingId = "tvCouponShare";
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutCouponHeadExchangeBinding((ConstraintLayout) rootView, shareText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
