/*
 * Holds the layout_select_pay_type view tree: a ConstraintLayout root with two check boxes, three
 * nested ConstraintLayouts, a close image, four TextViews and a plain View. inflate creates the
 * tree and passes its root to bind, which resolves the eleven children in a fixed order and builds
 * the binding only when every one is found. Any selection or exclusivity between the two check
 * boxes is not handled here; callers add listeners to the fields.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutSelectPayTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both check boxes are typed AppCompatCheckBox, so the views under these IDs must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbSelectPayAlipay;

  @NonNull
  public final AppCompatCheckBox cbSelectPayWechat;

  /**
   * These three are ConstraintLayouts nested inside the root, each with its own ID; none of them
   * is the object held in rootView.
   */
  @NonNull
  public final ConstraintLayout clSelectPayAlipay;

  @NonNull
  public final ConstraintLayout clSelectPayType;

  @NonNull
  public final ConstraintLayout clSelectPayWechat;

  @NonNull
  public final ImageView ivSelectPayClose;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceDis;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class under viewSplit is accepted.
   */
  @NonNull
  public final View viewSplit;

  public LayoutSelectPayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectPayAlipay, @NonNull AppCompatCheckBox cbSelectPayWechat,
      @NonNull ConstraintLayout clSelectPayAlipay, @NonNull ConstraintLayout clSelectPayType,
      @NonNull ConstraintLayout clSelectPayWechat, @NonNull ImageView ivSelectPayClose,
      @NonNull TextView tvConfirmPay, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPayPriceDis, @NonNull TextView tvTitle, @NonNull View viewSplit) {
    // Assigns each argument to its field without validation; bind is the path that guarantees none
    // is null.
    this.rootView = rootView;
    this.cbSelectPayAlipay = cbSelectPayAlipay;
    this.cbSelectPayWechat = cbSelectPayWechat;
    this.clSelectPayAlipay = clSelectPayAlipay;
    this.clSelectPayType = clSelectPayType;
    this.clSelectPayWechat = clSelectPayWechat;
    this.ivSelectPayClose = ivSelectPayClose;
    this.tvConfirmPay = tvConfirmPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceDis = tvPayPriceDis;
    this.tvTitle = tvTitle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller places getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // with addView, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.layout_select_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectPayTypeBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before every lookup, so the exception names only the first ID not found in
    // the tree; e.g. with tvConfirmPay absent the message is "Missing required view with ID:
    // tvConfirmPay" and the later price, title and split lookups are skipped.
    missing: {
      missingId = "cbSelectPayAlipay";
      AppCompatCheckBox cbSelectPayAlipay =
          (AppCompatCheckBox) rootView.findViewById(R.id.cbSelectPayAlipay);
      if (cbSelectPayAlipay == null) {
        break missing;
      }

      missingId = "cbSelectPayWechat";
      AppCompatCheckBox cbSelectPayWechat =
          (AppCompatCheckBox) rootView.findViewById(R.id.cbSelectPayWechat);
      if (cbSelectPayWechat == null) {
        break missing;
      }

      missingId = "clSelectPayAlipay";
      ConstraintLayout clSelectPayAlipay =
          (ConstraintLayout) rootView.findViewById(R.id.clSelectPayAlipay);
      if (clSelectPayAlipay == null) {
        break missing;
      }

      missingId = "clSelectPayType";
      ConstraintLayout clSelectPayType =
          (ConstraintLayout) rootView.findViewById(R.id.clSelectPayType);
      if (clSelectPayType == null) {
        break missing;
      }

      missingId = "clSelectPayWechat";
      ConstraintLayout clSelectPayWechat =
          (ConstraintLayout) rootView.findViewById(R.id.clSelectPayWechat);
      if (clSelectPayWechat == null) {
        break missing;
      }

      missingId = "ivSelectPayClose";
      ImageView ivSelectPayClose = (ImageView) rootView.findViewById(R.id.ivSelectPayClose);
      if (ivSelectPayClose == null) {
        break missing;
      }

      missingId = "tvConfirmPay";
      TextView tvConfirmPay = (TextView) rootView.findViewById(R.id.tvConfirmPay);
      if (tvConfirmPay == null) {
        break missing;
      }

      missingId = "tvPayPrice";
      TextView tvPayPrice = (TextView) rootView.findViewById(R.id.tvPayPrice);
      if (tvPayPrice == null) {
        break missing;
      }

      missingId = "tvPayPriceDis";
      TextView tvPayPriceDis = (TextView) rootView.findViewById(R.id.tvPayPriceDis);
      if (tvPayPriceDis == null) {
        break missing;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missing;
      }

      missingId = "viewSplit";
      // No cast is needed here because the field is a plain View.
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missing;
      }

      // Reached only after all eleven children were found; the root is cast to ConstraintLayout
      // and a different root type throws.
      return new LayoutSelectPayTypeBinding((ConstraintLayout) rootView, cbSelectPayAlipay,
          cbSelectPayWechat, clSelectPayAlipay, clSelectPayType, clSelectPayWechat,
          ivSelectPayClose, tvConfirmPay, tvPayPrice, tvPayPriceDis, tvTitle, viewSplit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
