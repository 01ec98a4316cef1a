/*
 * Binds the item_pay_details_trip_info layout: a dot icon, name, time and value text views, and
 * two plain Views, lineUp and lineDown. inflate builds the layout and hands off to bind, which
 * looks up the six children in order and stops with a NullPointerException naming the first
 * missing one. Only a full set reaches the constructor, and getRoot returns the ConstraintLayout
 * root.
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

public final class ItemPayDetailsTripInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView value;

  /**
   * lineDown and lineUp are typed as View, so only View methods such as setVisibility can be
   * reached through them.
   */
  @NonNull
  public final View lineDown;

  @NonNull
  public final View lineUp;

  public ItemPayDetailsTripInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dotIcon, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView value, @NonNull View lineDown, @NonNull View lineUp) {
    this.rootView = rootView;
    this.dotIcon = dotIcon;
    this.name = name;
    this.time = time;
    this.value = value;
    this.lineDown = lineDown;
    this.lineUp = lineUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayDetailsTripInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot itself, and layout parameters from the XML
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDetailsTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_details_trip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDetailsTripInfoBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found
    String missingId;
    // Example: with the dot, the three text views and v_line_down present but v_line_up absent,
    // the last step breaks and the message ends in vLineUp.
    missingId: {
      missingId = "ivItemTripInfoDot";
      ImageView dotIcon = rootView.findViewById(R.id.iv_item_trip_info_dot);
      if (dotIcon == null) {
        break missingId;
      }

      missingId = "tvItemTripInfoName";
      TextView name = rootView.findViewById(R.id.tv_item_trip_info_name);
      if (name == null) {
        break missingId;
      }

      missingId = "tvItemTripInfoTime";
      TextView time = rootView.findViewById(R.id.tv_item_trip_info_time);
      if (time == null) {
        break missingId;
      }

      missingId = "tvItemTripInfoValue";
      TextView value = rootView.findViewById(R.id.tv_item_trip_info_value);
      if (value == null) {
        break missingId;
      }

      missingId = "vLineDown";
      View lineDown = rootView.findViewById(R.id.v_line_down);
      if (lineDown == null) {
        break missingId;
      }

      missingId = "vLineUp";
      View lineUp = rootView.findViewById(R.id.v_line_up);
      if (lineUp == null) {
        break missingId;
      }

      // Order matters because several arguments share a type: value comes before lineDown, and
      // lineDown before lineUp, so a swap would still compile.
      return new ItemPayDetailsTripInfoBinding((ConstraintLayout) rootView, dotIcon, name, time,
          value, lineDown, lineUp);
    }
    // missingId is always set here, because every break follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
