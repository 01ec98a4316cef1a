/*
 * Binds layout_marker_info_window_car_no, whose LinearLayout root contains one TextView with the
 * id tvCarNo. Both inflate overloads end in bind, which fails if that TextView is absent.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutMarkerInfoWindowCarNoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNo;

  public LayoutMarkerInfoWindowCarNoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarNo) {
    this.rootView = rootView;
    this.tvCarNo = tvCarNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerInfoWindowCarNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so it gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerInfoWindowCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by addView rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_marker_info_window_car_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerInfoWindowCarNoBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvCarNo";
      TextView tvCarNo = rootView.findViewById(R.id.tvCarNo);
      if (tvCarNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a different root type throws
      // ClassCastException even after tvCarNo is found.
      return new LayoutMarkerInfoWindowCarNoBinding((LinearLayout) rootView, tvCarNo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
