/*
 * Wraps the fragment_main_map layout, whose root is a CoordinatorLayout. It exposes a map view,
 * two ImageViews, a LinearLayout and three layouts from the app's widget package as final fields.
 * inflate delegates to bind, which looks up the seven children in declared order. bind throws a
 * single NullPointerException naming the first missing child, or else builds the binding.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.BottomDragScrollLayout;
import com.talnetra.qiangshengpassager.widget.MainBottomTaxiLayout;
import com.talnetra.qiangshengpassager.widget.MapSafeCenterLayout;

public final class FragmentMainMapBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MainBottomTaxiLayout bottomTaxiLayout;

  @NonNull
  public final BottomDragScrollLayout dragScrollView;

  @NonNull
  public final ImageView ivDh;

  @NonNull
  public final ImageView ivDzbx;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Held as a plain reference; nothing in this binding calls the map view beyond finding it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MapSafeCenterLayout safeCenterLayout;

  public FragmentMainMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MainBottomTaxiLayout bottomTaxiLayout,
      @NonNull BottomDragScrollLayout dragScrollView, @NonNull ImageView ivDh,
      @NonNull ImageView ivDzbx, @NonNull LinearLayout llContent, @NonNull MapView mapView,
      @NonNull MapSafeCenterLayout safeCenterLayout) {
    this.rootView = rootView;
    this.bottomTaxiLayout = bottomTaxiLayout;
    this.dragScrollView = dragScrollView;
    this.ivDh = ivDh;
    this.ivDzbx = ivDzbx;
    this.llContent = llContent;
    this.mapView = mapView;
    this.safeCenterLayout = safeCenterLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflated root. addView afterwards needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMapBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up next, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "bottomTaxiLayout";
      // Ids here mix camelCase (bottomTaxiLayout, dragScrollView, mapView, safeCenterLayout) with
      // underscore names (iv_dh, iv_dzbx, ll_content). The reported name is always the field name.
      MainBottomTaxiLayout bottomTaxiLayout = rootView.findViewById(R.id.bottomTaxiLayout);
      if (bottomTaxiLayout == null) {
        break missingId;
      }

      missingId = "dragScrollView";
      BottomDragScrollLayout dragScrollView = rootView.findViewById(R.id.dragScrollView);
      if (dragScrollView == null) {
        break missingId;
      }

      missingId = "ivDh";
      ImageView ivDh = rootView.findViewById(R.id.iv_dh);
      if (ivDh == null) {
        break missingId;
      }

      missingId = "ivDzbx";
      ImageView ivDzbx = rootView.findViewById(R.id.iv_dzbx);
      if (ivDzbx == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "mapView";
      // The assignment casts the result to MapView, so a view with this id of another class throws
      // ClassCastException rather than failing the null check.
      MapView mapView = rootView.findViewById(R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      missingId = "safeCenterLayout";
      MapSafeCenterLayout safeCenterLayout = rootView.findViewById(R.id.safeCenterLayout);
      if (safeCenterLayout == null) {
        break missingId;
      }

      // Unlike the other layouts here, this one needs a CoordinatorLayout root; any other root
      // class makes the cast throw.
      return new FragmentMainMapBinding((CoordinatorLayout) rootView, bottomTaxiLayout,
          dragScrollView, ivDh, ivDzbx, llContent, mapView, safeCenterLayout);
    }
    // For example, with bottomTaxiLayout and dragScrollView present but iv_dh absent, the message
    // ends in "ivDh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
