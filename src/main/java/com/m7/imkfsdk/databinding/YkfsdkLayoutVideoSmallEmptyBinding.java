/*
 * Binds the ykfsdk_layout_video_small_empty layout to typed fields. The inflate overloads create
 * the view tree and hand its root to bind. bind looks up the one required ImageView and wraps it
 * with the root in a holder of final fields, which callers reach through getRoot and videoBig.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutVideoSmallEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView videoBig;

  public YkfsdkLayoutVideoSmallEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView videoBig) {
    this.rootView = rootView;
    this.videoBig = videoBig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutVideoSmallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutVideoSmallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false here still lets the parent supply layout parameters. It also
    // makes inflate return the inflated root rather than the parent, which is what bind needs, so
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.ykfsdk_layout_video_small_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutVideoSmallEmptyBinding bind(@NonNull View rootView) {
    // The missing view is reported by its field name.
    String missingId;
    missing: {
      missingId = "videoBig";
      ImageView videoBig = (ImageView) rootView.findViewById(R.id.video_big);
      if (videoBig == null) {
        break missing;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException.
      return new YkfsdkLayoutVideoSmallEmptyBinding((RelativeLayout) rootView, videoBig);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
