/*
 * Inflates or wraps the ykfsdk_layout_video_big_empty layout, holding its RelativeLayout root, the
 * TextView tv_big_tip and the ImageView video_big.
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

public final class YkfsdkLayoutVideoBigEmptyBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBigTip;

  @NonNull
  public final ImageView videoBig;

  public YkfsdkLayoutVideoBigEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBigTip, @NonNull ImageView videoBig) {
    this.rootView = rootView;
    this.tvBigTip = tvBigTip;
    this.videoBig = videoBig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutVideoBigEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutVideoBigEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout params here; the addView below is the sole attach and
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_layout_video_big_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutVideoBigEmptyBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first miss. If tv_big_tip is absent, the message
    // names tvBigTip and video_big is not searched.
    missing: {
      TextView tvBigTip = (TextView) rootView.findViewById(R.id.tv_big_tip);
      if (tvBigTip == null) {
        missingId = "tvBigTip";
        break missing;
      }

      ImageView videoBig = (ImageView) rootView.findViewById(R.id.video_big);
      if (videoBig == null) {
        missingId = "videoBig";
        break missing;
      }

      return new YkfsdkLayoutVideoBigEmptyBinding((RelativeLayout) rootView, tvBigTip, videoBig);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
