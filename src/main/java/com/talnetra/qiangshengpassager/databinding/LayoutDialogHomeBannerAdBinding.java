/*
 * Binds a dialog layout whose ConstraintLayout root holds a Banner from the com.youth.banner
 * library and a close ImageView. inflate builds the tree and hands it to bind, which requires both
 * children and names the first missing one in its exception. This class sets no adapter or click
 * handling on the banner.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

public final class LayoutDialogHomeBannerAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClose;

  public LayoutDialogHomeBannerAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHomeBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHomeBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427482, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHomeBannerAdBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its name for the error message.
    String missingId;
    missingId: {
      missingId = "banner";
      // The assignment casts the found view to Banner, so a different view type under this id
      // throws ClassCastException.
      Banner banner = rootView.findViewById(2131230834);
      if (banner == null) {
        break missingId;
      }

      missingId = "ivClose";
      // ivClose shares its id with ivClose in the hospital reservation time binding.
      ImageView ivClose = rootView.findViewById(2131231351);
      if (ivClose == null) {
        break missingId;
      }

      return new LayoutDialogHomeBannerAdBinding((ConstraintLayout) rootView, banner, ivClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
