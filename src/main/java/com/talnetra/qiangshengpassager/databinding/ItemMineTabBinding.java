/*
 * Wraps the item_mine_tab layout in an object holding its coupon hint, icon, name text and divider
 * views. inflate creates the layout, adds it to a parent if asked, and calls bind. bind fetches
 * the four children in order and fails with a NullPointerException naming the first one it cannot
 * find.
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

import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.fresco.FrescoImageView;

public final class ItemMineTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrescoImageView hintCoupon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Typed only as View and found under id v_item_mine, so only View methods are available through
   * this field.
   */
  @NonNull
  public final View vDivider;

  public ItemMineTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrescoImageView hintCoupon, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.hintCoupon = hintCoupon;
    this.icon = icon;
    this.name = name;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflated root itself is returned
    // and is added below.
    View root = inflater.inflate(R.layout.item_mine_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineTabBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "fivHintCoupon";
      FrescoImageView hintCoupon = rootView.findViewById(R.id.fiv_hint_coupon);
      if (hintCoupon == null) {
        break missingId;
      }

      // Unlike ItemMineListBinding, the icon and name here come from iv_item_mine and
      // tv_item_mine, so a missing icon is reported as ivItemMine.
      missingId = "ivItemMine";
      ImageView icon = rootView.findViewById(R.id.iv_item_mine);
      if (icon == null) {
        break missingId;
      }

      missingId = "tvItemMine";
      TextView name = rootView.findViewById(R.id.tv_item_mine);
      if (name == null) {
        break missingId;
      }

      missingId = "vItemMine";
      View vDivider = rootView.findViewById(R.id.v_item_mine);
      if (vDivider == null) {
        break missingId;
      }

      // Fields are passed in lookup order after the root cast, which throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemMineTabBinding((ConstraintLayout) rootView, hintCoupon, icon, name, vDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
