/*
 * Binds the menu list item layout, a RelativeLayout root with one required ImageView and one
 * required TextView, to typed fields; both inflate overloads end in bind, which validates the
 * children and casts the root.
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

public final class YkfsdkKfMenuListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenuSelect;

  @NonNull
  public final TextView tvMenuItem;

  public YkfsdkKfMenuListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMenuSelect, @NonNull TextView tvMenuItem) {
    this.rootView = rootView;
    this.ivMenuSelect = ivMenuSelect;
    this.tvMenuItem = tvMenuItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_menu_list_item, parent, false);
    // addView is called on parent without a check, so attaching requires a non-null parent; the
    // one-argument inflate never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfMenuListItemBinding bind(@NonNull View rootView) {
    String missingView;
    // Every break leaves missingView holding the name of the lookup that just failed, so the throw
    // after the block can report it; a successful pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      missingView = "ivMenuSelect";
      ImageView ivMenuSelect = rootView.findViewById(R.id.iv_menu_select);
      if (ivMenuSelect == null) {
        break missingId;
      }

      missingView = "tvMenuItem";
      TextView tvMenuItem = rootView.findViewById(R.id.tv_menu_item);
      if (tvMenuItem == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; calling bind on another view type throws
      // ClassCastException here, after both lookups.
      return new YkfsdkKfMenuListItemBinding((RelativeLayout) rootView, ivMenuSelect, tvMenuItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
