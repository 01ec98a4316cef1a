/*
 * Binds the ykfsdk_item_shop_group layout: a RelativeLayout root holding an image, a nested
 * RelativeLayout and two text views. inflate builds the tree and passes its root to bind. bind
 * looks up the four children in field order and returns a holder only when every one is present.
 * Otherwise it throws, naming the first missing field.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkItemShopGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot as the same object on every call, since the field is final and set once in
   * the constructor.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShopGroupImg;

  @NonNull
  public final RelativeLayout rlShopMain;

  @NonNull
  public final TextView tvShopGroupName;

  @NonNull
  public final TextView tvShopGroupState;

  public YkfsdkItemShopGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShopGroupImg, @NonNull RelativeLayout rlShopMain,
      @NonNull TextView tvShopGroupName, @NonNull TextView tvShopGroupState) {
    this.rootView = rootView;
    this.ivShopGroupImg = ivShopGroupImg;
    this.rlShopMain = rlShopMain;
    this.tvShopGroupName = tvShopGroupName;
    this.tvShopGroupState = tvShopGroupState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemShopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemShopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's own root; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_item_shop_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemShopGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "ivShopGroupImg";
      // If this first lookup fails, no further IDs are searched and the message ends with
      // "ivShopGroupImg".
      ImageView ivShopGroupImg = rootView.findViewById(R.id.iv_shop_group_img);
      if (ivShopGroupImg == null) {
        break missingId;
      }

      missingId = "rlShopMain";
      RelativeLayout rlShopMain = rootView.findViewById(R.id.rl_shop_main);
      if (rlShopMain == null) {
        break missingId;
      }

      missingId = "tvShopGroupName";
      // With the image and rl_shop_main found but tv_shop_group_name absent, the message names
      // tvShopGroupName and the state view is never looked up.
      TextView tvShopGroupName = rootView.findViewById(R.id.tv_shop_group_name);
      if (tvShopGroupName == null) {
        break missingId;
      }

      missingId = "tvShopGroupState";
      TextView tvShopGroupState = rootView.findViewById(R.id.tv_shop_group_state);
      if (tvShopGroupState == null) {
        break missingId;
      }

      // Casting needs a RelativeLayout root; any other type throws ClassCastException after all
      // four lookups have succeeded.
      return new YkfsdkItemShopGroupBinding((RelativeLayout) rootView, ivShopGroupImg, rlShopMain,
          tvShopGroupName, tvShopGroupState);
    }
    // The message uses the field name, such as "tvShopGroupState", rather than the snake_case
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
