/*
 * Collects the views of layout_order_pay_status_view for direct access. inflate adds the layout's
 * content straight into a caller's ViewGroup, then bind looks up thirty-eight views under that
 * group by id and hands them to the constructor. The root kept here is that parent itself, held as
 * a plain View, so getRoot returns the caller's own container rather than a newly built tree. A
 * binding exists only when every lookup succeeds; the first view not found ends bind with a
 * NullPointerException naming it. All fields are final and set once, so each binding stays tied to
 * the one tree it was bound against.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutOrderPayStatusViewBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent; after a direct bind call it is whatever view was
   * passed. It stays a plain View because bind never casts the root.
   */
  @NonNull
  public final View rootView;

  /**
   * First of ten ConstraintLayout fields prefixed cl. All fields are declared, and looked up by
   * bind, in alphabetical order of their names.
   */
  @NonNull
  public final ConstraintLayout clConpounAmt;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCouponInfo;

  @NonNull
  public final ConstraintLayout clFeeAdd;

  @NonNull
  public final ConstraintLayout clLastNeedPay;

  @NonNull
  public final ConstraintLayout clLastNeedRefund;

  @NonNull
  public final ConstraintLayout clOriginPrice;

  @NonNull
  public final ConstraintLayout clPerpay;

  @NonNull
  public final ConstraintLayout clTripFee;

  @NonNull
  public final ConstraintLayout clTripFee1;

  /**
   * A ConstraintLayout Group, a helper that applies its visibility to the views it references in
   * the layout. Setting it therefore changes each of those views together.
   */
  @NonNull
  public final Group groupSelfPay;

  @NonNull
  public final ImageView ivTripFeeIcon;

  /**
   * Held as a ConstraintLayout. bind casts the found view to that type, so the layout must declare
   * it as one or ClassCastException follows.
   */
  @NonNull
  public final ConstraintLayout llPay;

  /**
   * Start of twenty-five TextView fields, each bound to the id of the same name.
   */
  @NonNull
  public final TextView tvConpounAmt;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDiscount;

  /**
   * tvFeeAdd11 to tvFeeAdd14 and tvFeeAdd21 to tvFeeAdd24 are eight separate TextViews in two
   * numbered series of four. Each has its own field and lookup, so code cannot reach them by
   * index.
   */
  @NonNull
  public final TextView tvFeeAdd11;

  @NonNull
  public final TextView tvFeeAdd12;

  @NonNull
  public final TextView tvFeeAdd13;

  @NonNull
  public final TextView tvFeeAdd14;

  @NonNull
  public final TextView tvFeeAdd21;

  @NonNull
  public final TextView tvFeeAdd22;

  @NonNull
  public final TextView tvFeeAdd23;

  @NonNull
  public final TextView tvFeeAdd24;

  @NonNull
  public final TextView tvGoNoticePay;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvLastNeedPayFee;

  @NonNull
  public final TextView tvNeedPayDetails;

  @NonNull
  public final TextView tvNeedPayPrice;

  @NonNull
  public final TextView tvNeedRefundFee;

  @NonNull
  public final TextView tvNoCoupon;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPerpayPrice;

  @NonNull
  public final TextView tvSelectCoupon;

  @NonNull
  public final TextView tvSelectCouponMoney;

  @NonNull
  public final TextView tvTripFee;

  @NonNull
  public final TextView tvTripFee1;

  @NonNull
  public final TextView tvYikoujiaSuccess;

  public LayoutOrderPayStatusViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clConpounAmt, @NonNull ConstraintLayout clCoupon,
      @NonNull ConstraintLayout clCouponInfo, @NonNull ConstraintLayout clFeeAdd,
      @NonNull ConstraintLayout clLastNeedPay, @NonNull ConstraintLayout clLastNeedRefund,
      @NonNull ConstraintLayout clOriginPrice, @NonNull ConstraintLayout clPerpay,
      @NonNull ConstraintLayout clTripFee, @NonNull ConstraintLayout clTripFee1,
      @NonNull Group groupSelfPay, @NonNull ImageView ivTripFeeIcon,
      @NonNull ConstraintLayout llPay, @NonNull TextView tvConpounAmt,
      @NonNull TextView tvCouponName, @NonNull TextView tvDiscount, @NonNull TextView tvFeeAdd11,
      @NonNull TextView tvFeeAdd12, @NonNull TextView tvFeeAdd13, @NonNull TextView tvFeeAdd14,
      @NonNull TextView tvFeeAdd21, @NonNull TextView tvFeeAdd22, @NonNull TextView tvFeeAdd23,
      @NonNull TextView tvFeeAdd24, @NonNull TextView tvGoNoticePay, @NonNull TextView tvGoPay,
      @NonNull TextView tvLastNeedPayFee, @NonNull TextView tvNeedPayDetails,
      @NonNull TextView tvNeedPayPrice, @NonNull TextView tvNeedRefundFee,
      @NonNull TextView tvNoCoupon, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPerpayPrice, @NonNull TextView tvSelectCoupon,
      @NonNull TextView tvSelectCouponMoney, @NonNull TextView tvTripFee,
      @NonNull TextView tvTripFee1, @NonNull TextView tvYikoujiaSuccess) {
    this.rootView = rootView;
    this.clConpounAmt = clConpounAmt;
    this.clCoupon = clCoupon;
    this.clCouponInfo = clCouponInfo;
    this.clFeeAdd = clFeeAdd;
    this.clLastNeedPay = clLastNeedPay;
    this.clLastNeedRefund = clLastNeedRefund;
    this.clOriginPrice = clOriginPrice;
    this.clPerpay = clPerpay;
    this.clTripFee = clTripFee;
    this.clTripFee1 = clTripFee1;
    this.groupSelfPay = groupSelfPay;
    this.ivTripFeeIcon = ivTripFeeIcon;
    this.llPay = llPay;
    this.tvConpounAmt = tvConpounAmt;
    this.tvCouponName = tvCouponName;
    this.tvDiscount = tvDiscount;
    this.tvFeeAdd11 = tvFeeAdd11;
    this.tvFeeAdd12 = tvFeeAdd12;
    this.tvFeeAdd13 = tvFeeAdd13;
    this.tvFeeAdd14 = tvFeeAdd14;
    this.tvFeeAdd21 = tvFeeAdd21;
    this.tvFeeAdd22 = tvFeeAdd22;
    this.tvFeeAdd23 = tvFeeAdd23;
    this.tvFeeAdd24 = tvFeeAdd24;
    this.tvGoNoticePay = tvGoNoticePay;
    this.tvGoPay = tvGoPay;
    this.tvLastNeedPayFee = tvLastNeedPayFee;
    this.tvNeedPayDetails = tvNeedPayDetails;
    this.tvNeedPayPrice = tvNeedPayPrice;
    this.tvNeedRefundFee = tvNeedRefundFee;
    this.tvNoCoupon = tvNoCoupon;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPerpayPrice = tvPerpayPrice;
    this.tvSelectCoupon = tvSelectCoupon;
    this.tvSelectCouponMoney = tvSelectCouponMoney;
    this.tvTripFee = tvTripFee;
    this.tvTripFee1 = tvTripFee1;
    this.tvYikoujiaSuccess = tvYikoujiaSuccess;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this returns the caller's parent, so detaching or hiding it affects that
    // container and everything else in it.
    return rootView;
  }

  @NonNull
  public static LayoutOrderPayStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here, before inflating, with a NullPointerException whose message
    // is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, so there is no detached
    // mode and no separate addView step. bind then searches all of parent, including children it
    // already had; if one of them shares an id used here, findViewById may return it instead of
    // the new view.
    inflater.inflate(R.layout.layout_order_pay_status_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderPayStatusViewBinding bind(@NonNull View rootView) {
    // Each lookup records the view's id name so a missing view can be reported below.
    int id;
    String name;
    missingId: {
      id = R.id.clConpounAmt;
      name = "clConpounAmt";
      // findViewById searches the root and its descendants. A view found with the wrong class
      // makes the cast throw ClassCastException instead of reaching the null check.
      ConstraintLayout clConpounAmt = (ConstraintLayout) rootView.findViewById(id);
      if (clConpounAmt == null) {
        break missingId;
      }

      id = R.id.clCoupon;
      name = "clCoupon";
      ConstraintLayout clCoupon = (ConstraintLayout) rootView.findViewById(id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.clCouponInfo;
      name = "clCouponInfo";
      ConstraintLayout clCouponInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clCouponInfo == null) {
        break missingId;
      }

      id = R.id.clFeeAdd;
      name = "clFeeAdd";
      ConstraintLayout clFeeAdd = (ConstraintLayout) rootView.findViewById(id);
      if (clFeeAdd == null) {
        break missingId;
      }

      id = R.id.clLastNeedPay;
      name = "clLastNeedPay";
      ConstraintLayout clLastNeedPay = (ConstraintLayout) rootView.findViewById(id);
      if (clLastNeedPay == null) {
        break missingId;
      }

      id = R.id.clLastNeedRefund;
      name = "clLastNeedRefund";
      ConstraintLayout clLastNeedRefund = (ConstraintLayout) rootView.findViewById(id);
      if (clLastNeedRefund == null) {
        break missingId;
      }

      id = R.id.clOriginPrice;
      name = "clOriginPrice";
      ConstraintLayout clOriginPrice = (ConstraintLayout) rootView.findViewById(id);
      if (clOriginPrice == null) {
        break missingId;
      }

      id = R.id.clPerpay;
      name = "clPerpay";
      ConstraintLayout clPerpay = (ConstraintLayout) rootView.findViewById(id);
      if (clPerpay == null) {
        break missingId;
      }

      id = R.id.clTripFee;
      name = "clTripFee";
      ConstraintLayout clTripFee = (ConstraintLayout) rootView.findViewById(id);
      if (clTripFee == null) {
        break missingId;
      }

      // clTripFee and clTripFee1 are distinct ids; the one without a suffix is looked up first.
      id = R.id.clTripFee1;
      name = "clTripFee1";
      ConstraintLayout clTripFee1 = (ConstraintLayout) rootView.findViewById(id);
      if (clTripFee1 == null) {
        break missingId;
      }

      id = R.id.groupSelfPay;
      name = "groupSelfPay";
      // Group lives in the view hierarchy like any other view, so it is found by id, and a missing
      // Group fails bind the same way.
      Group groupSelfPay = (Group) rootView.findViewById(id);
      if (groupSelfPay == null) {
        break missingId;
      }

      id = R.id.ivTripFeeIcon;
      name = "ivTripFeeIcon";
      // ivTripFeeIcon is the only ImageView; its failure, like any other, stops bind before any
      // later view is searched.
      ImageView ivTripFeeIcon = (ImageView) rootView.findViewById(id);
      if (ivTripFeeIcon == null) {
        break missingId;
      }

      id = R.id.llPay;
      name = "llPay";
      ConstraintLayout llPay = (ConstraintLayout) rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.tvConpounAmt;
      name = "tvConpounAmt";
      TextView tvConpounAmt = (TextView) rootView.findViewById(id);
      if (tvConpounAmt == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      name = "tvCouponName";
      TextView tvCouponName = (TextView) rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      name = "tvDiscount";
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // The eight tvFeeAdd lookups run 11 to 14 and then 21 to 24. When several are absent, only
      // the first in that sequence is reported.
      id = R.id.tvFeeAdd11;
      name = "tvFeeAdd11";
      TextView tvFeeAdd11 = (TextView) rootView.findViewById(id);
      if (tvFeeAdd11 == null) {
        break missingId;
      }

      id = R.id.tvFeeAdd12;
      name = "tvFeeAdd12";
      TextView tvFeeAdd12 = (TextView) rootView.findViewById(id);
      if (tvFeeAdd12 == null) {
        break missingId;
      }

      id = R.id.tvFeeAdd13;
      name = "tvFeeAdd13";
      TextView tvFeeAdd13 = (TextView) rootView.findViewById(id);
      if (tvFeeAdd13 == null) {
        break missingId;
      }

      id = R.id.tvFeeAdd14;
      name = "tvFeeAdd14";
      TextView tvFeeAdd14 = (TextView) rootView.findViewById(id);
      if (tvFeeAdd14 == null) {
        break missingId;
      }

      id = R.id.tvFeeAdd21;
      name = "tvFeeAdd21";
      TextView tvFeeAdd21 = (TextView) rootView.findViewById(id);
      if (tvFeeAdd21 == null) {
        break missingId;
      }

      id = R.id.tvFeeAdd22;
      name = "tvFeeAdd22";
      TextView tvFeeAdd22 = (TextView) rootView.findViewById(id);
      if (tvFeeAdd22 == null) {
        break missingId;
      }

      id = R.id.tvFeeAdd23;
      name = "tvFeeAdd23";
      TextView tvFeeAdd23 = (TextView) rootView.findViewById(id);
      if (tvFeeAdd23 == null) {
        break missingId;
      }

      id = R.id.tvFeeAdd24;
      name = "tvFeeAdd24";
      TextView tvFeeAdd24 = (TextView) rootView.findViewById(id);
      if (tvFeeAdd24 == null) {
        break missingId;
      }

      id = R.id.tvGoNoticePay;
      name = "tvGoNoticePay";
      TextView tvGoNoticePay = (TextView) rootView.findViewById(id);
      if (tvGoNoticePay == null) {
        break missingId;
      }

      id = R.id.tvGoPay;
      name = "tvGoPay";
      TextView tvGoPay = (TextView) rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tvLastNeedPayFee;
      name = "tvLastNeedPayFee";
      TextView tvLastNeedPayFee = (TextView) rootView.findViewById(id);
      if (tvLastNeedPayFee == null) {
        break missingId;
      }

      id = R.id.tvNeedPayDetails;
      name = "tvNeedPayDetails";
      TextView tvNeedPayDetails = (TextView) rootView.findViewById(id);
      if (tvNeedPayDetails == null) {
        break missingId;
      }

      id = R.id.tvNeedPayPrice;
      name = "tvNeedPayPrice";
      TextView tvNeedPayPrice = (TextView) rootView.findViewById(id);
      if (tvNeedPayPrice == null) {
        break missingId;
      }

      id = R.id.tvNeedRefundFee;
      name = "tvNeedRefundFee";
      TextView tvNeedRefundFee = (TextView) rootView.findViewById(id);
      if (tvNeedRefundFee == null) {
        break missingId;
      }

      id = R.id.tvNoCoupon;
      name = "tvNoCoupon";
      TextView tvNoCoupon = (TextView) rootView.findViewById(id);
      if (tvNoCoupon == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      name = "tvOriginPrice";
      TextView tvOriginPrice = (TextView) rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPerpayPrice;
      name = "tvPerpayPrice";
      TextView tvPerpayPrice = (TextView) rootView.findViewById(id);
      if (tvPerpayPrice == null) {
        break missingId;
      }

      id = R.id.tvSelectCoupon;
      name = "tvSelectCoupon";
      TextView tvSelectCoupon = (TextView) rootView.findViewById(id);
      if (tvSelectCoupon == null) {
        break missingId;
      }

      id = R.id.tvSelectCouponMoney;
      name = "tvSelectCouponMoney";
      TextView tvSelectCouponMoney = (TextView) rootView.findViewById(id);
      if (tvSelectCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvTripFee;
      name = "tvTripFee";
      TextView tvTripFee = (TextView) rootView.findViewById(id);
      if (tvTripFee == null) {
        break missingId;
      }

      id = R.id.tvTripFee1;
      name = "tvTripFee1";
      TextView tvTripFee1 = (TextView) rootView.findViewById(id);
      if (tvTripFee1 == null) {
        break missingId;
      }

      // Last lookup, so tvYikoujiaSuccess is named in the message only when all thirty-seven
      // earlier views were found.
      id = R.id.tvYikoujiaSuccess;
      name = "tvYikoujiaSuccess";
      TextView tvYikoujiaSuccess = (TextView) rootView.findViewById(id);
      if (tvYikoujiaSuccess == null) {
        break missingId;
      }

      // Reached only after all thirty-eight lookups return non-null. The root is passed without a
      // cast, so any View type is accepted as the root.
      return new LayoutOrderPayStatusViewBinding(rootView, clConpounAmt, clCoupon, clCouponInfo,
          clFeeAdd, clLastNeedPay, clLastNeedRefund, clOriginPrice, clPerpay, clTripFee, clTripFee1,
          groupSelfPay, ivTripFeeIcon, llPay, tvConpounAmt, tvCouponName, tvDiscount, tvFeeAdd11,
          tvFeeAdd12, tvFeeAdd13, tvFeeAdd14, tvFeeAdd21, tvFeeAdd22, tvFeeAdd23, tvFeeAdd24,
          tvGoNoticePay, tvGoPay, tvLastNeedPayFee, tvNeedPayDetails, tvNeedPayPrice,
          tvNeedRefundFee, tvNoCoupon, tvOriginPrice, tvPerpayPrice, tvSelectCoupon,
          tvSelectCouponMoney, tvTripFee, tvTripFee1, tvYikoujiaSuccess);
    }
    // name holds the id set just before the failing lookup. If tvGoPay is the first view missing,
    // the message reads "Missing required view with ID: tvGoPay" even when later views are missing
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
