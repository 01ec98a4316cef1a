/*
 * Holds a direct reference to every view of the activity_order_pay_details_info layout, so callers
 * can reach them without their own lookups. An instance comes either from inflate, which builds
 * the layout from its resource and hands the new root to bind, or from calling bind on a root that
 * already exists. bind resolves each required ID in a fixed order inside a labeled block and calls
 * the constructor only once all of them are found. The first missing ID ends the search and raises
 * a NullPointerException that names it. Every field is final and set once, and getRoot returns the
 * root that was bound.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.OrderDriverInfoView;

/**
 * Implements ViewBinding, whose only method here is getRoot; all other access goes through the
 * public final fields, which the constructor sets once and nothing changes afterwards.
 */
public final class ActivityOrderPayDetailsInfoBinding implements ViewBinding {
  /**
   * The layout's own root, stored from the rootView argument; bind obtains it only by casting the
   * view it was given, so it is the same object the caller passed to bind or that inflate created.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under R.id.base_toolbar and searched first in bind, so when it is absent the error names
   * baseToolbar whatever other views are also missing.
   */
  @NonNull
  public final TitleBar baseToolbar;

  /**
   * The four ConstraintLayout fields up to clTaxiInfo are found under their cl_ IDs; like every
   * field below, each is non-null once bind has returned, since bind throws instead of passing a
   * null to the constructor.
   */
  @NonNull
  public final ConstraintLayout clPayDetailsPerpay;

  @NonNull
  public final ConstraintLayout clPayLastPayFee;

  @NonNull
  public final ConstraintLayout clPayRefundFee;

  @NonNull
  public final ConstraintLayout clTaxiInfo;

  /**
   * The seven ImageView fields up to ivTaxiIcon come from the iv_ IDs; their declared type must
   * match the layout, because findViewById returns the view cast to the type of the variable it is
   * assigned to in bind.
   */
  @NonNull
  public final ImageView ivDriverAvatar;

  @NonNull
  public final ImageView ivPayCallCar;

  @NonNull
  public final ImageView ivPayDetailsPerpay;

  @NonNull
  public final ImageView ivPayLastPayFee;

  @NonNull
  public final ImageView ivPayRefundFee;

  @NonNull
  public final ImageView ivPayTripFee;

  @NonNull
  public final ImageView ivTaxiIcon;

  /**
   * llPayCallCar and llPayTripFee are LinearLayout containers found under ll_pay_call_car and
   * ll_pay_trip_fee.
   */
  @NonNull
  public final LinearLayout llPayCallCar;

  @NonNull
  public final LinearLayout llPayTripFee;

  /**
   * Typed as the app's own OrderDriverInfoView, so the view under R.id.order_driver_info must be
   * that class or a subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final OrderDriverInfoView orderDriverInfo;

  /**
   * The five RelativeLayout fields up to rlPayTripFee are found under their rl_ IDs; the binding
   * keeps no link between containers and the views inside them beyond holding references to both.
   */
  @NonNull
  public final RelativeLayout rlPayCallCar;

  @NonNull
  public final RelativeLayout rlPayDetailsPerpay;

  @NonNull
  public final RelativeLayout rlPayLastPayFee;

  @NonNull
  public final RelativeLayout rlPayRefundFee;

  @NonNull
  public final RelativeLayout rlPayTripFee;

  /**
   * Three RecyclerView fields follow; this class sets neither a layout manager nor an adapter on
   * them, so that is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvPayCallCar;

  @NonNull
  public final RecyclerView rvPayTripFee;

  /**
   * Unlike its neighbours, this field's ID, R.id.tag_recycler_view, does not carry the rv_ prefix,
   * so a search for rv_ IDs will not turn it up.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * From here to tvRefundPayTypeName every field is a TextView; the binding never writes text into
   * them, so their content is whatever the layout or the calling code sets.
   */
  @NonNull
  public final TextView tvDriverName;

  /**
   * The six tvLastpay fields come in pairs, each view followed by one whose name adds Name or
   * Title, and bind looks up each pair one after the other.
   */
  @NonNull
  public final TextView tvLastpayPayConpoun;

  @NonNull
  public final TextView tvLastpayPayConpounName;

  @NonNull
  public final TextView tvLastpayPayLast;

  @NonNull
  public final TextView tvLastpayPayLastTitle;

  @NonNull
  public final TextView tvLastpayPayType;

  @NonNull
  public final TextView tvLastpayPayTypeName;

  @NonNull
  public final TextView tvPayCallCarMore;

  @NonNull
  public final TextView tvPayCallCarTitle;

  @NonNull
  public final TextView tvPayDetailsPerpayAmt;

  @NonNull
  public final TextView tvPayDetailsPerpayTitle;

  @NonNull
  public final TextView tvPayDetailsPerpayYuan;

  @NonNull
  public final TextView tvPayDetailsTatolFee;

  /**
   * The tvPayLastPay and tvPayRefund groups share the same Fee, Title, Yuan, Order and Per shape;
   * each is still a separate required lookup, so removing any one of them from the layout makes
   * bind throw.
   */
  @NonNull
  public final TextView tvPayLastPayFee;

  @NonNull
  public final TextView tvPayLastPayFeeTitle;

  @NonNull
  public final TextView tvPayLastPayFeeYuan;

  @NonNull
  public final TextView tvPayLastPayOrder;

  @NonNull
  public final TextView tvPayLastPayOrderTitle;

  @NonNull
  public final TextView tvPayLastPayPer;

  @NonNull
  public final TextView tvPayLastPayPerTitle;

  @NonNull
  public final TextView tvPayRefundFee;

  @NonNull
  public final TextView tvPayRefundFeeTitle;

  @NonNull
  public final TextView tvPayRefundFeeYuan;

  @NonNull
  public final TextView tvPayRefundOrder;

  @NonNull
  public final TextView tvPayRefundOrderTitle;

  @NonNull
  public final TextView tvPayRefundPer;

  @NonNull
  public final TextView tvPayRefundPerTitle;

  @NonNull
  public final TextView tvPayTripFeeAmt;

  @NonNull
  public final TextView tvPayTripFeeTitle;

  @NonNull
  public final TextView tvPayTripFeeYuan;

  /**
   * The twelve tvPerpay fields form six pairs, each plain name followed by the same name with a
   * Name suffix; their IDs follow the same pattern with _name appended.
   */
  @NonNull
  public final TextView tvPerpayCoupon;

  @NonNull
  public final TextView tvPerpayCouponName;

  @NonNull
  public final TextView tvPerpayDistanceFee;

  @NonNull
  public final TextView tvPerpayDistanceFeeName;

  @NonNull
  public final TextView tvPerpayPay;

  @NonNull
  public final TextView tvPerpayPayName;

  @NonNull
  public final TextView tvPerpayPayType;

  @NonNull
  public final TextView tvPerpayPayTypeName;

  @NonNull
  public final TextView tvPerpayStartFee;

  @NonNull
  public final TextView tvPerpayStartFeeName;

  @NonNull
  public final TextView tvPerpayTime;

  @NonNull
  public final TextView tvPerpayTimeName;

  @NonNull
  public final TextView tvPlateNumber;

  /**
   * The four tvRefundPay fields follow the Last, LastTitle, Type and TypeName pattern of the
   * tvLastpayPay fields, without the Conpoun pair.
   */
  @NonNull
  public final TextView tvRefundPayLast;

  @NonNull
  public final TextView tvRefundPayLastTitle;

  @NonNull
  public final TextView tvRefundPayType;

  @NonNull
  public final TextView tvRefundPayTypeName;

  /**
   * Typed as plain View, so a view of any class under R.id.view_split satisfies the lookup; it is
   * the last ID bind checks.
   */
  @NonNull
  public final View viewSplit;

  public ActivityOrderPayDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull ConstraintLayout clPayDetailsPerpay,
      @NonNull ConstraintLayout clPayLastPayFee, @NonNull ConstraintLayout clPayRefundFee,
      @NonNull ConstraintLayout clTaxiInfo, @NonNull ImageView ivDriverAvatar,
      @NonNull ImageView ivPayCallCar, @NonNull ImageView ivPayDetailsPerpay,
      @NonNull ImageView ivPayLastPayFee, @NonNull ImageView ivPayRefundFee,
      @NonNull ImageView ivPayTripFee, @NonNull ImageView ivTaxiIcon,
      @NonNull LinearLayout llPayCallCar, @NonNull LinearLayout llPayTripFee,
      @NonNull OrderDriverInfoView orderDriverInfo, @NonNull RelativeLayout rlPayCallCar,
      @NonNull RelativeLayout rlPayDetailsPerpay, @NonNull RelativeLayout rlPayLastPayFee,
      @NonNull RelativeLayout rlPayRefundFee, @NonNull RelativeLayout rlPayTripFee,
      @NonNull RecyclerView rvPayCallCar, @NonNull RecyclerView rvPayTripFee,
      @NonNull RecyclerView tagRecyclerView, @NonNull TextView tvDriverName,
      @NonNull TextView tvLastpayPayConpoun, @NonNull TextView tvLastpayPayConpounName,
      @NonNull TextView tvLastpayPayLast, @NonNull TextView tvLastpayPayLastTitle,
      @NonNull TextView tvLastpayPayType, @NonNull TextView tvLastpayPayTypeName,
      @NonNull TextView tvPayCallCarMore, @NonNull TextView tvPayCallCarTitle,
      @NonNull TextView tvPayDetailsPerpayAmt, @NonNull TextView tvPayDetailsPerpayTitle,
      @NonNull TextView tvPayDetailsPerpayYuan, @NonNull TextView tvPayDetailsTatolFee,
      @NonNull TextView tvPayLastPayFee, @NonNull TextView tvPayLastPayFeeTitle,
      @NonNull TextView tvPayLastPayFeeYuan, @NonNull TextView tvPayLastPayOrder,
      @NonNull TextView tvPayLastPayOrderTitle, @NonNull TextView tvPayLastPayPer,
      @NonNull TextView tvPayLastPayPerTitle, @NonNull TextView tvPayRefundFee,
      @NonNull TextView tvPayRefundFeeTitle, @NonNull TextView tvPayRefundFeeYuan,
      @NonNull TextView tvPayRefundOrder, @NonNull TextView tvPayRefundOrderTitle,
      @NonNull TextView tvPayRefundPer, @NonNull TextView tvPayRefundPerTitle,
      @NonNull TextView tvPayTripFeeAmt, @NonNull TextView tvPayTripFeeTitle,
      @NonNull TextView tvPayTripFeeYuan, @NonNull TextView tvPerpayCoupon,
      @NonNull TextView tvPerpayCouponName, @NonNull TextView tvPerpayDistanceFee,
      @NonNull TextView tvPerpayDistanceFeeName, @NonNull TextView tvPerpayPay,
      @NonNull TextView tvPerpayPayName, @NonNull TextView tvPerpayPayType,
      @NonNull TextView tvPerpayPayTypeName, @NonNull TextView tvPerpayStartFee,
      @NonNull TextView tvPerpayStartFeeName, @NonNull TextView tvPerpayTime,
      @NonNull TextView tvPerpayTimeName, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvRefundPayLast, @NonNull TextView tvRefundPayLastTitle,
      @NonNull TextView tvRefundPayType, @NonNull TextView tvRefundPayTypeName,
      @NonNull View viewSplit) {
    // The rootView parameter is stored under the name rootLayout, and getRoot returns this field.
    this.rootLayout = rootView;
    this.baseToolbar = baseToolbar;
    this.clPayDetailsPerpay = clPayDetailsPerpay;
    this.clPayLastPayFee = clPayLastPayFee;
    this.clPayRefundFee = clPayRefundFee;
    this.clTaxiInfo = clTaxiInfo;
    this.ivDriverAvatar = ivDriverAvatar;
    this.ivPayCallCar = ivPayCallCar;
    this.ivPayDetailsPerpay = ivPayDetailsPerpay;
    this.ivPayLastPayFee = ivPayLastPayFee;
    this.ivPayRefundFee = ivPayRefundFee;
    this.ivPayTripFee = ivPayTripFee;
    this.ivTaxiIcon = ivTaxiIcon;
    this.llPayCallCar = llPayCallCar;
    this.llPayTripFee = llPayTripFee;
    this.orderDriverInfo = orderDriverInfo;
    this.rlPayCallCar = rlPayCallCar;
    this.rlPayDetailsPerpay = rlPayDetailsPerpay;
    this.rlPayLastPayFee = rlPayLastPayFee;
    this.rlPayRefundFee = rlPayRefundFee;
    this.rlPayTripFee = rlPayTripFee;
    this.rvPayCallCar = rvPayCallCar;
    this.rvPayTripFee = rvPayTripFee;
    this.tagRecyclerView = tagRecyclerView;
    this.tvDriverName = tvDriverName;
    this.tvLastpayPayConpoun = tvLastpayPayConpoun;
    this.tvLastpayPayConpounName = tvLastpayPayConpounName;
    this.tvLastpayPayLast = tvLastpayPayLast;
    this.tvLastpayPayLastTitle = tvLastpayPayLastTitle;
    this.tvLastpayPayType = tvLastpayPayType;
    this.tvLastpayPayTypeName = tvLastpayPayTypeName;
    this.tvPayCallCarMore = tvPayCallCarMore;
    this.tvPayCallCarTitle = tvPayCallCarTitle;
    this.tvPayDetailsPerpayAmt = tvPayDetailsPerpayAmt;
    this.tvPayDetailsPerpayTitle = tvPayDetailsPerpayTitle;
    this.tvPayDetailsPerpayYuan = tvPayDetailsPerpayYuan;
    this.tvPayDetailsTatolFee = tvPayDetailsTatolFee;
    this.tvPayLastPayFee = tvPayLastPayFee;
    this.tvPayLastPayFeeTitle = tvPayLastPayFeeTitle;
    this.tvPayLastPayFeeYuan = tvPayLastPayFeeYuan;
    this.tvPayLastPayOrder = tvPayLastPayOrder;
    this.tvPayLastPayOrderTitle = tvPayLastPayOrderTitle;
    this.tvPayLastPayPer = tvPayLastPayPer;
    this.tvPayLastPayPerTitle = tvPayLastPayPerTitle;
    this.tvPayRefundFee = tvPayRefundFee;
    this.tvPayRefundFeeTitle = tvPayRefundFeeTitle;
    this.tvPayRefundFeeYuan = tvPayRefundFeeYuan;
    this.tvPayRefundOrder = tvPayRefundOrder;
    this.tvPayRefundOrderTitle = tvPayRefundOrderTitle;
    this.tvPayRefundPer = tvPayRefundPer;
    this.tvPayRefundPerTitle = tvPayRefundPerTitle;
    this.tvPayTripFeeAmt = tvPayTripFeeAmt;
    this.tvPayTripFeeTitle = tvPayTripFeeTitle;
    this.tvPayTripFeeYuan = tvPayTripFeeYuan;
    this.tvPerpayCoupon = tvPerpayCoupon;
    this.tvPerpayCouponName = tvPerpayCouponName;
    this.tvPerpayDistanceFee = tvPerpayDistanceFee;
    this.tvPerpayDistanceFeeName = tvPerpayDistanceFeeName;
    this.tvPerpayPay = tvPerpayPay;
    this.tvPerpayPayName = tvPerpayPayName;
    this.tvPerpayPayType = tvPerpayPayType;
    this.tvPerpayPayTypeName = tvPerpayPayTypeName;
    this.tvPerpayStartFee = tvPerpayStartFee;
    this.tvPerpayStartFeeName = tvPerpayStartFeeName;
    this.tvPerpayTime = tvPerpayTime;
    this.tvPerpayTimeName = tvPerpayTimeName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRefundPayLast = tvRefundPayLast;
    this.tvRefundPayLastTitle = tvRefundPayLastTitle;
    this.tvRefundPayType = tvRefundPayType;
    this.tvRefundPayTypeName = tvRefundPayTypeName;
    this.viewSplit = viewSplit;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root as a
   * ConstraintLayout without a cast; every call yields the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent and no attachment, so the new root is added to no view group and gets no
   * layout parameters from a parent; the caller decides where it goes.
   */
  @NonNull
  public static ActivityOrderPayDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent; parent is still passed so that the root receives
    // layout parameters generated by that parent.
    View root = inflater.inflate(R.layout.activity_order_pay_details_info, parent, false);
    // Attachment is done here by hand with addView, which places the root after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any addView, so a layout that lacks a required ID fails here with the
    // exception from bind after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on a view that already exists, so it can also bind a root inflated elsewhere; rootView
   * must be a ConstraintLayout and must contain every ID below, because the method either returns
   * a fully populated binding or throws. Each step assigns id, searches rootView's tree with
   * findViewById and, on null, records the field name and breaks out of the labeled block.
   */
  @NonNull
  public static ActivityOrderPayDetailsInfoBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress and is reassigned before every search.
    int id;
    // Name of the first required view that could not be found
    String missingName;
    // The labeled block gives every null check a single exit to the throw at the end; control
    // leaves it normally only through the return, so missingName is always set when the throw is
    // reached.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if a layout
      // lacked both tv_plate_number and view_split, the search would break at tv_plate_number, the
      // message would end with tvPlateNumber, and view_split would never be searched.
      id = R.id.base_toolbar;
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so if two views share this ID only the first one found is bound.
      TitleBar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        missingName = "baseToolbar";
        break missingId;
      }

      id = R.id.cl_pay_details_perpay;
      ConstraintLayout clPayDetailsPerpay = rootView.findViewById(id);
      if (clPayDetailsPerpay == null) {
        missingName = "clPayDetailsPerpay";
        break missingId;
      }

      id = R.id.cl_pay_last_pay_fee;
      ConstraintLayout clPayLastPayFee = rootView.findViewById(id);
      if (clPayLastPayFee == null) {
        missingName = "clPayLastPayFee";
        break missingId;
      }

      id = R.id.cl_pay_refund_fee;
      ConstraintLayout clPayRefundFee = rootView.findViewById(id);
      if (clPayRefundFee == null) {
        missingName = "clPayRefundFee";
        break missingId;
      }

      id = R.id.cl_taxi_info;
      ConstraintLayout clTaxiInfo = rootView.findViewById(id);
      if (clTaxiInfo == null) {
        missingName = "clTaxiInfo";
        break missingId;
      }

      // Image views are only checked for presence; no drawable or other attribute is inspected at
      // bind time.
      id = R.id.iv_driver_avatar;
      ImageView ivDriverAvatar = rootView.findViewById(id);
      if (ivDriverAvatar == null) {
        missingName = "ivDriverAvatar";
        break missingId;
      }

      id = R.id.iv_pay_call_car;
      ImageView ivPayCallCar = rootView.findViewById(id);
      if (ivPayCallCar == null) {
        missingName = "ivPayCallCar";
        break missingId;
      }

      id = R.id.iv_pay_details_perpay;
      ImageView ivPayDetailsPerpay = rootView.findViewById(id);
      if (ivPayDetailsPerpay == null) {
        missingName = "ivPayDetailsPerpay";
        break missingId;
      }

      id = R.id.iv_pay_last_pay_fee;
      ImageView ivPayLastPayFee = rootView.findViewById(id);
      if (ivPayLastPayFee == null) {
        missingName = "ivPayLastPayFee";
        break missingId;
      }

      id = R.id.iv_pay_refund_fee;
      ImageView ivPayRefundFee = rootView.findViewById(id);
      if (ivPayRefundFee == null) {
        missingName = "ivPayRefundFee";
        break missingId;
      }

      id = R.id.iv_pay_trip_fee;
      ImageView ivPayTripFee = rootView.findViewById(id);
      if (ivPayTripFee == null) {
        missingName = "ivPayTripFee";
        break missingId;
      }

      id = R.id.iv_taxi_icon;
      ImageView ivTaxiIcon = rootView.findViewById(id);
      if (ivTaxiIcon == null) {
        missingName = "ivTaxiIcon";
        break missingId;
      }

      id = R.id.ll_pay_call_car;
      LinearLayout llPayCallCar = rootView.findViewById(id);
      if (llPayCallCar == null) {
        missingName = "llPayCallCar";
        break missingId;
      }

      id = R.id.ll_pay_trip_fee;
      LinearLayout llPayTripFee = rootView.findViewById(id);
      if (llPayTripFee == null) {
        missingName = "llPayTripFee";
        break missingId;
      }

      // A view found under this ID but of another class throws ClassCastException here instead of
      // being reported as missing, since only null results are checked.
      id = R.id.order_driver_info;
      OrderDriverInfoView orderDriverInfo = rootView.findViewById(id);
      if (orderDriverInfo == null) {
        missingName = "orderDriverInfo";
        break missingId;
      }

      id = R.id.rl_pay_call_car;
      RelativeLayout rlPayCallCar = rootView.findViewById(id);
      if (rlPayCallCar == null) {
        missingName = "rlPayCallCar";
        break missingId;
      }

      id = R.id.rl_pay_details_perpay;
      RelativeLayout rlPayDetailsPerpay = rootView.findViewById(id);
      if (rlPayDetailsPerpay == null) {
        missingName = "rlPayDetailsPerpay";
        break missingId;
      }

      id = R.id.rl_pay_last_pay_fee;
      RelativeLayout rlPayLastPayFee = rootView.findViewById(id);
      if (rlPayLastPayFee == null) {
        missingName = "rlPayLastPayFee";
        break missingId;
      }

      id = R.id.rl_pay_refund_fee;
      RelativeLayout rlPayRefundFee = rootView.findViewById(id);
      if (rlPayRefundFee == null) {
        missingName = "rlPayRefundFee";
        break missingId;
      }

      id = R.id.rl_pay_trip_fee;
      RelativeLayout rlPayTripFee = rootView.findViewById(id);
      if (rlPayTripFee == null) {
        missingName = "rlPayTripFee";
        break missingId;
      }

      id = R.id.rv_pay_call_car;
      RecyclerView rvPayCallCar = rootView.findViewById(id);
      if (rvPayCallCar == null) {
        missingName = "rvPayCallCar";
        break missingId;
      }

      id = R.id.rv_pay_trip_fee;
      RecyclerView rvPayTripFee = rootView.findViewById(id);
      if (rvPayTripFee == null) {
        missingName = "rvPayTripFee";
        break missingId;
      }

      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = rootView.findViewById(id);
      if (tagRecyclerView == null) {
        missingName = "tagRecyclerView";
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        missingName = "tvDriverName";
        break missingId;
      }

      id = R.id.tv_lastpay_pay_conpoun;
      TextView tvLastpayPayConpoun = rootView.findViewById(id);
      if (tvLastpayPayConpoun == null) {
        missingName = "tvLastpayPayConpoun";
        break missingId;
      }

      id = R.id.tv_lastpay_pay_conpoun_name;
      TextView tvLastpayPayConpounName = rootView.findViewById(id);
      if (tvLastpayPayConpounName == null) {
        missingName = "tvLastpayPayConpounName";
        break missingId;
      }

      id = R.id.tv_lastpay_pay_last;
      TextView tvLastpayPayLast = rootView.findViewById(id);
      if (tvLastpayPayLast == null) {
        missingName = "tvLastpayPayLast";
        break missingId;
      }

      id = R.id.tv_lastpay_pay_last_title;
      TextView tvLastpayPayLastTitle = rootView.findViewById(id);
      if (tvLastpayPayLastTitle == null) {
        missingName = "tvLastpayPayLastTitle";
        break missingId;
      }

      id = R.id.tv_lastpay_pay_type;
      TextView tvLastpayPayType = rootView.findViewById(id);
      if (tvLastpayPayType == null) {
        missingName = "tvLastpayPayType";
        break missingId;
      }

      id = R.id.tv_lastpay_pay_type_name;
      TextView tvLastpayPayTypeName = rootView.findViewById(id);
      if (tvLastpayPayTypeName == null) {
        missingName = "tvLastpayPayTypeName";
        break missingId;
      }

      id = R.id.tv_pay_call_car_more;
      TextView tvPayCallCarMore = rootView.findViewById(id);
      if (tvPayCallCarMore == null) {
        missingName = "tvPayCallCarMore";
        break missingId;
      }

      id = R.id.tv_pay_call_car_title;
      TextView tvPayCallCarTitle = rootView.findViewById(id);
      if (tvPayCallCarTitle == null) {
        missingName = "tvPayCallCarTitle";
        break missingId;
      }

      // The tvPayDetails lookups, like all the others, run in the same order as the fields, the
      // constructor parameters and the final arguments; keeping those four lists aligned is what
      // routes each resolved view to the matching field.
      id = R.id.tv_pay_details_perpay_amt;
      TextView tvPayDetailsPerpayAmt = rootView.findViewById(id);
      if (tvPayDetailsPerpayAmt == null) {
        missingName = "tvPayDetailsPerpayAmt";
        break missingId;
      }

      id = R.id.tv_pay_details_perpay_title;
      TextView tvPayDetailsPerpayTitle = rootView.findViewById(id);
      if (tvPayDetailsPerpayTitle == null) {
        missingName = "tvPayDetailsPerpayTitle";
        break missingId;
      }

      id = R.id.tv_pay_details_perpay_yuan;
      TextView tvPayDetailsPerpayYuan = rootView.findViewById(id);
      if (tvPayDetailsPerpayYuan == null) {
        missingName = "tvPayDetailsPerpayYuan";
        break missingId;
      }

      id = R.id.tv_pay_details_tatol_fee;
      TextView tvPayDetailsTatolFee = rootView.findViewById(id);
      if (tvPayDetailsTatolFee == null) {
        missingName = "tvPayDetailsTatolFee";
        break missingId;
      }

      id = R.id.tv_pay_last_pay_fee;
      TextView tvPayLastPayFee = rootView.findViewById(id);
      if (tvPayLastPayFee == null) {
        missingName = "tvPayLastPayFee";
        break missingId;
      }

      id = R.id.tv_pay_last_pay_fee_title;
      TextView tvPayLastPayFeeTitle = rootView.findViewById(id);
      if (tvPayLastPayFeeTitle == null) {
        missingName = "tvPayLastPayFeeTitle";
        break missingId;
      }

      id = R.id.tv_pay_last_pay_fee_yuan;
      TextView tvPayLastPayFeeYuan = rootView.findViewById(id);
      if (tvPayLastPayFeeYuan == null) {
        missingName = "tvPayLastPayFeeYuan";
        break missingId;
      }

      id = R.id.tv_pay_last_pay_order;
      TextView tvPayLastPayOrder = rootView.findViewById(id);
      if (tvPayLastPayOrder == null) {
        missingName = "tvPayLastPayOrder";
        break missingId;
      }

      id = R.id.tv_pay_last_pay_order_title;
      TextView tvPayLastPayOrderTitle = rootView.findViewById(id);
      if (tvPayLastPayOrderTitle == null) {
        missingName = "tvPayLastPayOrderTitle";
        break missingId;
      }

      id = R.id.tv_pay_last_pay_per;
      TextView tvPayLastPayPer = rootView.findViewById(id);
      if (tvPayLastPayPer == null) {
        missingName = "tvPayLastPayPer";
        break missingId;
      }

      id = R.id.tv_pay_last_pay_per_title;
      TextView tvPayLastPayPerTitle = rootView.findViewById(id);
      if (tvPayLastPayPerTitle == null) {
        missingName = "tvPayLastPayPerTitle";
        break missingId;
      }

      id = R.id.tv_pay_refund_fee;
      TextView tvPayRefundFee = rootView.findViewById(id);
      if (tvPayRefundFee == null) {
        missingName = "tvPayRefundFee";
        break missingId;
      }

      id = R.id.tv_pay_refund_fee_title;
      TextView tvPayRefundFeeTitle = rootView.findViewById(id);
      if (tvPayRefundFeeTitle == null) {
        missingName = "tvPayRefundFeeTitle";
        break missingId;
      }

      id = R.id.tv_pay_refund_fee_yuan;
      TextView tvPayRefundFeeYuan = rootView.findViewById(id);
      if (tvPayRefundFeeYuan == null) {
        missingName = "tvPayRefundFeeYuan";
        break missingId;
      }

      id = R.id.tv_pay_refund_order;
      TextView tvPayRefundOrder = rootView.findViewById(id);
      if (tvPayRefundOrder == null) {
        missingName = "tvPayRefundOrder";
        break missingId;
      }

      id = R.id.tv_pay_refund_order_title;
      TextView tvPayRefundOrderTitle = rootView.findViewById(id);
      if (tvPayRefundOrderTitle == null) {
        missingName = "tvPayRefundOrderTitle";
        break missingId;
      }

      id = R.id.tv_pay_refund_per;
      TextView tvPayRefundPer = rootView.findViewById(id);
      if (tvPayRefundPer == null) {
        missingName = "tvPayRefundPer";
        break missingId;
      }

      id = R.id.tv_pay_refund_per_title;
      TextView tvPayRefundPerTitle = rootView.findViewById(id);
      if (tvPayRefundPerTitle == null) {
        missingName = "tvPayRefundPerTitle";
        break missingId;
      }

      id = R.id.tv_pay_trip_fee_amt;
      TextView tvPayTripFeeAmt = rootView.findViewById(id);
      if (tvPayTripFeeAmt == null) {
        missingName = "tvPayTripFeeAmt";
        break missingId;
      }

      id = R.id.tv_pay_trip_fee_title;
      TextView tvPayTripFeeTitle = rootView.findViewById(id);
      if (tvPayTripFeeTitle == null) {
        missingName = "tvPayTripFeeTitle";
        break missingId;
      }

      id = R.id.tv_pay_trip_fee_yuan;
      TextView tvPayTripFeeYuan = rootView.findViewById(id);
      if (tvPayTripFeeYuan == null) {
        missingName = "tvPayTripFeeYuan";
        break missingId;
      }

      id = R.id.tv_perpay_coupon;
      TextView tvPerpayCoupon = rootView.findViewById(id);
      if (tvPerpayCoupon == null) {
        missingName = "tvPerpayCoupon";
        break missingId;
      }

      id = R.id.tv_perpay_coupon_name;
      TextView tvPerpayCouponName = rootView.findViewById(id);
      if (tvPerpayCouponName == null) {
        missingName = "tvPerpayCouponName";
        break missingId;
      }

      id = R.id.tv_perpay_distance_fee;
      TextView tvPerpayDistanceFee = rootView.findViewById(id);
      if (tvPerpayDistanceFee == null) {
        missingName = "tvPerpayDistanceFee";
        break missingId;
      }

      id = R.id.tv_perpay_distance_fee_name;
      TextView tvPerpayDistanceFeeName = rootView.findViewById(id);
      if (tvPerpayDistanceFeeName == null) {
        missingName = "tvPerpayDistanceFeeName";
        break missingId;
      }

      id = R.id.tv_perpay_pay;
      TextView tvPerpayPay = rootView.findViewById(id);
      if (tvPerpayPay == null) {
        missingName = "tvPerpayPay";
        break missingId;
      }

      id = R.id.tv_perpay_pay_name;
      TextView tvPerpayPayName = rootView.findViewById(id);
      if (tvPerpayPayName == null) {
        missingName = "tvPerpayPayName";
        break missingId;
      }

      id = R.id.tv_perpay_pay_type;
      TextView tvPerpayPayType = rootView.findViewById(id);
      if (tvPerpayPayType == null) {
        missingName = "tvPerpayPayType";
        break missingId;
      }

      id = R.id.tv_perpay_pay_type_name;
      TextView tvPerpayPayTypeName = rootView.findViewById(id);
      if (tvPerpayPayTypeName == null) {
        missingName = "tvPerpayPayTypeName";
        break missingId;
      }

      id = R.id.tv_perpay_start_fee;
      TextView tvPerpayStartFee = rootView.findViewById(id);
      if (tvPerpayStartFee == null) {
        missingName = "tvPerpayStartFee";
        break missingId;
      }

      id = R.id.tv_perpay_start_fee_name;
      TextView tvPerpayStartFeeName = rootView.findViewById(id);
      if (tvPerpayStartFeeName == null) {
        missingName = "tvPerpayStartFeeName";
        break missingId;
      }

      id = R.id.tv_perpay_time;
      TextView tvPerpayTime = rootView.findViewById(id);
      if (tvPerpayTime == null) {
        missingName = "tvPerpayTime";
        break missingId;
      }

      id = R.id.tv_perpay_time_name;
      TextView tvPerpayTimeName = rootView.findViewById(id);
      if (tvPerpayTimeName == null) {
        missingName = "tvPerpayTimeName";
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = rootView.findViewById(id);
      if (tvPlateNumber == null) {
        missingName = "tvPlateNumber";
        break missingId;
      }

      id = R.id.tv_refund_pay_last;
      TextView tvRefundPayLast = rootView.findViewById(id);
      if (tvRefundPayLast == null) {
        missingName = "tvRefundPayLast";
        break missingId;
      }

      id = R.id.tv_refund_pay_last_title;
      TextView tvRefundPayLastTitle = rootView.findViewById(id);
      if (tvRefundPayLastTitle == null) {
        missingName = "tvRefundPayLastTitle";
        break missingId;
      }

      id = R.id.tv_refund_pay_type;
      TextView tvRefundPayType = rootView.findViewById(id);
      if (tvRefundPayType == null) {
        missingName = "tvRefundPayType";
        break missingId;
      }

      id = R.id.tv_refund_pay_type_name;
      TextView tvRefundPayTypeName = rootView.findViewById(id);
      if (tvRefundPayTypeName == null) {
        missingName = "tvRefundPayTypeName";
        break missingId;
      }

      // This is the last required lookup, so reaching the return below means every ID was found.
      id = R.id.view_split;
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        missingName = "viewSplit";
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new ActivityOrderPayDetailsInfoBinding((ConstraintLayout) rootView, baseToolbar,
          clPayDetailsPerpay, clPayLastPayFee, clPayRefundFee, clTaxiInfo, ivDriverAvatar,
          ivPayCallCar, ivPayDetailsPerpay, ivPayLastPayFee, ivPayRefundFee, ivPayTripFee,
          ivTaxiIcon, llPayCallCar, llPayTripFee, orderDriverInfo, rlPayCallCar, rlPayDetailsPerpay,
          rlPayLastPayFee, rlPayRefundFee, rlPayTripFee, rvPayCallCar, rvPayTripFee,
          tagRecyclerView, tvDriverName, tvLastpayPayConpoun, tvLastpayPayConpounName,
          tvLastpayPayLast, tvLastpayPayLastTitle, tvLastpayPayType, tvLastpayPayTypeName,
          tvPayCallCarMore, tvPayCallCarTitle, tvPayDetailsPerpayAmt, tvPayDetailsPerpayTitle,
          tvPayDetailsPerpayYuan, tvPayDetailsTatolFee, tvPayLastPayFee, tvPayLastPayFeeTitle,
          tvPayLastPayFeeYuan, tvPayLastPayOrder, tvPayLastPayOrderTitle, tvPayLastPayPer,
          tvPayLastPayPerTitle, tvPayRefundFee, tvPayRefundFeeTitle, tvPayRefundFeeYuan,
          tvPayRefundOrder, tvPayRefundOrderTitle, tvPayRefundPer, tvPayRefundPerTitle,
          tvPayTripFeeAmt, tvPayTripFeeTitle, tvPayTripFeeYuan, tvPerpayCoupon, tvPerpayCouponName,
          tvPerpayDistanceFee, tvPerpayDistanceFeeName, tvPerpayPay, tvPerpayPayName, tvPerpayPayType,
          tvPerpayPayTypeName, tvPerpayStartFee, tvPerpayStartFeeName, tvPerpayTime, tvPerpayTimeName,
          tvPlateNumber, tvRefundPayLast, tvRefundPayLastTitle, tvRefundPayType, tvRefundPayTypeName,
          viewSplit);
    }
    // Reached only through a break; the message joins the fixed prefix with the field name stored
    // in missingName, for example "Missing required view with ID: viewSplit" when view_split is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
