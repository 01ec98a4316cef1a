/*
 * Inflates or wraps the ykfsdk_layout_item layout, holding its RelativeLayout root, the ImageView
 * iv_choose_flow and the TextView tv_flowItem.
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

public final class YkfsdkLayoutItemBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChooseFlow;

  @NonNull
  public final TextView tvFlowItem;

  public YkfsdkLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChooseFlow, @NonNull TextView tvFlowItem) {
    this.rootView = rootView;
    this.ivChooseFlow = ivChooseFlow;
    this.tvFlowItem = tvFlowItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the inflater never adds the view
    // itself. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ykfsdk_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Two lookups in order. If iv_choose_flow is missing, the message is "Missing required view
    // with ID: ivChooseFlow" and tv_flowItem is not searched. If only tv_flowItem is missing, the
    // message names tvFlowItem.
    missing: {
      ImageView ivChooseFlow = (ImageView) rootView.findViewById(R.id.iv_choose_flow);
      if (ivChooseFlow == null) {
        missingId = "ivChooseFlow";
        break missing;
      }

      TextView tvFlowItem = (TextView) rootView.findViewById(R.id.tv_flowItem);
      if (tvFlowItem == null) {
        missingId = "tvFlowItem";
        break missing;
      }

      return new YkfsdkLayoutItemBinding((RelativeLayout) rootView, ivChooseFlow, tvFlowItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
