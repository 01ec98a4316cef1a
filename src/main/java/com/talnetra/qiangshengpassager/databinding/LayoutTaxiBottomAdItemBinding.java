/*
 * Binds R.layout.layout_taxi_bottom_ad_item, a RelativeLayout root holding the single ImageView
 * ivTaxiBottomAd. inflate builds the tree and passes it to bind. bind finds the image by ID and
 * returns a binding that holds both views, or throws NullPointerException naming ivTaxiBottomAd
 * when it is absent.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutTaxiBottomAdItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTaxiBottomAd;

  public LayoutTaxiBottomAdItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTaxiBottomAd) {
    this.rootView = rootView;
    this.ivTaxiBottomAd = ivTaxiBottomAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaxiBottomAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaxiBottomAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root, then attaches if asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_taxi_bottom_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaxiBottomAdItemBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, it is reported by its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivTaxiBottomAd;
      ImageView ivTaxiBottomAd = rootView.findViewById(id);
      if (ivTaxiBottomAd == null) {
        missingId = "ivTaxiBottomAd";
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new LayoutTaxiBottomAdItemBinding((RelativeLayout) rootView, ivTaxiBottomAd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
