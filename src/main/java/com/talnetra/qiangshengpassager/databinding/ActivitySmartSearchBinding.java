/*
 * Binds the activity_smart_search layout, exposing its toolbar, map, two lists and call-taxi
 * panels as typed final fields. inflate() inflates the layout and passes the root to bind().
 * bind() looks up the fifteen required children by id in a fixed order and hands them to the
 * constructor. A missing child aborts with a NullPointerException naming the first absent view,
 * and a root that is not a ConstraintLayout fails the cast.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.SmartSearchTopLayout;

public final class ActivitySmartSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ConstraintLayout clCallTaxiInfoSmart;

  /**
   * Typed as SmartSearchTopLayout although its name begins with cl. The findViewById result is
   * assigned to that type, so the element with this id must be that class or a ClassCastException
   * is thrown.
   */
  @NonNull
  public final SmartSearchTopLayout clSmartSearchTop;

  @NonNull
  public final ImageView ivItemOnlineCheck;

  @NonNull
  public final ImageView ivPositionSmartSearch;

  @NonNull
  public final LinearLayout llCallTaxiInfoOnlineQuadedex;

  @NonNull
  public final LinearLayout llCallTaxiInfoSmart;

  @NonNull
  public final LinearLayout llCallTaxiSmart;

  /**
   * Only a reference is stored; nothing in this class calls any MapView lifecycle method.
   */
  @NonNull
  public final MapView mapViewSmartSearch;

  @NonNull
  public final RecyclerView rvCallTaxiSmart;

  @NonNull
  public final RecyclerView rvSmartSearch;

  @NonNull
  public final TextView tvCallTaxiSmart;

  @NonNull
  public final TextView tvCallTaxiSmartChoise;

  @NonNull
  public final View vSmartSearchBaseline;

  @NonNull
  public final View vSmartSerchLineBottom;

  /**
   * Stores references only, in the order used by the call at the end of bind(). The three
   * LinearLayout and the two RecyclerView parameters could be swapped without a compile error,
   * which would bind the wrong views.
   */
  public ActivitySmartSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull ConstraintLayout clCallTaxiInfoSmart,
      @NonNull SmartSearchTopLayout clSmartSearchTop, @NonNull ImageView ivItemOnlineCheck,
      @NonNull ImageView ivPositionSmartSearch, @NonNull LinearLayout llCallTaxiInfoOnlineQuadedex,
      @NonNull LinearLayout llCallTaxiInfoSmart, @NonNull LinearLayout llCallTaxiSmart,
      @NonNull MapView mapViewSmartSearch, @NonNull RecyclerView rvCallTaxiSmart,
      @NonNull RecyclerView rvSmartSearch, @NonNull TextView tvCallTaxiSmart,
      @NonNull TextView tvCallTaxiSmartChoise, @NonNull View vSmartSearchBaseline,
      @NonNull View vSmartSerchLineBottom) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.clCallTaxiInfoSmart = clCallTaxiInfoSmart;
    this.clSmartSearchTop = clSmartSearchTop;
    this.ivItemOnlineCheck = ivItemOnlineCheck;
    this.ivPositionSmartSearch = ivPositionSmartSearch;
    this.llCallTaxiInfoOnlineQuadedex = llCallTaxiInfoOnlineQuadedex;
    this.llCallTaxiInfoSmart = llCallTaxiInfoSmart;
    this.llCallTaxiSmart = llCallTaxiSmart;
    this.mapViewSmartSearch = mapViewSmartSearch;
    this.rvCallTaxiSmart = rvCallTaxiSmart;
    this.rvSmartSearch = rvSmartSearch;
    this.tvCallTaxiSmart = tvCallTaxiSmart;
    this.tvCallTaxiSmartChoise = tvCallTaxiSmartChoise;
    this.vSmartSearchBaseline = vSmartSearchBaseline;
    this.vSmartSerchLineBottom = vSmartSerchLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given parent layout params nor attached; the caller places
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, so root stays the
    // inflated layout that bind() needs; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_smart_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartSearchBinding bind(@NonNull View rootView) {
    // Set to a view's field name before each lookup, so the throw reports whichever lookup
    // triggered the break.
    String missingId;
    missingId: {
      missingId = "baseToolbar";
      TitleBar baseToolbar = rootView.findViewById(R.id.base_toolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "clCallTaxiInfoSmart";
      // Resource ids in this layout mix case, as in cl_callTaxi_info_smart, while missingId
      // strings are camel-case field names.
      ConstraintLayout clCallTaxiInfoSmart = rootView.findViewById(R.id.cl_callTaxi_info_smart);
      if (clCallTaxiInfoSmart == null) {
        break missingId;
      }

      missingId = "clSmartSearchTop";
      SmartSearchTopLayout clSmartSearchTop = rootView.findViewById(R.id.cl_smart_search_top);
      if (clSmartSearchTop == null) {
        break missingId;
      }

      missingId = "ivItemOnlineCheck";
      ImageView ivItemOnlineCheck = rootView.findViewById(R.id.iv_item_online_check);
      if (ivItemOnlineCheck == null) {
        break missingId;
      }

      missingId = "ivPositionSmartSearch";
      ImageView ivPositionSmartSearch = rootView.findViewById(R.id.iv_position_smart_search);
      if (ivPositionSmartSearch == null) {
        break missingId;
      }

      missingId = "llCallTaxiInfoOnlineQuadedex";
      LinearLayout llCallTaxiInfoOnlineQuadedex =
          rootView.findViewById(R.id.ll_callTaxi_info_online_quadedex);
      if (llCallTaxiInfoOnlineQuadedex == null) {
        break missingId;
      }

      missingId = "llCallTaxiInfoSmart";
      LinearLayout llCallTaxiInfoSmart = rootView.findViewById(R.id.ll_callTaxi_info_smart);
      if (llCallTaxiInfoSmart == null) {
        break missingId;
      }

      missingId = "llCallTaxiSmart";
      LinearLayout llCallTaxiSmart = rootView.findViewById(R.id.ll_callTaxi_smart);
      if (llCallTaxiSmart == null) {
        break missingId;
      }

      missingId = "mapViewSmartSearch";
      MapView mapViewSmartSearch = rootView.findViewById(R.id.mapView_smart_search);
      if (mapViewSmartSearch == null) {
        break missingId;
      }

      missingId = "rvCallTaxiSmart";
      RecyclerView rvCallTaxiSmart = rootView.findViewById(R.id.rv_callTaxi_smart);
      if (rvCallTaxiSmart == null) {
        break missingId;
      }

      missingId = "rvSmartSearch";
      RecyclerView rvSmartSearch = rootView.findViewById(R.id.rv_smart_search);
      if (rvSmartSearch == null) {
        break missingId;
      }

      missingId = "tvCallTaxiSmart";
      TextView tvCallTaxiSmart = rootView.findViewById(R.id.tv_callTaxi_smart);
      if (tvCallTaxiSmart == null) {
        break missingId;
      }

      missingId = "tvCallTaxiSmartChoise";
      TextView tvCallTaxiSmartChoise = rootView.findViewById(R.id.tv_call_taxi_smart_choise);
      if (tvCallTaxiSmartChoise == null) {
        break missingId;
      }

      missingId = "vSmartSearchBaseline";
      View vSmartSearchBaseline = rootView.findViewById(R.id.v_smart_search_baseline);
      if (vSmartSearchBaseline == null) {
        break missingId;
      }

      missingId = "vSmartSerchLineBottom";
      View vSmartSerchLineBottom = rootView.findViewById(R.id.v_smart_serch_line_bottom);
      if (vSmartSerchLineBottom == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast of rootView can still throw if
      // the root is not a ConstraintLayout.
      return new ActivitySmartSearchBinding((ConstraintLayout) rootView, baseToolbar,
          clCallTaxiInfoSmart, clSmartSearchTop, ivItemOnlineCheck, ivPositionSmartSearch,
          llCallTaxiInfoOnlineQuadedex, llCallTaxiInfoSmart, llCallTaxiSmart, mapViewSmartSearch,
          rvCallTaxiSmart, rvSmartSearch, tvCallTaxiSmart, tvCallTaxiSmartChoise,
          vSmartSearchBaseline, vSmartSerchLineBottom);
    }
    // Example: a layout without rv_smart_search fails at that lookup with "Missing required view
    // with ID: rvSmartSearch"; later lookups are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
