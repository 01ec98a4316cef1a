/*
 * Binds layout_multiple_orders_date_fee, a ConstraintLayout root with twelve bound children: a
 * Group, two ImageViews, a RecyclerView, seven TextViews and a plain View. Both inflate overloads
 * funnel into bind, which looks up the twelve in declaration order and throws at the first absent
 * ID, so a returned instance has every field set. The constructor accepts its arguments unchecked.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutMultipleOrdersDateFeeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * groupFee is a ConstraintLayout Group, a helper that references other views by ID. It is bound
   * like any other child, and the views it references are not resolved here.
   */
  @NonNull
  public final Group groupFee;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivFee;

  /**
   * bind only finds rvDate and attaches no adapter or layout manager in this class, so the list
   * shows nothing until one is set.
   */
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvItemFee1;

  @NonNull
  public final TextView tvItemFee2;

  @NonNull
  public final TextView tvItemFee3;

  @NonNull
  public final TextView tvItemSetEndTime;

  @NonNull
  public final TextView tvItemSetStartTime;

  @NonNull
  public final View vItemLine;

  /**
   * Seven parameters share the TextView type, among them tvItemFee1 to tvItemFee3 and the start
   * and end time views, so argument order is the only thing tying each view to its field.
   */
  public LayoutMultipleOrdersDateFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupFee, @NonNull ImageView ivDate, @NonNull ImageView ivFee,
      @NonNull RecyclerView rvDate, @NonNull TextView tvDate, @NonNull TextView tvFee,
      @NonNull TextView tvItemFee1, @NonNull TextView tvItemFee2, @NonNull TextView tvItemFee3,
      @NonNull TextView tvItemSetEndTime, @NonNull TextView tvItemSetStartTime,
      @NonNull View vItemLine) {
    this.rootView = rootView;
    this.groupFee = groupFee;
    this.ivDate = ivDate;
    this.ivFee = ivFee;
    this.rvDate = rvDate;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvItemFee1 = tvItemFee1;
    this.tvItemFee2 = tvItemFee2;
    this.tvItemFee3 = tvItemFee3;
    this.tvItemSetEndTime = tvItemSetEndTime;
    this.tvItemSetStartTime = tvItemSetStartTime;
    this.vItemLine = vItemLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleOrdersDateFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleOrdersDateFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so parent gives layout
    // parameters only; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_multiple_orders_date_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleOrdersDateFeeBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block holds twelve lookups, and missingId names the current one. With
    // tvItemFee2 absent, the search stops there and the exception ends in tvItemFee2, even if
    // later IDs are also absent.
    missingId: {
      missingId = "groupFee";
      Group groupFee = rootView.findViewById(R.id.groupFee);
      if (groupFee == null) {
        break missingId;
      }

      missingId = "ivDate";
      ImageView ivDate = rootView.findViewById(R.id.ivDate);
      if (ivDate == null) {
        break missingId;
      }

      missingId = "ivFee";
      ImageView ivFee = rootView.findViewById(R.id.ivFee);
      if (ivFee == null) {
        break missingId;
      }

      missingId = "rvDate";
      RecyclerView rvDate = rootView.findViewById(R.id.rvDate);
      if (rvDate == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvFee";
      TextView tvFee = rootView.findViewById(R.id.tvFee);
      if (tvFee == null) {
        break missingId;
      }

      missingId = "tvItemFee1";
      TextView tvItemFee1 = rootView.findViewById(R.id.tvItemFee1);
      if (tvItemFee1 == null) {
        break missingId;
      }

      missingId = "tvItemFee2";
      TextView tvItemFee2 = rootView.findViewById(R.id.tvItemFee2);
      if (tvItemFee2 == null) {
        break missingId;
      }

      missingId = "tvItemFee3";
      TextView tvItemFee3 = rootView.findViewById(R.id.tvItemFee3);
      if (tvItemFee3 == null) {
        break missingId;
      }

      missingId = "tvItemSetEndTime";
      TextView tvItemSetEndTime = rootView.findViewById(R.id.tvItemSetEndTime);
      if (tvItemSetEndTime == null) {
        break missingId;
      }

      missingId = "tvItemSetStartTime";
      TextView tvItemSetStartTime = rootView.findViewById(R.id.tvItemSetStartTime);
      if (tvItemSetStartTime == null) {
        break missingId;
      }

      missingId = "vItemLine";
      // As a plain View lookup, any view type with the vItemLine ID passes.
      View vItemLine = rootView.findViewById(R.id.vItemLine);
      if (vItemLine == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the bound view is a ConstraintLayout.
      return new LayoutMultipleOrdersDateFeeBinding((ConstraintLayout) rootView, groupFee, ivDate,
          ivFee, rvDate, tvDate, tvFee, tvItemFee1, tvItemFee2, tvItemFee3, tvItemSetEndTime,
          tvItemSetStartTime, vItemLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
