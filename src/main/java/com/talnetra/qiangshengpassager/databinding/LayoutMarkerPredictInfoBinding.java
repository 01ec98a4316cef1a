/*
 * Binds layout_marker_predict_info, a LinearLayout root holding two TextViews, tvInfo11 and
 * tvInfo21. inflate creates the tree and hands it to bind, which finds both children by ID and
 * throws if either is absent.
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

public final class LayoutMarkerPredictInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvInfo11;

  @NonNull
  public final TextView tvInfo21;

  public LayoutMarkerPredictInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfo11, @NonNull TextView tvInfo21) {
    this.rootView = rootView;
    this.tvInfo11 = tvInfo11;
    this.tvInfo21 = tvInfo21;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerPredictInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerPredictInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater limits parent to supplying layout parameters. The view is
    // added afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_marker_predict_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerPredictInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run tvInfo11 then tvInfo21 and stop at the first null, so when both are absent the
    // exception names only tvInfo11.
    missingId: {
      missingId = "tvInfo11";
      TextView tvInfo11 = rootView.findViewById(R.id.tvInfo11);
      if (tvInfo11 == null) {
        break missingId;
      }

      missingId = "tvInfo21";
      TextView tvInfo21 = rootView.findViewById(R.id.tvInfo21);
      if (tvInfo21 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutMarkerPredictInfoBinding((LinearLayout) rootView, tvInfo11, tvInfo21);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
