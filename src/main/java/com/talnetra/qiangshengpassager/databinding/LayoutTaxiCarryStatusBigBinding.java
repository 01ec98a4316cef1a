/*
 * Binds R.layout.layout_taxi_carry_status_big. inflate builds the tree and passes its root to
 * bind, which looks up twenty-seven child views by ID. These are two Buttons, three
 * ConstraintLayouts, a Group, two ImageViews, two LinearLayouts, four RelativeLayouts and thirteen
 * TextViews, stored with the root in final fields. The binding only holds references; choosing
 * which containers show and filling the texts is left to whoever holds it. A single absent ID
 * aborts binding with a NullPointerException that names it, so no field is ever null in a binding
 * bind returns.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutTaxiCarryStatusBigBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btOrderNoticePay;

  @NonNull
  public final Button btOrderPay;

  /**
   * clCallDriver, clDriverInfo and llOrderWaitPay are all declared ConstraintLayout. Each view
   * under those IDs must be that type, or bind throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clCallDriver;

  @NonNull
  public final ConstraintLayout clDriverInfo;

  /**
   * A ConstraintLayout Group, which applies its own visibility to the views it references. Setting
   * one of those views' visibility directly can be overridden when the group updates.
   */
  @NonNull
  public final Group groupSelfPayBig;

  @NonNull
  public final ImageView ivCouponMore;

  @NonNull
  public final ImageView ivDriverAvatar;

  @NonNull
  public final LinearLayout llFunTab;

  @NonNull
  public final LinearLayout llOrderDone;

  /**
   * Declared ConstraintLayout while llOrderDone is a LinearLayout. Changing either view's type in
   * the layout means changing the field, the constructor parameter and its bind lookup together.
   */
  @NonNull
  public final ConstraintLayout llOrderWaitPay;

  @NonNull
  public final RelativeLayout rlAmt;

  @NonNull
  public final RelativeLayout rlCancelOrder;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlEvaluate;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvDoneCouponMoney;

  @NonNull
  public final TextView tvDonePayPrice;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvNeedPayPrice;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPolice;

  @NonNull
  public final TextView tvSelectCouponMoney;

  @NonNull
  public final TextView tvShareOrder;

  /**
   * Takes twenty-eight positional arguments, thirteen of them TextViews in a row. Swapping two of
   * them still compiles but binds the wrong texts, so the order must match the field list and the
   * call in bind.
   */
  public LayoutTaxiCarryStatusBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btOrderNoticePay, @NonNull Button btOrderPay,
      @NonNull ConstraintLayout clCallDriver, @NonNull ConstraintLayout clDriverInfo,
      @NonNull Group groupSelfPayBig, @NonNull ImageView ivCouponMore,
      @NonNull ImageView ivDriverAvatar, @NonNull LinearLayout llFunTab,
      @NonNull LinearLayout llOrderDone, @NonNull ConstraintLayout llOrderWaitPay,
      @NonNull RelativeLayout rlAmt, @NonNull RelativeLayout rlCancelOrder,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlEvaluate,
      @NonNull TextView tvAppraise, @NonNull TextView tvCancelOrder, @NonNull TextView tvCarNo,
      @NonNull TextView tvCouponName, @NonNull TextView tvCustomService,
      @NonNull TextView tvDoneCouponMoney, @NonNull TextView tvDonePayPrice,
      @NonNull TextView tvDriverName, @NonNull TextView tvNeedPayPrice,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPolice,
      @NonNull TextView tvSelectCouponMoney, @NonNull TextView tvShareOrder) {
    this.rootView = rootView;
    this.btOrderNoticePay = btOrderNoticePay;
    this.btOrderPay = btOrderPay;
    this.clCallDriver = clCallDriver;
    this.clDriverInfo = clDriverInfo;
    this.groupSelfPayBig = groupSelfPayBig;
    this.ivCouponMore = ivCouponMore;
    this.ivDriverAvatar = ivDriverAvatar;
    this.llFunTab = llFunTab;
    this.llOrderDone = llOrderDone;
    this.llOrderWaitPay = llOrderWaitPay;
    this.rlAmt = rlAmt;
    this.rlCancelOrder = rlCancelOrder;
    this.rlCoupon = rlCoupon;
    this.rlEvaluate = rlEvaluate;
    this.tvAppraise = tvAppraise;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCarNo = tvCarNo;
    this.tvCouponName = tvCouponName;
    this.tvCustomService = tvCustomService;
    this.tvDoneCouponMoney = tvDoneCouponMoney;
    this.tvDonePayPrice = tvDonePayPrice;
    this.tvDriverName = tvDriverName;
    this.tvNeedPayPrice = tvNeedPayPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPolice = tvPolice;
    this.tvSelectCouponMoney = tvSelectCouponMoney;
    this.tvShareOrder = tvShareOrder;
  }

  /**
   * Returns the same view bind received. After the two-argument inflate with attachToParent true,
   * that view is already a child of parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaxiCarryStatusBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no parent-derived LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaxiCarryStatusBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout root rather than parent, which
    // is still used for the root's LayoutParams. attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_taxi_carry_status_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaxiCarryStatusBigBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order and stop at the first gap. For example, a missing clCallDriver
      // is reported even if tvShareOrder is also missing, and the later twenty-four lookups never
      // run.
      id = R.id.btOrderNoticePay;
      Button btOrderNoticePay = rootView.findViewById(id);
      if (btOrderNoticePay == null) {
        missingId = "btOrderNoticePay";
        break missingId;
      }

      id = R.id.btOrderPay;
      Button btOrderPay = rootView.findViewById(id);
      if (btOrderPay == null) {
        missingId = "btOrderPay";
        break missingId;
      }

      id = R.id.clCallDriver;
      ConstraintLayout clCallDriver = rootView.findViewById(id);
      if (clCallDriver == null) {
        missingId = "clCallDriver";
        break missingId;
      }

      id = R.id.clDriverInfo;
      ConstraintLayout clDriverInfo = rootView.findViewById(id);
      if (clDriverInfo == null) {
        missingId = "clDriverInfo";
        break missingId;
      }

      id = R.id.groupSelfPayBig;
      // Group is a View subclass, so findViewById finds it like any other child even though it
      // draws nothing itself.
      Group groupSelfPayBig = rootView.findViewById(id);
      if (groupSelfPayBig == null) {
        missingId = "groupSelfPayBig";
        break missingId;
      }

      id = R.id.ivCouponMore;
      ImageView ivCouponMore = rootView.findViewById(id);
      if (ivCouponMore == null) {
        missingId = "ivCouponMore";
        break missingId;
      }

      id = R.id.ivDriverAvatar;
      ImageView ivDriverAvatar = rootView.findViewById(id);
      if (ivDriverAvatar == null) {
        missingId = "ivDriverAvatar";
        break missingId;
      }

      id = R.id.llFunTab;
      LinearLayout llFunTab = rootView.findViewById(id);
      if (llFunTab == null) {
        missingId = "llFunTab";
        break missingId;
      }

      id = R.id.llOrderDone;
      LinearLayout llOrderDone = rootView.findViewById(id);
      if (llOrderDone == null) {
        missingId = "llOrderDone";
        break missingId;
      }

      id = R.id.llOrderWaitPay;
      // The generic result is cast at this assignment. A view of another type under
      // R.id.llOrderWaitPay throws ClassCastException here.
      ConstraintLayout llOrderWaitPay = rootView.findViewById(id);
      if (llOrderWaitPay == null) {
        missingId = "llOrderWaitPay";
        break missingId;
      }

      id = R.id.rlAmt;
      RelativeLayout rlAmt = rootView.findViewById(id);
      if (rlAmt == null) {
        missingId = "rlAmt";
        break missingId;
      }

      id = R.id.rlCancelOrder;
      RelativeLayout rlCancelOrder = rootView.findViewById(id);
      if (rlCancelOrder == null) {
        missingId = "rlCancelOrder";
        break missingId;
      }

      id = R.id.rlCoupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        missingId = "rlCoupon";
        break missingId;
      }

      id = R.id.rlEvaluate;
      RelativeLayout rlEvaluate = rootView.findViewById(id);
      if (rlEvaluate == null) {
        missingId = "rlEvaluate";
        break missingId;
      }

      id = R.id.tvAppraise;
      // Button extends TextView, so a Button under any of the thirteen TextView IDs would also
      // pass these lookups. A Button under a Button ID must be a Button or a subclass of it.
      TextView tvAppraise = rootView.findViewById(id);
      if (tvAppraise == null) {
        missingId = "tvAppraise";
        break missingId;
      }

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        missingId = "tvCancelOrder";
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        missingId = "tvCarNo";
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        missingId = "tvCouponName";
        break missingId;
      }

      id = R.id.tvCustomService;
      TextView tvCustomService = rootView.findViewById(id);
      if (tvCustomService == null) {
        missingId = "tvCustomService";
        break missingId;
      }

      id = R.id.tvDoneCouponMoney;
      TextView tvDoneCouponMoney = rootView.findViewById(id);
      if (tvDoneCouponMoney == null) {
        missingId = "tvDoneCouponMoney";
        break missingId;
      }

      id = R.id.tvDonePayPrice;
      TextView tvDonePayPrice = rootView.findViewById(id);
      if (tvDonePayPrice == null) {
        missingId = "tvDonePayPrice";
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        missingId = "tvDriverName";
        break missingId;
      }

      id = R.id.tvNeedPayPrice;
      TextView tvNeedPayPrice = rootView.findViewById(id);
      if (tvNeedPayPrice == null) {
        missingId = "tvNeedPayPrice";
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        missingId = "tvOriginPrice";
        break missingId;
      }

      id = R.id.tvPolice;
      TextView tvPolice = rootView.findViewById(id);
      if (tvPolice == null) {
        missingId = "tvPolice";
        break missingId;
      }

      id = R.id.tvSelectCouponMoney;
      TextView tvSelectCouponMoney = rootView.findViewById(id);
      if (tvSelectCouponMoney == null) {
        missingId = "tvSelectCouponMoney";
        break missingId;
      }

      id = R.id.tvShareOrder;
      TextView tvShareOrder = rootView.findViewById(id);
      if (tvShareOrder == null) {
        missingId = "tvShareOrder";
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeeded. The arguments follow the
      // constructor's order exactly, and the root cast needs a ConstraintLayout top element.
      return new LayoutTaxiCarryStatusBigBinding((ConstraintLayout) rootView, btOrderNoticePay,
          btOrderPay, clCallDriver, clDriverInfo, groupSelfPayBig, ivCouponMore, ivDriverAvatar,
          llFunTab, llOrderDone, llOrderWaitPay, rlAmt, rlCancelOrder, rlCoupon, rlEvaluate,
          tvAppraise, tvCancelOrder, tvCarNo, tvCouponName, tvCustomService, tvDoneCouponMoney,
          tvDonePayPrice, tvDriverName, tvNeedPayPrice, tvOriginPrice, tvPolice,
          tvSelectCouponMoney, tvShareOrder);
    }
    // Only reached by a break, after missingId is set; for example "Missing required view with ID:
    // tvPolice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
