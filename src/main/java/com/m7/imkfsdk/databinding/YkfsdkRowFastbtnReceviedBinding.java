/*
 * Binds the ykfsdk_row_fastbtn_recevied layout, a LinearLayout root holding one LinearLayout
 * child, to final fields. inflate builds the tree and delegates to bind. bind finds the child by
 * ID and throws a NullPointerException naming "llFast" if it is absent.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkRowFastbtnReceviedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFast;

  public YkfsdkRowFastbtnReceviedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFast) {
    this.rootView = rootView;
    this.llFast = llFast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkRowFastbtnReceviedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkRowFastbtnReceviedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_row_fastbtn_recevied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkRowFastbtnReceviedBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block. The lookup is checked once and the field name
    // goes straight into the message, giving "Missing required view with ID: llFast".
    LinearLayout llFast = (LinearLayout) rootView.findViewById(R.id.ll_fast);
    if (llFast == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llFast"));
    }

    return new YkfsdkRowFastbtnReceviedBinding((LinearLayout) rootView, llFast);
  }
}
