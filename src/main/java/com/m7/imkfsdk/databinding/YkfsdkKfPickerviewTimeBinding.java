/*
 * Wraps the ykfsdk_kf_pickerview_time layout, exposing six WheelView columns and the timepicker
 * LinearLayout as final fields. Inflating and binding are split. The inflate overloads only create
 * the tree. Bind resolves every child by id and returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.pickerview.lib.WheelView;

public final class YkfsdkKfPickerviewTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  public YkfsdkKfPickerviewTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for layout parameters. The
    // explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_pickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfPickerviewTimeBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Lookups run in the order day, hour, min, month, timepicker, year, which is not column order.
    // So if both month and year are absent, the message names month.
    missingId: {
      missingId = "day";
      WheelView day = (WheelView) rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingId = "hour";
      WheelView hour = (WheelView) rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      missingId = "min";
      WheelView min = (WheelView) rootView.findViewById(R.id.min);
      if (min == null) {
        break missingId;
      }

      missingId = "month";
      WheelView month = (WheelView) rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      missingId = "timepicker";
      LinearLayout timepicker = (LinearLayout) rootView.findViewById(R.id.timepicker);
      if (timepicker == null) {
        break missingId;
      }

      missingId = "year";
      WheelView year = (WheelView) rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new YkfsdkKfPickerviewTimeBinding((LinearLayout) rootView, day, hour, min, month,
          timepicker, year);
    }
    // concat appends the field name held in missingId, giving for example "Missing required view
    // with ID: hour".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
