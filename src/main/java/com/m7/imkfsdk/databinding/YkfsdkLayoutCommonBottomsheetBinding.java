/*
 * Inflates or wraps the ykfsdk_layout_common_bottomsheet layout and holds its LinearLayout root
 * with a close ImageView and left, right and title TextViews. Every inflate path goes through
 * bind, so an instance from inflate or bind has all four children set.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutCommonBottomsheetBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final TextView tvCommonLeft;

  @NonNull
  public final TextView tvCommonRight;

  @NonNull
  public final TextView tvCommonTitle;

  public YkfsdkLayoutCommonBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomClose, @NonNull TextView tvCommonLeft,
      @NonNull TextView tvCommonRight, @NonNull TextView tvCommonTitle) {
    this.rootView = rootView;
    this.ivBottomClose = ivBottomClose;
    this.tvCommonLeft = tvCommonLeft;
    this.tvCommonRight = tvCommonRight;
    this.tvCommonTitle = tvCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutCommonBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutCommonBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving the parent lets the root take the parent's layout
    // params without being added twice; the addView below is the only attach.
    View root = inflater.inflate(R.layout.ykfsdk_layout_common_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutCommonBottomsheetBinding bind(@NonNull View rootView) {
    String missingId;
    // Four lookups in fixed order, and the first null stops the rest. If only tv_common_title is
    // absent, three lookups succeed and the exception reads "Missing required view with ID:
    // tvCommonTitle".
    missing: {
      ImageView ivBottomClose = (ImageView) rootView.findViewById(R.id.iv_bottom_close);
      if (ivBottomClose == null) {
        missingId = "ivBottomClose";
        break missing;
      }

      TextView tvCommonLeft = (TextView) rootView.findViewById(R.id.tv_common_left);
      if (tvCommonLeft == null) {
        missingId = "tvCommonLeft";
        break missing;
      }

      TextView tvCommonRight = (TextView) rootView.findViewById(R.id.tv_common_right);
      if (tvCommonRight == null) {
        missingId = "tvCommonRight";
        break missing;
      }

      TextView tvCommonTitle = (TextView) rootView.findViewById(R.id.tv_common_title);
      if (tvCommonTitle == null) {
        missingId = "tvCommonTitle";
        break missing;
      }

      // Throws ClassCastException if the top-level view is not a LinearLayout.
      return new YkfsdkLayoutCommonBottomsheetBinding((LinearLayout) rootView, ivBottomClose,
          tvCommonLeft, tvCommonRight, tvCommonTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
