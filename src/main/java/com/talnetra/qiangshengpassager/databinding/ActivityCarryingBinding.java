/*
 * Gathers the trip-in-progress screen's map view, back button, bottom container and a set of
 * custom status layouts into final fields. inflate builds R.layout.activity_carrying and passes
 * its root to bind. bind resolves all fourteen children in a fixed order, stops at the first
 * absent one, and throws with its name. The constructor then receives them with the cast root.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.CallTaxiLayout;
import com.talnetra.qiangshengpassager.widget.CarryHintTextLayout;
import com.talnetra.qiangshengpassager.widget.MapSafeCenterLayout2;
import com.talnetra.qiangshengpassager.widget.OnLineCallTaxiLayout;
import com.talnetra.qiangshengpassager.widget.OrderCancelledLayout;
import com.talnetra.qiangshengpassager.widget.ReserveInfoLayout;
import com.talnetra.qiangshengpassager.widget.TaxiCarryStatusBigModeLayout;
import com.talnetra.qiangshengpassager.widget.TaxiCarryingStatusLayout;
import com.talnetra.qiangshengpassager.widget.WaitReceiveOrderLayout;

/**
 * Keeps every view as public final, so callers read the fields directly. Each field is fixed to
 * one tree and must be rebuilt with inflate or bind for a new one.
 */
public final class ActivityCarryingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TaxiCarryStatusBigModeLayout bigStatusLayout;

  @NonNull
  public final CallTaxiLayout callTaxiLayout;

  @NonNull
  public final CarryHintTextLayout carryHintLayout;

  @NonNull
  public final TaxiCarryingStatusLayout carryStatusLayout;

  /**
   * A nested ConstraintLayout found by ID, unlike rootView, which is the tree's top element and is
   * cast rather than looked up.
   */
  @NonNull
  public final ConstraintLayout clStatus;

  /**
   * A second nested ConstraintLayout, separate from clStatus; both must exist or bind throws.
   */
  @NonNull
  public final ConstraintLayout clStatusWangyueche;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivBack;

  /**
   * The map view is bound like any other child; nothing here creates or forwards lifecycle calls
   * to it, so the caller has to drive it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final OnLineCallTaxiLayout onlineCallTaxiLayout;

  @NonNull
  public final OrderCancelledLayout orderCancelledLayout;

  @NonNull
  public final ReserveInfoLayout reserveInfoLayout;

  @NonNull
  public final MapSafeCenterLayout2 safeCenterLayout;

  @NonNull
  public final WaitReceiveOrderLayout waitReceiveOrderLayout;

  /**
   * Fifteen parameters assigned in the same order as the fields. Passing two views of the same
   * type in swapped positions compiles but binds the wrong view, so keep the argument order in
   * step with bind.
   */
  public ActivityCarryingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TaxiCarryStatusBigModeLayout bigStatusLayout,
      @NonNull CallTaxiLayout callTaxiLayout, @NonNull CarryHintTextLayout carryHintLayout,
      @NonNull TaxiCarryingStatusLayout carryStatusLayout, @NonNull ConstraintLayout clStatus,
      @NonNull ConstraintLayout clStatusWangyueche, @NonNull FrameLayout flBottom,
      @NonNull ImageView ivBack, @NonNull MapView mapView,
      @NonNull OnLineCallTaxiLayout onlineCallTaxiLayout,
      @NonNull OrderCancelledLayout orderCancelledLayout,
      @NonNull ReserveInfoLayout reserveInfoLayout,
      @NonNull MapSafeCenterLayout2 safeCenterLayout,
      @NonNull WaitReceiveOrderLayout waitReceiveOrderLayout) {
    this.rootView = rootView;
    this.bigStatusLayout = bigStatusLayout;
    this.callTaxiLayout = callTaxiLayout;
    this.carryHintLayout = carryHintLayout;
    this.carryStatusLayout = carryStatusLayout;
    this.clStatus = clStatus;
    this.clStatusWangyueche = clStatusWangyueche;
    this.flBottom = flBottom;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.onlineCallTaxiLayout = onlineCallTaxiLayout;
    this.orderCancelledLayout = orderCancelledLayout;
    this.reserveInfoLayout = reserveInfoLayout;
    this.safeCenterLayout = safeCenterLayout;
    this.waitReceiveOrderLayout = waitReceiveOrderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarryingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored and the returned
    // tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarryingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, at most once. A null parent together
    // with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_carrying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarryingBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    // Lookup order matters for the error message. If both mapView and safeCenterLayout are absent,
    // "mapView" is reported, since it is searched first and the block exits at once.
    missingId: {
      missingId = "bigStatusLayout";
      TaxiCarryStatusBigModeLayout bigStatusLayout = rootView.findViewById(R.id.bigStatusLayout);
      if (bigStatusLayout == null) {
        break missingId;
      }

      missingId = "callTaxiLayout";
      CallTaxiLayout callTaxiLayout = rootView.findViewById(R.id.callTaxiLayout);
      if (callTaxiLayout == null) {
        break missingId;
      }

      missingId = "carryHintLayout";
      CarryHintTextLayout carryHintLayout = rootView.findViewById(R.id.carryHintLayout);
      if (carryHintLayout == null) {
        break missingId;
      }

      missingId = "carryStatusLayout";
      TaxiCarryingStatusLayout carryStatusLayout = rootView.findViewById(R.id.carryStatusLayout);
      if (carryStatusLayout == null) {
        break missingId;
      }

      missingId = "clStatus";
      ConstraintLayout clStatus = rootView.findViewById(R.id.clStatus);
      if (clStatus == null) {
        break missingId;
      }

      missingId = "clStatusWangyueche";
      ConstraintLayout clStatusWangyueche = rootView.findViewById(R.id.clStatusWangyueche);
      if (clStatusWangyueche == null) {
        break missingId;
      }

      missingId = "flBottom";
      FrameLayout flBottom = rootView.findViewById(R.id.flBottom);
      if (flBottom == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "mapView";
      // The map view type comes from the AMap SDK, so the layout must declare that exact class for
      // the returned view to match this field.
      MapView mapView = rootView.findViewById(R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      missingId = "onlineCallTaxiLayout";
      OnLineCallTaxiLayout onlineCallTaxiLayout = rootView.findViewById(R.id.onlineCallTaxiLayout);
      if (onlineCallTaxiLayout == null) {
        break missingId;
      }

      missingId = "orderCancelledLayout";
      OrderCancelledLayout orderCancelledLayout = rootView.findViewById(R.id.orderCancelledLayout);
      if (orderCancelledLayout == null) {
        break missingId;
      }

      missingId = "reserveInfoLayout";
      ReserveInfoLayout reserveInfoLayout = rootView.findViewById(R.id.reserveInfoLayout);
      if (reserveInfoLayout == null) {
        break missingId;
      }

      missingId = "safeCenterLayout";
      MapSafeCenterLayout2 safeCenterLayout = rootView.findViewById(R.id.safeCenterLayout);
      if (safeCenterLayout == null) {
        break missingId;
      }

      missingId = "waitReceiveOrderLayout";
      WaitReceiveOrderLayout waitReceiveOrderLayout = rootView.findViewById(R.id.waitReceiveOrderLayout);
      if (waitReceiveOrderLayout == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise the cast throws ClassCastException
      // after all fourteen lookups have passed.
      return new ActivityCarryingBinding((ConstraintLayout) rootView, bigStatusLayout, callTaxiLayout,
          carryHintLayout, carryStatusLayout, clStatus, clStatusWangyueche, flBottom, ivBack,
          mapView, onlineCallTaxiLayout, orderCancelledLayout, reserveInfoLayout, safeCenterLayout,
          waitReceiveOrderLayout);
    }
    // missingId always names the view whose lookup returned null, because it is assigned just
    // before each lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
