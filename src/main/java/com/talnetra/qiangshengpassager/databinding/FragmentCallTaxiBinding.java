/*
 * Gives typed access to the fragment_call_taxi layout, a CoordinatorLayout root and 28 child
 * views. Among them are a MainBottomTaxiLayout, an AMap MapView, a NestedScrollView, a
 * RecyclerView, several containers, image views and text views, and two plain views. inflate
 * creates the tree and passes its root to bind. bind searches under that root for each id in a
 * fixed order and builds the binding only if all 28 are found. The binding holds references only
 * and does no setup of its own on the map or the list, so that stays with whoever uses the fields.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.MainBottomTaxiLayout;

public final class FragmentCallTaxiBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The field's type is this widget class, so the view with this id in the layout must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MainBottomTaxiLayout bottomTaxiLayout;

  @NonNull
  public final ConstraintLayout clBottomTaxiBottom;

  @NonNull
  public final ConstraintLayout clCallTaxiBottom;

  @NonNull
  public final ConstraintLayout clCallTaxiTop;

  /**
   * A second CoordinatorLayout field, separate from rootView, which bind finds by its own id under
   * the root.
   */
  @NonNull
  public final CoordinatorLayout cllCallTaxiTop;

  @NonNull
  public final FrameLayout flBigWordContent;

  @NonNull
  public final ImageView ivCallPolice;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivChatBack;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final LinearLayout llZoom;

  /**
   * The binding calls nothing on the map view, so any lifecycle calls it needs come from the code
   * that holds the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nsvCallTaxi;

  @NonNull
  public final RelativeLayout rlZoomIn;

  @NonNull
  public final RelativeLayout rlZoomOut;

  @NonNull
  public final RecyclerView rvCallTaxiAd;

  @NonNull
  public final TextView tvBottomTaxiHelp;

  @NonNull
  public final TextView tvBottomTaxiHospital;

  @NonNull
  public final TextView tvBottomTaxiMultiple;

  @NonNull
  public final TextView tvBottomTaxiOld;

  @NonNull
  public final TextView tvBottomTaxiOne;

  @NonNull
  public final TextView tvBottomTaxiSchool;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvSafeCenter;

  @NonNull
  public final TextView tvZaike;

  /**
   * Declared as plain View, so a view of any type with this id is accepted, and the same holds for
   * viewHomeTopBg.
   */
  @NonNull
  public final View vBottomTaxiBaseLine;

  @NonNull
  public final View viewHomeTopBg;

  /**
   * Receives all 29 views by position; with many neighbours of the same type, such as the run of
   * text views, swapping two arguments still compiles but binds the wrong widgets, so the order
   * must match the field list.
   */
  public FragmentCallTaxiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MainBottomTaxiLayout bottomTaxiLayout,
      @NonNull ConstraintLayout clBottomTaxiBottom, @NonNull ConstraintLayout clCallTaxiBottom,
      @NonNull ConstraintLayout clCallTaxiTop, @NonNull CoordinatorLayout cllCallTaxiTop,
      @NonNull FrameLayout flBigWordContent, @NonNull ImageView ivCallPolice,
      @NonNull ImageView ivChat, @NonNull ImageView ivChatBack, @NonNull ImageView ivPosition,
      @NonNull LinearLayout llZoom, @NonNull MapView mapView,
      @NonNull NestedScrollView nsvCallTaxi, @NonNull RelativeLayout rlZoomIn,
      @NonNull RelativeLayout rlZoomOut, @NonNull RecyclerView rvCallTaxiAd,
      @NonNull TextView tvBottomTaxiHelp, @NonNull TextView tvBottomTaxiHospital,
      @NonNull TextView tvBottomTaxiMultiple, @NonNull TextView tvBottomTaxiOld,
      @NonNull TextView tvBottomTaxiOne, @NonNull TextView tvBottomTaxiSchool,
      @NonNull TextView tvHome, @NonNull TextView tvMsgCount, @NonNull TextView tvSafeCenter,
      @NonNull TextView tvZaike, @NonNull View vBottomTaxiBaseLine, @NonNull View viewHomeTopBg) {
    // Fields are assigned in declaration order, matching the parameters one to one.
    this.rootView = rootView;
    this.bottomTaxiLayout = bottomTaxiLayout;
    this.clBottomTaxiBottom = clBottomTaxiBottom;
    this.clCallTaxiBottom = clCallTaxiBottom;
    this.clCallTaxiTop = clCallTaxiTop;
    this.cllCallTaxiTop = cllCallTaxiTop;
    this.flBigWordContent = flBigWordContent;
    this.ivCallPolice = ivCallPolice;
    this.ivChat = ivChat;
    this.ivChatBack = ivChatBack;
    this.ivPosition = ivPosition;
    this.llZoom = llZoom;
    this.mapView = mapView;
    this.nsvCallTaxi = nsvCallTaxi;
    this.rlZoomIn = rlZoomIn;
    this.rlZoomOut = rlZoomOut;
    this.rvCallTaxiAd = rvCallTaxiAd;
    this.tvBottomTaxiHelp = tvBottomTaxiHelp;
    this.tvBottomTaxiHospital = tvBottomTaxiHospital;
    this.tvBottomTaxiMultiple = tvBottomTaxiMultiple;
    this.tvBottomTaxiOld = tvBottomTaxiOld;
    this.tvBottomTaxiOne = tvBottomTaxiOne;
    this.tvBottomTaxiSchool = tvBottomTaxiSchool;
    this.tvHome = tvHome;
    this.tvMsgCount = tvMsgCount;
    this.tvSafeCenter = tvSafeCenter;
    this.tvZaike = tvZaike;
    this.vBottomTaxiBaseLine = vBottomTaxiBaseLine;
    this.viewHomeTopBg = viewHomeTopBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout passed in, which is the tree root inflate produced or the view
    // given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentCallTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false, so the view is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing false lets the inflater build layout parameters from it
    // without attaching; attaching here would make it return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_call_taxi, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 28 lookups in the order the fields are declared, each a search of the tree under
   * rootView, and the first null ends the block before anything is constructed.
   */
  @NonNull
  public static FragmentCallTaxiBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing one can be reported.
    int id;
    // Java's definite-assignment rules accept missingName without an initial value because every
    // break follows an assignment to it.
    String missingName;
    missingId: {
      id = R.id.bottomTaxiLayout;
      missingName = "bottomTaxiLayout";
      // The assignment also casts the found view to the declared type, so a wrong widget type in
      // the layout fails here with ClassCastException rather than with the missing-view message.
      MainBottomTaxiLayout bottomTaxiLayout = rootView.findViewById(id);
      if (bottomTaxiLayout == null) {
        break missingId;
      }

      id = R.id.clBottomTaxiBottom;
      missingName = "clBottomTaxiBottom";
      ConstraintLayout clBottomTaxiBottom = rootView.findViewById(id);
      if (clBottomTaxiBottom == null) {
        break missingId;
      }

      id = R.id.clCallTaxiBottom;
      missingName = "clCallTaxiBottom";
      ConstraintLayout clCallTaxiBottom = rootView.findViewById(id);
      if (clCallTaxiBottom == null) {
        break missingId;
      }

      id = R.id.clCallTaxiTop;
      missingName = "clCallTaxiTop";
      ConstraintLayout clCallTaxiTop = rootView.findViewById(id);
      if (clCallTaxiTop == null) {
        break missingId;
      }

      id = R.id.cllCallTaxiTop;
      missingName = "cllCallTaxiTop";
      CoordinatorLayout cllCallTaxiTop = rootView.findViewById(id);
      if (cllCallTaxiTop == null) {
        break missingId;
      }

      id = R.id.flBigWordContent;
      missingName = "flBigWordContent";
      FrameLayout flBigWordContent = rootView.findViewById(id);
      if (flBigWordContent == null) {
        break missingId;
      }

      id = R.id.ivCallPolice;
      missingName = "ivCallPolice";
      ImageView ivCallPolice = rootView.findViewById(id);
      if (ivCallPolice == null) {
        break missingId;
      }

      id = R.id.ivChat;
      missingName = "ivChat";
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivChatBack;
      missingName = "ivChatBack";
      ImageView ivChatBack = rootView.findViewById(id);
      if (ivChatBack == null) {
        break missingId;
      }

      id = R.id.ivPosition;
      missingName = "ivPosition";
      ImageView ivPosition = rootView.findViewById(id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.llZoom;
      missingName = "llZoom";
      LinearLayout llZoom = rootView.findViewById(id);
      if (llZoom == null) {
        break missingId;
      }

      id = R.id.mapView;
      missingName = "mapView";
      // A MapView with this id must be in the tree; a layout without it fails here with "mapView"
      // in the message.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nsvCallTaxi;
      missingName = "nsvCallTaxi";
      NestedScrollView nsvCallTaxi = rootView.findViewById(id);
      if (nsvCallTaxi == null) {
        break missingId;
      }

      id = R.id.rlZoomIn;
      missingName = "rlZoomIn";
      RelativeLayout rlZoomIn = rootView.findViewById(id);
      if (rlZoomIn == null) {
        break missingId;
      }

      id = R.id.rlZoomOut;
      missingName = "rlZoomOut";
      RelativeLayout rlZoomOut = rootView.findViewById(id);
      if (rlZoomOut == null) {
        break missingId;
      }

      id = R.id.rvCallTaxiAd;
      missingName = "rvCallTaxiAd";
      // Only found here; the binding gives this RecyclerView no adapter or layout manager.
      RecyclerView rvCallTaxiAd = rootView.findViewById(id);
      if (rvCallTaxiAd == null) {
        break missingId;
      }

      // The six tvBottomTaxi text views are looked up one after another; if tvBottomTaxiOld were
      // absent, Help, Hospital and Multiple would already be found, but the error would name only
      // tvBottomTaxiOld.
      id = R.id.tvBottomTaxiHelp;
      missingName = "tvBottomTaxiHelp";
      TextView tvBottomTaxiHelp = rootView.findViewById(id);
      if (tvBottomTaxiHelp == null) {
        break missingId;
      }

      id = R.id.tvBottomTaxiHospital;
      missingName = "tvBottomTaxiHospital";
      TextView tvBottomTaxiHospital = rootView.findViewById(id);
      if (tvBottomTaxiHospital == null) {
        break missingId;
      }

      id = R.id.tvBottomTaxiMultiple;
      missingName = "tvBottomTaxiMultiple";
      TextView tvBottomTaxiMultiple = rootView.findViewById(id);
      if (tvBottomTaxiMultiple == null) {
        break missingId;
      }

      id = R.id.tvBottomTaxiOld;
      missingName = "tvBottomTaxiOld";
      TextView tvBottomTaxiOld = rootView.findViewById(id);
      if (tvBottomTaxiOld == null) {
        break missingId;
      }

      id = R.id.tvBottomTaxiOne;
      missingName = "tvBottomTaxiOne";
      TextView tvBottomTaxiOne = rootView.findViewById(id);
      if (tvBottomTaxiOne == null) {
        break missingId;
      }

      id = R.id.tvBottomTaxiSchool;
      missingName = "tvBottomTaxiSchool";
      TextView tvBottomTaxiSchool = rootView.findViewById(id);
      if (tvBottomTaxiSchool == null) {
        break missingId;
      }

      id = R.id.tvHome;
      missingName = "tvHome";
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      missingName = "tvMsgCount";
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tvSafeCenter;
      missingName = "tvSafeCenter";
      TextView tvSafeCenter = rootView.findViewById(id);
      if (tvSafeCenter == null) {
        break missingId;
      }

      id = R.id.tvZaike;
      missingName = "tvZaike";
      TextView tvZaike = rootView.findViewById(id);
      if (tvZaike == null) {
        break missingId;
      }

      id = R.id.vBottomTaxiBaseLine;
      missingName = "vBottomTaxiBaseLine";
      // View is the widest type, so this lookup can fail only by returning null, never by a bad
      // cast.
      View vBottomTaxiBaseLine = rootView.findViewById(id);
      if (vBottomTaxiBaseLine == null) {
        break missingId;
      }

      id = R.id.viewHomeTopBg;
      missingName = "viewHomeTopBg";
      View viewHomeTopBg = rootView.findViewById(id);
      if (viewHomeTopBg == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast of rootView to CoordinatorLayout is the one remaining
      // check and throws ClassCastException for another root type.
      return new FragmentCallTaxiBinding((CoordinatorLayout) rootView, bottomTaxiLayout,
          clBottomTaxiBottom, clCallTaxiBottom, clCallTaxiTop, cllCallTaxiTop, flBigWordContent,
          ivCallPolice, ivChat, ivChatBack, ivPosition, llZoom, mapView, nsvCallTaxi, rlZoomIn,
          rlZoomOut, rvCallTaxiAd, tvBottomTaxiHelp, tvBottomTaxiHospital, tvBottomTaxiMultiple,
          tvBottomTaxiOld, tvBottomTaxiOne, tvBottomTaxiSchool, tvHome, tvMsgCount, tvSafeCenter,
          tvZaike, vBottomTaxiBaseLine, viewHomeTopBg);
    }
    // Only a break reaches this line, and missingName then holds the last name assigned before it,
    // which is the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
