/*
 * Holds direct references to the views of the ykfsdk_item_fast_btn layout so callers need not look
 * them up again. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * the three children by ID, in the order the fields are declared, and builds the holder only when
 * every one is found. If any is missing it throws, naming the first absent field.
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

public final class YkfsdkItemFastBtnBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; bind casts the view it is given to RelativeLayout,
   * so any other root type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFastBtn;

  @NonNull
  public final RelativeLayout slFastBtn;

  @NonNull
  public final TextView tvFastText;

  public YkfsdkItemFastBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFastBtn,
      @NonNull RelativeLayout slFastBtn, @NonNull TextView tvFastText) {
    this.rootView = rootView;
    this.ivFastBtn = ivFastBtn;
    this.slFastBtn = slFastBtn;
    this.tvFastText = tvFastText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemFastBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemFastBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the root's layout params while
    // inflate still returns the layout's own root; attaching is done by hand below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_item_fast_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemFastBtnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "ivFastBtn";
      // If iv_fast_btn is present and sl_fast_btn is absent, the search stops at the second check
      // and the message ends with "slFastBtn", the field name rather than the resource ID.
      ImageView ivFastBtn = rootView.findViewById(R.id.iv_fast_btn);
      if (ivFastBtn == null) {
        break missingId;
      }

      missingId = "slFastBtn";
      RelativeLayout slFastBtn = rootView.findViewById(R.id.sl_fast_btn);
      if (slFastBtn == null) {
        break missingId;
      }

      missingId = "tvFastText";
      TextView tvFastText = rootView.findViewById(R.id.tv_fast_text);
      if (tvFastText == null) {
        break missingId;
      }

      return new YkfsdkItemFastBtnBinding((RelativeLayout) rootView, ivFastBtn, slFastBtn,
          tvFastText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
