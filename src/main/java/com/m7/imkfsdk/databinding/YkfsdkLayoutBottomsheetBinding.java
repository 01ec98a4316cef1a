/*
 * Binds the ykfsdk_layout_bottomsheet layout, whose LinearLayout root holds an ImageView
 * ivBottomClose and a RecyclerView rvSwitch. The one-argument inflate passes a null parent and no
 * attachment to the three-argument form, which inflates the layout and hands the root to bind.
 * bind resolves both children and builds the binding, or throws naming the first absent one.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutBottomsheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final RecyclerView rvSwitch;

  public YkfsdkLayoutBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomClose, @NonNull RecyclerView rvSwitch) {
    this.rootView = rootView;
    this.ivBottomClose = ivBottomClose;
    this.rvSwitch = rvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so when attachToParent is true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.ykfsdk_layout_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its field.
    int id;
    String name;
    missingId: {
      id = R.id.iv_bottom_close;
      name = "ivBottomClose";
      ImageView ivBottomClose = (ImageView) rootView.findViewById(id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.rv_switch;
      name = "rvSwitch";
      RecyclerView rvSwitch = (RecyclerView) rootView.findViewById(id);
      if (rvSwitch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with another root type
      // throws ClassCastException instead of returning.
      return new YkfsdkLayoutBottomsheetBinding((LinearLayout) rootView, ivBottomClose, rvSwitch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
