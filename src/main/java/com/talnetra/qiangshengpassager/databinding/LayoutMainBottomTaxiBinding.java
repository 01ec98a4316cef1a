/*
 * Holds the views of the layout_main_bottom_taxi layout: a LinearLayout root with nineteen child
 * views. These include linear and relative containers, two RecyclerViews, a CommonTabLayout, a
 * FrescoImageView, a TaxiHintTextLayout and several texts. The inflate overloads build the tree
 * and hand it to bind. bind resolves the children one by one in a fixed order and passes them to
 * the constructor in that same order. The first ID not found stops the process with a
 * NullPointerException naming it, so no partly filled binding is ever returned. Field names do not
 * always match their IDs, which the lookups in bind map one to one.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.fresco.FrescoImageView;
import com.talnetra.qiangshengpassager.widget.TaxiHintTextLayout;

/**
 * Each field is final and assigned once, so a binding is tied to the one view tree passed to bind;
 * a new tree needs a new binding.
 */
public final class LayoutMainBottomTaxiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrescoImageView callTaxiImage;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final LinearLayout multiTixingLayout;

  @NonNull
  public final LinearLayout normalCallTaxiLayout;

  @NonNull
  public final LinearLayout reservationTimeLayout;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final LinearLayout yjjcLayout;

  @NonNull
  public final LinearLayout yydTagLayout;

  @NonNull
  public final LinearLayout yyjcStartLayout;

  @NonNull
  public final RelativeLayout reservationLayout;

  /**
   * nearTaxiRecyclerView and yydTagRecyclerView share the type RecyclerView, so only their IDs,
   * rvNearTaxi and yydTagRecyclerView, tell them apart.
   */
  @NonNull
  public final RecyclerView nearTaxiRecyclerView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TaxiHintTextLayout taxiHintLayout;

  @NonNull
  public final TextView endPointText;

  @NonNull
  public final TextView reservationTimeText;

  @NonNull
  public final TextView startPointText;

  @NonNull
  public final TextView switchBigModeText;

  @NonNull
  public final TextView yjjcStartPointText;

  @NonNull
  public final RecyclerView yydTagRecyclerView;

  public LayoutMainBottomTaxiBinding(@NonNull LinearLayout rootView,
      @NonNull FrescoImageView callTaxiImage, @NonNull LinearLayout endLayout,
      @NonNull LinearLayout multiTixingLayout, @NonNull LinearLayout normalCallTaxiLayout,
      @NonNull LinearLayout reservationTimeLayout, @NonNull LinearLayout startLayout,
      @NonNull LinearLayout yjjcLayout, @NonNull LinearLayout yydTagLayout,
      @NonNull LinearLayout yyjcStartLayout, @NonNull RelativeLayout reservationLayout,
      @NonNull RecyclerView nearTaxiRecyclerView, @NonNull CommonTabLayout tabLayout,
      @NonNull TaxiHintTextLayout taxiHintLayout, @NonNull TextView endPointText,
      @NonNull TextView reservationTimeText, @NonNull TextView startPointText,
      @NonNull TextView switchBigModeText, @NonNull TextView yjjcStartPointText,
      @NonNull RecyclerView yydTagRecyclerView) {
    this.root = rootView;
    this.callTaxiImage = callTaxiImage;
    this.endLayout = endLayout;
    this.multiTixingLayout = multiTixingLayout;
    this.normalCallTaxiLayout = normalCallTaxiLayout;
    this.reservationTimeLayout = reservationTimeLayout;
    this.startLayout = startLayout;
    this.yjjcLayout = yjjcLayout;
    this.yydTagLayout = yydTagLayout;
    this.yyjcStartLayout = yyjcStartLayout;
    this.reservationLayout = reservationLayout;
    this.nearTaxiRecyclerView = nearTaxiRecyclerView;
    this.tabLayout = tabLayout;
    this.taxiHintLayout = taxiHintLayout;
    this.endPointText = endPointText;
    this.reservationTimeText = reservationTimeText;
    this.startPointText = startPointText;
    this.switchBigModeText = switchBigModeText;
    this.yjjcStartPointText = yjjcStartPointText;
    this.yydTagRecyclerView = yydTagRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMainBottomTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBottomTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The addView call below attaches the root
    // when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_main_bottom_taxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBottomTaxiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingName;
    // The labeled block stands in for nested ifs: each null lookup breaks straight to the throw,
    // with missingName still holding that lookup's ID.
    missingId: {
      missingName = "fivCallTaxi";
      FrescoImageView callTaxiImage = rootView.findViewById(R.id.fivCallTaxi);
      if (callTaxiImage == null) {
        break missingId;
      }

      missingName = "llEnd";
      LinearLayout endLayout = rootView.findViewById(R.id.llEnd);
      if (endLayout == null) {
        break missingId;
      }

      missingName = "llMultiTixing";
      LinearLayout multiTixingLayout = rootView.findViewById(R.id.llMultiTixing);
      if (multiTixingLayout == null) {
        break missingId;
      }

      // The ID is written llNomalCallTaxi while the field is normalCallTaxiLayout. The error
      // message uses the ID as written, so search for that spelling.
      missingName = "llNomalCallTaxi";
      LinearLayout normalCallTaxiLayout = rootView.findViewById(R.id.llNomalCallTaxi);
      if (normalCallTaxiLayout == null) {
        break missingId;
      }

      missingName = "llReservationTime";
      LinearLayout reservationTimeLayout = rootView.findViewById(R.id.llReservationTime);
      if (reservationTimeLayout == null) {
        break missingId;
      }

      missingName = "llStart";
      LinearLayout startLayout = rootView.findViewById(R.id.llStart);
      if (startLayout == null) {
        break missingId;
      }

      missingName = "llYjjc";
      LinearLayout yjjcLayout = rootView.findViewById(R.id.llYjjc);
      if (yjjcLayout == null) {
        break missingId;
      }

      missingName = "llYydTag";
      LinearLayout yydTagLayout = rootView.findViewById(R.id.llYydTag);
      if (yydTagLayout == null) {
        break missingId;
      }

      // The ID llYyjcStart and the field yyjcStartLayout differ in spelling from llYjjc and
      // yjjcLayout above, so the two are separate views.
      missingName = "llYyjcStart";
      LinearLayout yyjcStartLayout = rootView.findViewById(R.id.llYyjcStart);
      if (yyjcStartLayout == null) {
        break missingId;
      }

      missingName = "rlReservation";
      RelativeLayout reservationLayout = rootView.findViewById(R.id.rlReservation);
      if (reservationLayout == null) {
        break missingId;
      }

      missingName = "rvNearTaxi";
      RecyclerView nearTaxiRecyclerView = rootView.findViewById(R.id.rvNearTaxi);
      if (nearTaxiRecyclerView == null) {
        break missingId;
      }

      missingName = "tabLayout";
      CommonTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingName = "taxiHintLayout";
      // TaxiHintTextLayout is an app widget, so this lookup only succeeds if the XML declares that
      // exact class or a subclass under taxiHintLayout; a plain layout with the same ID fails at
      // the assignment with ClassCastException.
      TaxiHintTextLayout taxiHintLayout = rootView.findViewById(R.id.taxiHintLayout);
      if (taxiHintLayout == null) {
        break missingId;
      }

      missingName = "tvEndPoint";
      TextView endPointText = rootView.findViewById(R.id.tvEndPoint);
      if (endPointText == null) {
        break missingId;
      }

      missingName = "tvReservationTime";
      TextView reservationTimeText = rootView.findViewById(R.id.tvReservationTime);
      if (reservationTimeText == null) {
        break missingId;
      }

      missingName = "tvStartPoint";
      TextView startPointText = rootView.findViewById(R.id.tvStartPoint);
      if (startPointText == null) {
        break missingId;
      }

      missingName = "tvSwitchBigMode";
      TextView switchBigModeText = rootView.findViewById(R.id.tvSwitchBigMode);
      if (switchBigModeText == null) {
        break missingId;
      }

      missingName = "tvYjjcStartPoint";
      TextView yjjcStartPointText = rootView.findViewById(R.id.tvYjjcStartPoint);
      if (yjjcStartPointText == null) {
        break missingId;
      }

      missingName = "yydTagRecyclerView";
      RecyclerView yydTagRecyclerView = rootView.findViewById(R.id.yydTagRecyclerView);
      if (yydTagRecyclerView == null) {
        break missingId;
      }

      // The twenty arguments must follow the constructor's parameter order. Many of them share a
      // type, such as nine LinearLayouts and five TextViews, so a swap would compile but wire the
      // wrong view to a field.
      return new LayoutMainBottomTaxiBinding((LinearLayout) rootView, callTaxiImage, endLayout,
          multiTixingLayout, normalCallTaxiLayout, reservationTimeLayout, startLayout, yjjcLayout,
          yydTagLayout, yyjcStartLayout, reservationLayout, nearTaxiRecyclerView, tabLayout,
          taxiHintLayout, endPointText, reservationTimeText, startPointText, switchBigModeText,
          yjjcStartPointText, yydTagRecyclerView);
    }
    // For example, a layout missing only tvSwitchBigMode fails here with "Missing required view
    // with ID: tvSwitchBigMode" after the fifteen earlier lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
