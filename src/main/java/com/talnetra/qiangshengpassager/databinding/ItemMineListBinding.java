/*
 * Holds the views of the item_mine_list layout as typed fields. inflate builds the layout and
 * passes its root to bind, which looks up the coupon hint, the icon and the name views in that
 * order and builds the binding from them. If one is missing, bind throws a NullPointerException
 * naming it. getRoot returns the bound ConstraintLayout.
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

public final class ItemMineListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrescoImageView hintCoupon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  public ItemMineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrescoImageView hintCoupon, @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.hintCoupon = hintCoupon;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineListBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found
    String missingId;
    // Example: a layout with fiv_hint_coupon but no iv_icon breaks at the second step with
    // missingId set to ivIcon, and tv_name is never searched.
    missingId: {
      missingId = "fivHintCoupon";
      FrescoImageView hintCoupon = rootView.findViewById(R.id.fiv_hint_coupon);
      if (hintCoupon == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView icon = rootView.findViewById(R.id.iv_icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView name = rootView.findViewById(R.id.tv_name);
      if (name == null) {
        break missingId;
      }

      return new ItemMineListBinding((ConstraintLayout) rootView, hintCoupon, icon, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
