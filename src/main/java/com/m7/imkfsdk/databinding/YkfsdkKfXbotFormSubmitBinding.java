/*
 * Holds typed references to the RelativeLayout root and the btFormSubmit Button of the
 * ykfsdk_kf_xbot_form_submit layout. The inflate overloads build the view tree from that layout
 * and hand it to bind. bind looks up the button by id and either returns a populated binding or
 * throws. Callers then reach the views through the final fields or getRoot.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfXbotFormSubmitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btFormSubmit;

  public YkfsdkKfXbotFormSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btFormSubmit) {
    this.rootView = rootView;
    this.btFormSubmit = btFormSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotFormSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotFormSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that fit it.
    // Attaching is left to the next step, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbot_form_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotFormSubmitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its field.
    int id;
    String name;
    missingId: {
      id = R.id.bt_form_submit;
      name = "btFormSubmit";
      Button btFormSubmit = (Button) rootView.findViewById(id);
      if (btFormSubmit == null) {
        break missingId;
      }

      return new YkfsdkKfXbotFormSubmitBinding((RelativeLayout) rootView, btFormSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
