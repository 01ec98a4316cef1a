/*
 * Holds typed references to the views of layout_map_safe_center_and_position: a ConstraintLayout
 * root with an ImageView, a LinearLayout, two RelativeLayouts and three TextViews. bind resolves
 * every child by its id from the given root. Both inflate overloads inflate the layout and then
 * call bind, so each path yields either fully populated fields or an exception. The instance keeps
 * no state beyond these references.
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
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutMapSafeCenterAndPositionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final LinearLayout llZoom;

  @NonNull
  public final RelativeLayout rlZoomIn;

  @NonNull
  public final RelativeLayout rlZoomOut;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tvSafeCenter;

  @NonNull
  public final TextView tvYjjc;

  /**
   * Stores the views as given without any checks; bind is the path that guarantees none of them is
   * null.
   */
  public LayoutMapSafeCenterAndPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPosition, @NonNull LinearLayout llZoom,
      @NonNull RelativeLayout rlZoomIn, @NonNull RelativeLayout rlZoomOut, @NonNull TextView tv111,
      @NonNull TextView tvSafeCenter, @NonNull TextView tvYjjc) {
    this.rootView = rootView;
    this.ivPosition = ivPosition;
    this.llZoom = llZoom;
    this.rlZoomIn = rlZoomIn;
    this.rlZoomOut = rlZoomOut;
    this.tv111 = tv111;
    this.tvSafeCenter = tvSafeCenter;
    this.tvYjjc = tvYjjc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapSafeCenterAndPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapSafeCenterAndPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards makes the returned view the
    // layout's own root, which bind then casts. A true attachToParent therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_map_safe_center_and_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapSafeCenterAndPositionBinding bind(@NonNull View rootView) {
    String missingId;
    // Seven lookups run in field order, and the label lets any null jump straight to the throw
    // with missingId already set. Only the first absent id is reported: a tree missing both
    // rl_zoom_in and tv_111 gives a message naming rlZoomIn.
    missingId: {
      missingId = "ivPosition";
      ImageView ivPosition = rootView.findViewById(R.id.iv_position);
      if (ivPosition == null) {
        break missingId;
      }

      missingId = "llZoom";
      LinearLayout llZoom = rootView.findViewById(R.id.ll_zoom);
      if (llZoom == null) {
        break missingId;
      }

      missingId = "rlZoomIn";
      RelativeLayout rlZoomIn = rootView.findViewById(R.id.rl_zoom_in);
      if (rlZoomIn == null) {
        break missingId;
      }

      missingId = "rlZoomOut";
      RelativeLayout rlZoomOut = rootView.findViewById(R.id.rl_zoom_out);
      if (rlZoomOut == null) {
        break missingId;
      }

      missingId = "tv111";
      TextView tv111 = rootView.findViewById(R.id.tv_111);
      if (tv111 == null) {
        break missingId;
      }

      missingId = "tvSafeCenter";
      TextView tvSafeCenter = rootView.findViewById(R.id.tv_safe_center);
      if (tvSafeCenter == null) {
        break missingId;
      }

      missingId = "tvYjjc";
      TextView tvYjjc = rootView.findViewById(R.id.tv_yjjc);
      if (tvYjjc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with
      // ClassCastException even when all ids are found.
      return new LayoutMapSafeCenterAndPositionBinding((ConstraintLayout) rootView, ivPosition,
          llZoom, rlZoomIn, rlZoomOut, tv111, tvSafeCenter, tvYjjc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
