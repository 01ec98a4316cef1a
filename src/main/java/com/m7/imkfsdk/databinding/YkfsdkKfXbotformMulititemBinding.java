/*
 * Binds the ykfsdk_kf_xbotform_mulititem layout, exposing its RelativeLayout root, the
 * mulitCheckbox CheckBox and the rlCheckbg RelativeLayout as final fields. Either inflate overload
 * builds the tree and passes it to bind. bind resolves both children by id in a fixed order and
 * constructs the binding only when both lookups succeed.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfXbotformMulititemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox mulitCheckbox;

  @NonNull
  public final RelativeLayout rlCheckbg;

  public YkfsdkKfXbotformMulititemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox mulitCheckbox, @NonNull RelativeLayout rlCheckbg) {
    this.rootView = rootView;
    this.mulitCheckbox = mulitCheckbox;
    this.rlCheckbg = rlCheckbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotformMulititemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotformMulititemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbotform_mulititem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotformMulititemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its field.
    int id;
    String name;
    // Lookups run in field order, so when both views are absent the message names mulitCheckbox,
    // the first one checked. When the block breaks, name holds the field of the lookup that just
    // failed.
    missingId: {
      id = R.id.mulit_checkbox;
      name = "mulitCheckbox";
      CheckBox mulitCheckbox = (CheckBox) rootView.findViewById(id);
      if (mulitCheckbox == null) {
        break missingId;
      }

      id = R.id.rl_checkbg;
      name = "rlCheckbg";
      RelativeLayout rlCheckbg = (RelativeLayout) rootView.findViewById(id);
      if (rlCheckbg == null) {
        break missingId;
      }

      // The root is cast, not checked, so a view whose top element is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      return new YkfsdkKfXbotformMulititemBinding((RelativeLayout) rootView, mulitCheckbox,
          rlCheckbg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
