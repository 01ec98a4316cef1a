/*
 * Gives typed, final references to the views of one layout whose root is a ConstraintLayout, so
 * callers reach them through fields rather than repeated ID lookups. Both inflate methods turn the
 * layout resource into a view tree and pass its root to bind. bind finds each child by ID in a
 * fixed order and hands all of them, with the root, to the constructor. If any lookup returns
 * null, bind stops at that view and throws a NullPointerException naming it, so bind never returns
 * a binding with a null field. The fields are set only by the constructor, so each binding stays
 * tied to the one tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.widget.OrderDriverInfoView;

public final class LayoutTaxiCarryingStatusBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind fills it by casting the view it is given to ConstraintLayout, and
   * getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under the name clBase in bind, so a missing-view error for this field reports
   * clBase, not baseLayout.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ConstraintLayout clDonePrice;

  @NonNull
  public final ConstraintLayout clSendMessage;

  @NonNull
  public final ConstraintLayout clTaxiInfo;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references in the layout, so those views are shown or hidden as one set.
   */
  @NonNull
  public final Group groupChanegEnd;

  @NonNull
  public final ImageView ivDriverAvatar;

  @NonNull
  public final ImageView ivTaxiIcon;

  /**
   * Typed as a Group, like llOrderProceed, so it holds no children itself and instead switches the
   * visibility of the views it references together.
   */
  @NonNull
  public final Group llOrderDone;

  @NonNull
  public final Group llOrderProceed;

  @NonNull
  public final ConstraintLayout llOtherButton;

  @NonNull
  public final OrderDriverInfoView orderDriverInfoStatus;

  /**
   * Only found here; this class sets no adapter on it, and a RecyclerView shows no items until one
   * is set.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvBackToMain;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvChangeEndPoint;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvDoneCouponMoney;

  @NonNull
  public final TextView tvDonePayPrice;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvJmessageUnreadConts;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPolice;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvShare;

  /**
   * vLine1 to vLine6 and viewSplit are typed as plain View, yet bind still requires each one to be
   * present.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View viewSplit;

  /**
   * Stores each argument as given with no null checks; bind is the path that checks every view
   * first, so a direct caller must supply non-null views itself.
   */
  public LayoutTaxiCarryingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull ConstraintLayout clDonePrice,
      @NonNull ConstraintLayout clSendMessage, @NonNull ConstraintLayout clTaxiInfo,
      @NonNull Group groupChanegEnd, @NonNull ImageView ivDriverAvatar,
      @NonNull ImageView ivTaxiIcon, @NonNull Group llOrderDone, @NonNull Group llOrderProceed,
      @NonNull ConstraintLayout llOtherButton, @NonNull OrderDriverInfoView orderDriverInfoStatus,
      @NonNull RecyclerView tagRecyclerView, @NonNull TextView tvAppraise,
      @NonNull TextView tvBackToMain, @NonNull TextView tvCallPhone,
      @NonNull TextView tvChangeEndPoint, @NonNull TextView tvCustomService,
      @NonNull TextView tvDoneCouponMoney, @NonNull TextView tvDonePayPrice,
      @NonNull TextView tvDriverName, @NonNull TextView tvJmessageUnreadConts,
      @NonNull TextView tvMore, @NonNull TextView tvPlateNumber, @NonNull TextView tvPolice,
      @NonNull TextView tvSendMessage, @NonNull TextView tvShare, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4, @NonNull View vLine5,
      @NonNull View vLine6, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.clDonePrice = clDonePrice;
    this.clSendMessage = clSendMessage;
    this.clTaxiInfo = clTaxiInfo;
    this.groupChanegEnd = groupChanegEnd;
    this.ivDriverAvatar = ivDriverAvatar;
    this.ivTaxiIcon = ivTaxiIcon;
    this.llOrderDone = llOrderDone;
    this.llOrderProceed = llOrderProceed;
    this.llOtherButton = llOtherButton;
    this.orderDriverInfoStatus = orderDriverInfoStatus;
    this.tagRecyclerView = tagRecyclerView;
    this.tvAppraise = tvAppraise;
    this.tvBackToMain = tvBackToMain;
    this.tvCallPhone = tvCallPhone;
    this.tvChangeEndPoint = tvChangeEndPoint;
    this.tvCustomService = tvCustomService;
    this.tvDoneCouponMoney = tvDoneCouponMoney;
    this.tvDonePayPrice = tvDonePayPrice;
    this.tvDriverName = tvDriverName;
    this.tvJmessageUnreadConts = tvJmessageUnreadConts;
    this.tvMore = tvMore;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPolice = tvPolice;
    this.tvSendMessage = tvSendMessage;
    this.tvShare = tvShare;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaxiCarryingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaxiCarryingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout's own root; with true it would
    // return parent, and bind would search and cast the wrong view. A non-null parent is still
    // used to build layout params for the root.
    View root = inflater.inflate(2131427562, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it directly
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so an inflated root whose layout lacks a required ID
    // never yields a binding.
    return bind(root);
  }

  @NonNull
  public static LayoutTaxiCarryingStatusBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view breaks out with it.
    String missingId;
    // Every lookup sits inside this labelled block; falling through to the return means all views
    // were found, while any break skips past it straight to the throw.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one
      // reached here is named in the error.
      missingId = "clBase";
      // findViewById searches rootView itself and all its descendants, so a view nested at any
      // depth under the root is found.
      ConstraintLayout baseLayout = rootView.findViewById(2131230981);
      if (baseLayout == null) {
        break missingId;
      }

      missingId = "clDonePrice";
      ConstraintLayout clDonePrice = rootView.findViewById(2131230999);
      if (clDonePrice == null) {
        break missingId;
      }

      missingId = "clSendMessage";
      ConstraintLayout clSendMessage = rootView.findViewById(2131231027);
      if (clSendMessage == null) {
        break missingId;
      }

      missingId = "clTaxiInfo";
      ConstraintLayout clTaxiInfo = rootView.findViewById(2131231051);
      if (clTaxiInfo == null) {
        break missingId;
      }

      missingId = "groupChanegEnd";
      Group groupChanegEnd = rootView.findViewById(2131231243);
      if (groupChanegEnd == null) {
        break missingId;
      }

      missingId = "ivDriverAvatar";
      ImageView ivDriverAvatar = rootView.findViewById(2131231363);
      if (ivDriverAvatar == null) {
        break missingId;
      }

      missingId = "ivTaxiIcon";
      ImageView ivTaxiIcon = rootView.findViewById(2131231508);
      if (ivTaxiIcon == null) {
        break missingId;
      }

      missingId = "llOrderDone";
      Group llOrderDone = rootView.findViewById(2131231628);
      if (llOrderDone == null) {
        break missingId;
      }

      missingId = "llOrderProceed";
      Group llOrderProceed = rootView.findViewById(2131231631);
      if (llOrderProceed == null) {
        break missingId;
      }

      missingId = "llOtherButton";
      ConstraintLayout llOtherButton = rootView.findViewById(2131231633);
      if (llOtherButton == null) {
        break missingId;
      }

      missingId = "orderDriverInfoStatus";
      // The generic findViewById casts to OrderDriverInfoView at this assignment, so a view with
      // this ID but another type throws ClassCastException instead of breaking out with a name.
      OrderDriverInfoView orderDriverInfoStatus = rootView.findViewById(2131231821);
      if (orderDriverInfoStatus == null) {
        break missingId;
      }

      missingId = "tagRecyclerView";
      RecyclerView tagRecyclerView = rootView.findViewById(2131232158);
      if (tagRecyclerView == null) {
        break missingId;
      }

      missingId = "tvAppraise";
      TextView tvAppraise = rootView.findViewById(2131232261);
      if (tvAppraise == null) {
        break missingId;
      }

      missingId = "tvBackToMain";
      TextView tvBackToMain = rootView.findViewById(2131232263);
      if (tvBackToMain == null) {
        break missingId;
      }

      missingId = "tvCallPhone";
      TextView tvCallPhone = rootView.findViewById(2131232275);
      if (tvCallPhone == null) {
        break missingId;
      }

      missingId = "tvChangeEndPoint";
      TextView tvChangeEndPoint = rootView.findViewById(2131232297);
      if (tvChangeEndPoint == null) {
        break missingId;
      }

      missingId = "tvCustomService";
      TextView tvCustomService = rootView.findViewById(2131232359);
      if (tvCustomService == null) {
        break missingId;
      }

      missingId = "tvDoneCouponMoney";
      TextView tvDoneCouponMoney = rootView.findViewById(2131232368);
      if (tvDoneCouponMoney == null) {
        break missingId;
      }

      missingId = "tvDonePayPrice";
      TextView tvDonePayPrice = rootView.findViewById(2131232369);
      if (tvDonePayPrice == null) {
        break missingId;
      }

      missingId = "tvDriverName";
      TextView tvDriverName = rootView.findViewById(2131232371);
      if (tvDriverName == null) {
        break missingId;
      }

      missingId = "tvJmessageUnreadConts";
      TextView tvJmessageUnreadConts = rootView.findViewById(2131232245);
      if (tvJmessageUnreadConts == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(2131232530);
      if (tvMore == null) {
        break missingId;
      }

      missingId = "tvPlateNumber";
      TextView tvPlateNumber = rootView.findViewById(2131232609);
      if (tvPlateNumber == null) {
        break missingId;
      }

      missingId = "tvPolice";
      TextView tvPolice = rootView.findViewById(2131232610);
      if (tvPolice == null) {
        break missingId;
      }

      missingId = "tvSendMessage";
      TextView tvSendMessage = rootView.findViewById(2131232677);
      if (tvSendMessage == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(2131232687);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "vLine1";
      View vLine1 = rootView.findViewById(2131232850);
      if (vLine1 == null) {
        break missingId;
      }

      missingId = "vLine2";
      View vLine2 = rootView.findViewById(2131232851);
      if (vLine2 == null) {
        break missingId;
      }

      missingId = "vLine3";
      View vLine3 = rootView.findViewById(2131232852);
      if (vLine3 == null) {
        break missingId;
      }

      missingId = "vLine4";
      View vLine4 = rootView.findViewById(2131232853);
      if (vLine4 == null) {
        break missingId;
      }

      missingId = "vLine5";
      View vLine5 = rootView.findViewById(2131232854);
      if (vLine5 == null) {
        break missingId;
      }

      missingId = "vLine6";
      View vLine6 = rootView.findViewById(2131232855);
      if (vLine6 == null) {
        break missingId;
      }

      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(2131232913);
      if (viewSplit == null) {
        break missingId;
      }

      // The cast on rootView happens only after all children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new LayoutTaxiCarryingStatusBinding((ConstraintLayout) rootView, baseLayout,
          clDonePrice, clSendMessage, clTaxiInfo, groupChanegEnd, ivDriverAvatar, ivTaxiIcon,
          llOrderDone, llOrderProceed, llOtherButton, orderDriverInfoStatus, tagRecyclerView,
          tvAppraise, tvBackToMain, tvCallPhone, tvChangeEndPoint, tvCustomService,
          tvDoneCouponMoney, tvDonePayPrice, tvDriverName, tvJmessageUnreadConts, tvMore,
          tvPlateNumber, tvPolice, tvSendMessage, tvShare, vLine1, vLine2, vLine3, vLine4, vLine5,
          vLine6, viewSplit);
    }
    // Reached only through a break, when missingId holds the name of the first view not found; for
    // example, a tree with every earlier view but no tvShare throws with the message Missing
    // required view with ID: tvShare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
