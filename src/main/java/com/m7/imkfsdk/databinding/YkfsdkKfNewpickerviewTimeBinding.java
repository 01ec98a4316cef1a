/*
 * Binds the time picker layout to typed fields: a LinearLayout root, a LinearLayout named
 * timepicker, and six newWheelView fields for year, month, day, hour, min and second. inflate
 * creates the root and hands it to bind, which resolves all seven children by ID and builds the
 * binding only when every one is found, so no field is ever null.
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
import com.m7.imkfsdk.view.pickerview.lib.newWheelView;

public final class YkfsdkKfNewpickerviewTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * newWheelView is resolved through the generic findViewById, so it is a View subclass; each of
   * the six fields is looked up by its own ID.
   */
  @NonNull
  public final newWheelView day;

  @NonNull
  public final newWheelView hour;

  @NonNull
  public final newWheelView min;

  @NonNull
  public final newWheelView month;

  @NonNull
  public final newWheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final newWheelView year;

  public YkfsdkKfNewpickerviewTimeBinding(@NonNull LinearLayout rootView,
      @NonNull newWheelView day, @NonNull newWheelView hour, @NonNull newWheelView min,
      @NonNull newWheelView month, @NonNull newWheelView second,
      @NonNull LinearLayout timepicker, @NonNull newWheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfNewpickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfNewpickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout's LinearLayout,
    // which bind casts; attaching through the inflater's own flag would return the parent instead.
    View root = inflater.inflate(R.layout.ykfsdk_kf_newpickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfNewpickerviewTimeBinding bind(@NonNull View rootView) {
    String missingView;
    // Lookups follow field-name order, not calendar order: if both year and hour are missing, hour
    // is checked first and breaks out, and the message names hour, since year is never reached.
    missingId: {
      missingView = "day";
      newWheelView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingView = "hour";
      newWheelView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      missingView = "min";
      newWheelView min = rootView.findViewById(R.id.min);
      if (min == null) {
        break missingId;
      }

      missingView = "month";
      newWheelView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      missingView = "second";
      newWheelView second = rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      missingView = "timepicker";
      LinearLayout timepicker = rootView.findViewById(R.id.timepicker);
      if (timepicker == null) {
        break missingId;
      }

      missingView = "year";
      newWheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      return new YkfsdkKfNewpickerviewTimeBinding((LinearLayout) rootView, day, hour, min, month,
          second, timepicker, year);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
