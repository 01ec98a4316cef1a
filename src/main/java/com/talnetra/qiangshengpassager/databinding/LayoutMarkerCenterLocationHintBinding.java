/*
 * Binds layout_marker_center_location_hint, a FrameLayout root with one TextView found by the id
 * tvLocationName. inflate and bind both produce a binding only when that TextView exists.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutMarkerCenterLocationHintBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvLocationName;

  public LayoutMarkerCenterLocationHintBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerCenterLocationHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerCenterLocationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_marker_center_location_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerCenterLocationHintBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, the only possible failure message names tvLocationName; here the
    // resource id and the field name are the same.
    missingId: {
      missingId = "tvLocationName";
      TextView tvLocationName = rootView.findViewById(R.id.tvLocationName);
      if (tvLocationName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new LayoutMarkerCenterLocationHintBinding((FrameLayout) rootView, tvLocationName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
