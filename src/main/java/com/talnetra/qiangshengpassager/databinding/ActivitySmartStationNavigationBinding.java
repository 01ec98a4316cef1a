/*
 * Binds activity_smart_station_navigation, a small layout with a toolbar, a map view, a container,
 * an image and two text views. It follows the same inflate-then-bind path: bind() checks six
 * children by id in order and either constructs the binding or throws a NullPointerException
 * naming the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

public final class ActivitySmartStationNavigationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ConstraintLayout clSmartNavi;

  @NonNull
  public final ImageView ivPositionSmartSearchNav;

  /**
   * Looked up by R.id.mapView. Only the reference is held; this class calls no lifecycle method on
   * it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvSmartNaviAddr;

  @NonNull
  public final TextView tvSmartNaviStart;

  /**
   * Stores references without checks; bind() is the path that ensures none is null.
   */
  public ActivitySmartStationNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull ConstraintLayout clSmartNavi,
      @NonNull ImageView ivPositionSmartSearchNav, @NonNull MapView mapView,
      @NonNull TextView tvSmartNaviAddr, @NonNull TextView tvSmartNaviStart) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.clSmartNavi = clSmartNavi;
    this.ivPositionSmartSearchNav = ivPositionSmartSearchNav;
    this.mapView = mapView;
    this.tvSmartNaviAddr = tvSmartNaviAddr;
    this.tvSmartNaviStart = tvSmartNaviStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartStationNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartStationNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root. Attachment to
    // parent, which must then be non-null, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_smart_station_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartStationNavigationBinding bind(@NonNull View rootView) {
    // Names the view being looked up; the break from a failed lookup leaves it set for the message
    // below.
    String missingId;
    missingId: {
      missingId = "baseToolbar";
      TitleBar baseToolbar = rootView.findViewById(R.id.base_toolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "clSmartNavi";
      ConstraintLayout clSmartNavi = rootView.findViewById(R.id.cl_smart_navi);
      if (clSmartNavi == null) {
        break missingId;
      }

      missingId = "ivPositionSmartSearchNav";
      ImageView ivPositionSmartSearchNav = rootView.findViewById(R.id.iv_position_smart_search_nav);
      if (ivPositionSmartSearchNav == null) {
        break missingId;
      }

      missingId = "mapView";
      MapView mapView = rootView.findViewById(R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      missingId = "tvSmartNaviAddr";
      TextView tvSmartNaviAddr = rootView.findViewById(R.id.tv_smart_navi_addr);
      if (tvSmartNaviAddr == null) {
        break missingId;
      }

      missingId = "tvSmartNaviStart";
      TextView tvSmartNaviStart = rootView.findViewById(R.id.tv_smart_navi_start);
      if (tvSmartNaviStart == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySmartStationNavigationBinding((ConstraintLayout) rootView, baseToolbar,
          clSmartNavi, ivPositionSmartSearchNav, mapView, tvSmartNaviAddr, tvSmartNaviStart);
    }
    // Example: without tv_smart_navi_start, the message is "Missing required view with ID:
    // tvSmartNaviStart".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
