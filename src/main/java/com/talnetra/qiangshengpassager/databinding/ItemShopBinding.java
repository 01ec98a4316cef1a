/*
 * Holds the shop-item layout's root with two images and two text views, found by ID once so
 * callers can set them directly. Inflating always goes through bind. bind checks the four views in
 * order and either builds the binding from them or throws an exception naming the first one
 * absent.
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

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID iv_large, so this field's name and its resource name differ.
   */
  @NonNull
  public final ImageView ivItemShopLeft;

  /**
   * Bound to the view with ID image_view.
   */
  @NonNull
  public final ImageView ivItemShopRight;

  /**
   * Bound to the view with ID tv_des.
   */
  @NonNull
  public final TextView tvItemShopSubtitle;

  @NonNull
  public final TextView tvItemShopTitle;

  public ItemShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemShopLeft,
      @NonNull ImageView ivItemShopRight, @NonNull TextView tvItemShopSubtitle,
      @NonNull TextView tvItemShopTitle) {
    this.rootView = rootView;
    this.ivItemShopLeft = ivItemShopLeft;
    this.ivItemShopRight = ivItemShopRight;
    this.tvItemShopSubtitle = tvItemShopSubtitle;
    this.tvItemShopTitle = tvItemShopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflated root, not the parent, is returned for bind; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // Each lookup first records its view's name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "ivItemShopLeft";
      ImageView ivItemShopLeft = rootView.findViewById(R.id.iv_large);
      if (ivItemShopLeft == null) {
        break missingId;
      }

      missingId = "ivItemShopRight";
      ImageView ivItemShopRight = rootView.findViewById(R.id.image_view);
      if (ivItemShopRight == null) {
        break missingId;
      }

      missingId = "tvItemShopSubtitle";
      TextView tvItemShopSubtitle = rootView.findViewById(R.id.tv_des);
      if (tvItemShopSubtitle == null) {
        break missingId;
      }

      missingId = "tvItemShopTitle";
      TextView tvItemShopTitle = rootView.findViewById(R.id.tv_title);
      if (tvItemShopTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires the layout's root to be
      // a ConstraintLayout, else ClassCastException.
      return new ItemShopBinding((ConstraintLayout) rootView, ivItemShopLeft, ivItemShopRight,
          tvItemShopSubtitle, tvItemShopTitle);
    }
    // The message carries the field name, not the resource ID name, e.g. "ivItemShopRight" rather
    // than "image_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
