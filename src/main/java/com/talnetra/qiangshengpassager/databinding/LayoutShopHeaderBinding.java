/*
 * Turns R.layout.layout_shop_header into a view tree and binds seven of its child views to final
 * fields. Both inflate overloads create the tree and then pass its root to bind. bind finds a
 * Banner, a Group, four ImageViews and a RecyclerView by ID, then builds the binding with the
 * root. Callers reach these views through the fields instead of calling findViewById themselves.
 * If the layout lacks any listed ID, binding fails at creation rather than at first use.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.talnetra.qiangshengpassager.R;

public final class LayoutShopHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerShop;

  @NonNull
  public final Group groupShopHeaderBig;

  @NonNull
  public final ImageView ivHomeBannerBottom;

  @NonNull
  public final ImageView ivShopCenter;

  @NonNull
  public final ImageView ivShopLeft;

  @NonNull
  public final ImageView ivShopRight;

  @NonNull
  public final RecyclerView rvShopTabs;

  /**
   * Only stores references and runs no lookup or check. Views passed in directly skip the
   * missing-view test that bind applies.
   */
  public LayoutShopHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerShop,
      @NonNull Group groupShopHeaderBig, @NonNull ImageView ivHomeBannerBottom,
      @NonNull ImageView ivShopCenter, @NonNull ImageView ivShopLeft, @NonNull ImageView ivShopRight,
      @NonNull RecyclerView rvShopTabs) {
    this.rootView = rootView;
    this.bannerShop = bannerShop;
    this.groupShopHeaderBig = groupShopHeaderBig;
    this.ivHomeBannerBottom = ivHomeBannerBottom;
    this.ivShopCenter = ivShopCenter;
    this.ivShopLeft = ivShopLeft;
    this.ivShopRight = ivShopRight;
    this.rvShopTabs = rvShopTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes get no parent LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies the root's LayoutParams,
    // and bind receives the layout root rather than the parent that attachToRoot true would
    // return. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_shop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopHeaderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in a fixed order. For example, if both groupShopHeaderBig and rvShopTabs are
      // absent, the message names groupShopHeaderBig and rvShopTabs is never searched.
      id = R.id.bannerShop;
      Banner bannerShop = rootView.findViewById(id);
      if (bannerShop == null) {
        missingId = "bannerShop";
        break missingId;
      }

      id = R.id.groupShopHeaderBig;
      Group groupShopHeaderBig = rootView.findViewById(id);
      if (groupShopHeaderBig == null) {
        missingId = "groupShopHeaderBig";
        break missingId;
      }

      id = R.id.ivHomeBannerBottom;
      ImageView ivHomeBannerBottom = rootView.findViewById(id);
      if (ivHomeBannerBottom == null) {
        missingId = "ivHomeBannerBottom";
        break missingId;
      }

      id = R.id.ivShopCenter;
      ImageView ivShopCenter = rootView.findViewById(id);
      if (ivShopCenter == null) {
        missingId = "ivShopCenter";
        break missingId;
      }

      id = R.id.ivShopLeft;
      ImageView ivShopLeft = rootView.findViewById(id);
      if (ivShopLeft == null) {
        missingId = "ivShopLeft";
        break missingId;
      }

      id = R.id.ivShopRight;
      ImageView ivShopRight = rootView.findViewById(id);
      if (ivShopRight == null) {
        missingId = "ivShopRight";
        break missingId;
      }

      id = R.id.rvShopTabs;
      RecyclerView rvShopTabs = rootView.findViewById(id);
      if (rvShopTabs == null) {
        missingId = "rvShopTabs";
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutShopHeaderBinding((ConstraintLayout) rootView, bannerShop,
          groupShopHeaderBig, ivHomeBannerBottom, ivShopCenter, ivShopLeft, ivShopRight,
          rvShopTabs);
    }
    // Reached only through a break, and every break sets missingId first, giving for example
    // "Missing required view with ID: bannerShop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
