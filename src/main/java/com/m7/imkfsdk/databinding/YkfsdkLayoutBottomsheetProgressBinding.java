/*
 * Binds the ykfsdk_layout_bottomsheet_progress layout: a LinearLayout root with a close ImageView,
 * a RelativeLayout, a RecyclerView and four TextViews, each exposed as a final field. Callers
 * either go through an inflate overload, which builds the tree and routes it into bind, or pass an
 * already inflated view to bind directly. bind checks seven ids in a set order and constructs the
 * binding only after all seven views are present, so an instance returned by bind never holds a
 * null field.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutBottomsheetProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final RelativeLayout rlExpressText;

  @NonNull
  public final RecyclerView rvSwitch;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNum;

  @NonNull
  public final TextView tvLogisticsProgressTitle;

  @NonNull
  public final TextView tvNoData;

  public YkfsdkLayoutBottomsheetProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomClose, @NonNull RelativeLayout rlExpressText,
      @NonNull RecyclerView rvSwitch, @NonNull TextView tvExpressName,
      @NonNull TextView tvExpressNum, @NonNull TextView tvLogisticsProgressTitle,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivBottomClose = ivBottomClose;
    this.rlExpressText = rlExpressText;
    this.rvSwitch = rvSwitch;
    this.tvExpressName = tvExpressName;
    this.tvExpressNum = tvExpressNum;
    this.tvLogisticsProgressTitle = tvLogisticsProgressTitle;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params. Attaching with addView afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_layout_bottomsheet_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its field.
    int id;
    String name;
    // Seven lookups run in this order. If tvExpressNum and tvNoData are both absent, the search
    // fails at tvExpressNum, the fifth, and the message names it, leaving the last two unsearched.
    missingId: {
      id = R.id.iv_bottom_close;
      name = "ivBottomClose";
      ImageView ivBottomClose = (ImageView) rootView.findViewById(id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.rl_express_text;
      name = "rlExpressText";
      RelativeLayout rlExpressText = (RelativeLayout) rootView.findViewById(id);
      if (rlExpressText == null) {
        break missingId;
      }

      id = R.id.rv_switch;
      name = "rvSwitch";
      RecyclerView rvSwitch = (RecyclerView) rootView.findViewById(id);
      if (rvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      name = "tvExpressName";
      TextView tvExpressName = (TextView) rootView.findViewById(id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_num;
      name = "tvExpressNum";
      TextView tvExpressNum = (TextView) rootView.findViewById(id);
      if (tvExpressNum == null) {
        break missingId;
      }

      id = R.id.tv_logistics_progress_title;
      name = "tvLogisticsProgressTitle";
      TextView tvLogisticsProgressTitle = (TextView) rootView.findViewById(id);
      if (tvLogisticsProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      name = "tvNoData";
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The unchecked cast means a root other than a LinearLayout throws ClassCastException here,
      // after every child was already found.
      return new YkfsdkLayoutBottomsheetProgressBinding((LinearLayout) rootView, ivBottomClose,
          rlExpressText, rvSwitch, tvExpressName, tvExpressNum, tvLogisticsProgressTitle,
          tvNoData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
