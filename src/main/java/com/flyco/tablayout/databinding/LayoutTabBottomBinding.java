/*
 * Gives typed access to the four child views of the bottom-tab layout: the icon, the LinearLayout
 * llTap, the message badge and the title. inflate loads R.layout.layout_tab_bottom, optionally
 * adds it to a parent, and passes its root to bind. bind looks each view up by id in field order
 * and builds the binding only when all four exist; otherwise it throws a NullPointerException
 * naming the first missing one.
 */
package com.flyco.tablayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.R;
import com.flyco.tablayout.widget.MsgView;

public final class LayoutTabBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  public LayoutTabBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull LinearLayout llTap, @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.llTap = llTap;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned root is the layout itself; the manual addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tab_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBottomBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in a fixed order and stop at the first miss, so if both ll_tap and tv_tab_title
    // are absent, only "llTap" is reported.
    missingId: {
      ImageView ivTabIcon = (ImageView) rootView.findViewById(R.id.iv_tab_icon);
      if (ivTabIcon == null) {
        missingId = "ivTabIcon";
        break missingId;
      }

      LinearLayout llTap = (LinearLayout) rootView.findViewById(R.id.ll_tap);
      if (llTap == null) {
        missingId = "llTap";
        break missingId;
      }

      MsgView rtvMsgTip = (MsgView) rootView.findViewById(R.id.rtv_msg_tip);
      if (rtvMsgTip == null) {
        missingId = "rtvMsgTip";
        break missingId;
      }

      TextView tvTabTitle = (TextView) rootView.findViewById(R.id.tv_tab_title);
      if (tvTabTitle == null) {
        missingId = "tvTabTitle";
        break missingId;
      }

      // Rebinding an already inflated view is possible because bind only searches by id; the root
      // must be a RelativeLayout or the cast fails.
      return new LayoutTabBottomBinding((RelativeLayout) rootView, ivTabIcon, llTap, rtvMsgTip,
          tvTabTitle);
    }
    // For a missing badge the message reads "Missing required view with ID: rtvMsgTip", using the
    // field name rather than the resource name rtv_msg_tip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
