/*
 * Holds the layout_shop_banner_item view tree: a RelativeLayout root holding a FrescoImageView and
 * an ImageView. inflate creates the tree and passes its root to bind, which finds the two children
 * by ID and builds the binding, or throws naming the first ID not found. Callers reach both image
 * views through the fields.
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
import com.talnetra.qiangshengpassager.fresco.FrescoImageView;

public final class LayoutShopBannerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * fivShopBanner must be a FrescoImageView and ivShopBanner an ImageView; a view of another type
   * under either ID makes bind throw ClassCastException.
   */
  @NonNull
  public final FrescoImageView fivShopBanner;

  @NonNull
  public final ImageView ivShopBanner;

  public LayoutShopBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrescoImageView fivShopBanner, @NonNull ImageView ivShopBanner) {
    this.rootView = rootView;
    this.fivShopBanner = fivShopBanner;
    this.ivShopBanner = ivShopBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the root itself; it is attached with addView only when
    // requested, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_shop_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopBannerItemBinding bind(@NonNull View rootView) {
    String missingId;
    // fivShopBanner is checked before ivShopBanner, so if both are absent the message names
    // fivShopBanner.
    missing: {
      missingId = "fivShopBanner";
      FrescoImageView fivShopBanner = (FrescoImageView) rootView.findViewById(R.id.fivShopBanner);
      if (fivShopBanner == null) {
        break missing;
      }

      missingId = "ivShopBanner";
      ImageView ivShopBanner = (ImageView) rootView.findViewById(R.id.ivShopBanner);
      if (ivShopBanner == null) {
        break missing;
      }

      // Both children were found; the root is cast to RelativeLayout, and a different root type
      // throws ClassCastException.
      return new LayoutShopBannerItemBinding((RelativeLayout) rootView, fivShopBanner, ivShopBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
