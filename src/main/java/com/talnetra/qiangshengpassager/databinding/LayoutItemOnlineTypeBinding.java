/*
 * Holds the views of the layout_item_online_type layout: a ConstraintLayout root with two images
 * and seven texts. The inflate overloads build that tree and pass it to bind. bind checks each of
 * the nine IDs in the order of the constructor's parameters and creates the binding only when
 * every lookup succeeds. Each field is final and set once in the constructor, so a binding always
 * refers to the views of the one tree it was bound to. Some field names differ from their IDs,
 * such as itemOnlineIcon for ivItemOnline and itemOnlineAmount for tvItemOnlineAmt, so search by
 * ID when tracing a view back to the XML.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutItemOnlineTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView itemOnlineIcon;

  @NonNull
  public final ImageView itemOnlineCheck;

  @NonNull
  public final TextView itemOnlineAmount;

  @NonNull
  public final TextView itemOnlineDisc;

  @NonNull
  public final TextView itemOnlineDiscName;

  @NonNull
  public final TextView itemOnlineInfo;

  @NonNull
  public final TextView itemOnlineName;

  @NonNull
  public final TextView itemOnlineYu;

  @NonNull
  public final TextView itemOnlineYuan;

  public LayoutItemOnlineTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemOnlineIcon, @NonNull ImageView itemOnlineCheck,
      @NonNull TextView itemOnlineAmount, @NonNull TextView itemOnlineDisc,
      @NonNull TextView itemOnlineDiscName, @NonNull TextView itemOnlineInfo,
      @NonNull TextView itemOnlineName, @NonNull TextView itemOnlineYu,
      @NonNull TextView itemOnlineYuan) {
    this.root = rootView;
    this.itemOnlineIcon = itemOnlineIcon;
    this.itemOnlineCheck = itemOnlineCheck;
    this.itemOnlineAmount = itemOnlineAmount;
    this.itemOnlineDisc = itemOnlineDisc;
    this.itemOnlineDiscName = itemOnlineDiscName;
    this.itemOnlineInfo = itemOnlineInfo;
    this.itemOnlineName = itemOnlineName;
    this.itemOnlineYu = itemOnlineYu;
    this.itemOnlineYuan = itemOnlineYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemOnlineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOnlineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is a separate step, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_online_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOnlineTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingName;
    // The lookups search the root and its descendants. The first missing ID breaks out with its
    // name kept, so a layout lacking both tvItemOnlineDisc and tvItemOnlineInfo reports only
    // tvItemOnlineDisc.
    missingId: {
      missingName = "ivItemOnline";
      ImageView itemOnlineIcon = rootView.findViewById(R.id.ivItemOnline);
      if (itemOnlineIcon == null) {
        break missingId;
      }

      missingName = "ivItemOnlineCheck";
      ImageView itemOnlineCheck = rootView.findViewById(R.id.ivItemOnlineCheck);
      if (itemOnlineCheck == null) {
        break missingId;
      }

      missingName = "tvItemOnlineAmt";
      TextView itemOnlineAmount = rootView.findViewById(R.id.tvItemOnlineAmt);
      if (itemOnlineAmount == null) {
        break missingId;
      }

      missingName = "tvItemOnlineDisc";
      TextView itemOnlineDisc = rootView.findViewById(R.id.tvItemOnlineDisc);
      if (itemOnlineDisc == null) {
        break missingId;
      }

      missingName = "tvItemOnlineDiscName";
      TextView itemOnlineDiscName = rootView.findViewById(R.id.tvItemOnlineDiscName);
      if (itemOnlineDiscName == null) {
        break missingId;
      }

      missingName = "tvItemOnlineInfo";
      TextView itemOnlineInfo = rootView.findViewById(R.id.tvItemOnlineInfo);
      if (itemOnlineInfo == null) {
        break missingId;
      }

      missingName = "tvItemOnlineName";
      TextView itemOnlineName = rootView.findViewById(R.id.tvItemOnlineName);
      if (itemOnlineName == null) {
        break missingId;
      }

      missingName = "tvItemOnlineYu";
      TextView itemOnlineYu = rootView.findViewById(R.id.tvItemOnlineYu);
      if (itemOnlineYu == null) {
        break missingId;
      }

      missingName = "tvItemOnlineYuan";
      TextView itemOnlineYuan = rootView.findViewById(R.id.tvItemOnlineYuan);
      if (itemOnlineYuan == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments share
      // the type TextView, so swapping two of them would still compile but bind the wrong views.
      return new LayoutItemOnlineTypeBinding((ConstraintLayout) rootView, itemOnlineIcon,
          itemOnlineCheck, itemOnlineAmount, itemOnlineDisc, itemOnlineDiscName, itemOnlineInfo,
          itemOnlineName, itemOnlineYu, itemOnlineYuan);
    }
    // Reached only through a break, so missingName is always one of the nine IDs above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
