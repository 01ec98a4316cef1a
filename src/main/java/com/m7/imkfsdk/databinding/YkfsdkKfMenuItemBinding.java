/*
 * Binds the menu item layout, a RelativeLayout root with a required ImageView, RelativeLayout and
 * TextView, to typed fields. inflate creates the root and passes it to bind, which looks the three
 * children up in field order and constructs the binding only when all are present.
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

public final class YkfsdkKfMenuItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenuArrow;

  /**
   * rlMenuHead shares the RelativeLayout type with rootView but comes from a separate lookup by
   * ID; findViewById also matches the root itself, so the two are the same view only if the root
   * carries that ID.
   */
  @NonNull
  public final RelativeLayout rlMenuHead;

  @NonNull
  public final TextView tvMenuTitle;

  public YkfsdkKfMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMenuArrow, @NonNull RelativeLayout rlMenuHead,
      @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.ivMenuArrow = ivMenuArrow;
    this.rlMenuHead = rlMenuHead;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfMenuItemBinding bind(@NonNull View rootView) {
    String missingView;
    // Order matters for the error: with ivMenuArrow and tvMenuTitle both missing, the first lookup
    // breaks out at once and the message names ivMenuArrow.
    missingId: {
      missingView = "ivMenuArrow";
      ImageView ivMenuArrow = rootView.findViewById(R.id.iv_menu_arrow);
      if (ivMenuArrow == null) {
        break missingId;
      }

      missingView = "rlMenuHead";
      RelativeLayout rlMenuHead = rootView.findViewById(R.id.rl_menu_head);
      if (rlMenuHead == null) {
        break missingId;
      }

      missingView = "tvMenuTitle";
      TextView tvMenuTitle = rootView.findViewById(R.id.tv_menu_title);
      if (tvMenuTitle == null) {
        break missingId;
      }

      return new YkfsdkKfMenuItemBinding((RelativeLayout) rootView, ivMenuArrow, rlMenuHead,
          tvMenuTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
