/*
 * Inflates or wraps the ykfsdk_layout_refresh_footer layout, holding its LinearLayout root, the
 * nested LinearLayout ll_end, the ProgressBar pb_loading and the TextView tv_loading. Every
 * inflate path ends in bind, which resolves the three ids in field order and throws on the first
 * absent one.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutRefreshFooterBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoading;

  public YkfsdkLayoutRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEnd, @NonNull ProgressBar pbLoading, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added only by the addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_layout_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutRefreshFooterBinding bind(@NonNull View rootView) {
    String missingId;
    // Three lookups, and a miss skips the rest. With ll_end present and pb_loading absent, the
    // message names pbLoading and tv_loading is never searched.
    missing: {
      LinearLayout llEnd = (LinearLayout) rootView.findViewById(R.id.ll_end);
      if (llEnd == null) {
        missingId = "llEnd";
        break missing;
      }

      ProgressBar pbLoading = (ProgressBar) rootView.findViewById(R.id.pb_loading);
      if (pbLoading == null) {
        missingId = "pbLoading";
        break missing;
      }

      TextView tvLoading = (TextView) rootView.findViewById(R.id.tv_loading);
      if (tvLoading == null) {
        missingId = "tvLoading";
        break missing;
      }

      return new YkfsdkLayoutRefreshFooterBinding((LinearLayout) rootView, llEnd, pbLoading,
          tvLoading);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
