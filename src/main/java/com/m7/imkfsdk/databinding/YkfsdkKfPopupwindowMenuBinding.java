/*
 * Wraps the ykfsdk_kf_popupwindow_menu layout, whose RelativeLayout root holds the lvMenu ListView
 * and the rlMenuShadow RelativeLayout. The inflate overloads build the tree, and bind resolves
 * both children by id. Bind either returns a binding or throws a NullPointerException that names
 * the first missing child.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfPopupwindowMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ListView lvMenu;

  @NonNull
  public final RelativeLayout rlMenuShadow;

  public YkfsdkKfPopupwindowMenuBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvMenu,
      @NonNull RelativeLayout rlMenuShadow) {
    this.rootView = rootView;
    this.lvMenu = lvMenu;
    this.rlMenuShadow = rlMenuShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfPopupwindowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfPopupwindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The attach, which needs a non-null parent,
    // happens in addView below.
    View root = inflater.inflate(R.layout.ykfsdk_kf_popupwindow_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfPopupwindowMenuBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // If lvMenu is absent the block exits at once, so rlMenuShadow is not searched and the message
    // reads "Missing required view with ID: lvMenu".
    missingId: {
      missingId = "lvMenu";
      ListView lvMenu = (ListView) rootView.findViewById(R.id.lv_menu);
      if (lvMenu == null) {
        break missingId;
      }

      missingId = "rlMenuShadow";
      RelativeLayout rlMenuShadow = (RelativeLayout) rootView.findViewById(R.id.rl_menu_shadow);
      if (rlMenuShadow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new YkfsdkKfPopupwindowMenuBinding((RelativeLayout) rootView, lvMenu, rlMenuShadow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
