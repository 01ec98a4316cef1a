/*
 * Binds the item_multiple_date layout: two ConstraintLayout Group objects, a time icon and five
 * text views. Either inflate path ends in bind, which finds all eight children in a set order. It
 * stops at the first absent child with a NullPointerException that carries that child's id name,
 * so only a complete set reaches the constructor.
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
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ItemMultipleDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references, so each
   * of these two fields switches a set of views at once.
   */
  @NonNull
  public final Group groupNo;

  @NonNull
  public final Group groupNone;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView choiceDate;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView week;

  public ItemMultipleDateBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNo,
      @NonNull Group groupNone, @NonNull ImageView timeIcon, @NonNull TextView choiceDate,
      @NonNull TextView date, @NonNull TextView endTime, @NonNull TextView startTime,
      @NonNull TextView week) {
    this.rootView = rootView;
    this.groupNo = groupNo;
    this.groupNone = groupNone;
    this.timeIcon = timeIcon;
    this.choiceDate = choiceDate;
    this.date = date;
    this.endTime = endTime;
    this.startTime = startTime;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multiple_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleDateBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found
    String missingId;
    // Example: with both groups and the icon present but tv_item_choise_date absent, the fourth
    // step breaks and the message ends with tvItemChoiseDate. The four text lookups after it never
    // run.
    missingId: {
      missingId = "groupItemNo";
      Group groupNo = rootView.findViewById(R.id.group_item_no);
      if (groupNo == null) {
        break missingId;
      }

      missingId = "groupItemNone";
      Group groupNone = rootView.findViewById(R.id.group_item_none);
      if (groupNone == null) {
        break missingId;
      }

      missingId = "ivItemTime";
      ImageView timeIcon = rootView.findViewById(R.id.iv_item_time);
      if (timeIcon == null) {
        break missingId;
      }

      // The field is choiceDate, but its id is tv_item_choise_date, and tvItemChoiseDate is the
      // name reported if it is missing.
      missingId = "tvItemChoiseDate";
      TextView choiceDate = rootView.findViewById(R.id.tv_item_choise_date);
      if (choiceDate == null) {
        break missingId;
      }

      missingId = "tvItemDate";
      TextView date = rootView.findViewById(R.id.tv_item_date);
      if (date == null) {
        break missingId;
      }

      missingId = "tvItemEndTime";
      TextView endTime = rootView.findViewById(R.id.tv_item_end_time);
      if (endTime == null) {
        break missingId;
      }

      missingId = "tvItemStartTime";
      TextView startTime = rootView.findViewById(R.id.tv_item_start_time);
      if (startTime == null) {
        break missingId;
      }

      missingId = "tvItemWeek";
      TextView week = rootView.findViewById(R.id.tv_item_week);
      if (week == null) {
        break missingId;
      }

      // Arguments must match the constructor's order, where endTime comes before startTime;
      // swapping two of these TextViews would still compile but bind each to the other's field.
      // The cast needs a ConstraintLayout root.
      return new ItemMultipleDateBinding((ConstraintLayout) rootView, groupNo, groupNone, timeIcon,
          choiceDate, date, endTime, startTime, week);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
