/*
 * Wraps the item_calendar layout in a holder of typed view references. The inflate methods build
 * the view tree and pass its root to bind. bind looks up the day container, day text and month
 * text by id, in that order, then stores them with the root in final fields. Callers read views
 * from those fields instead of searching the tree again.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView monthText;

  /**
   * Stores the references exactly as given, with no checks, so the non-null annotations hold only
   * when the instance comes from bind.
   */
  public ItemCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dayLayout, @NonNull TextView dayText,
      @NonNull TextView monthText) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.dayText = dayText;
    this.monthText = monthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here; parent only supplies layout params, and the view is
    // added by hand below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "clItemDay";
      ConstraintLayout dayLayout = rootView.findViewById(R.id.clItemDay);
      if (dayLayout == null) {
        break missingId;
      }

      missingId = "tvItemCalendarDay";
      TextView dayText = rootView.findViewById(R.id.tvItemCalendarDay);
      if (dayText == null) {
        break missingId;
      }

      missingId = "tvItemCalendarMonth";
      TextView monthText = rootView.findViewById(R.id.tvItemCalendarMonth);
      if (monthText == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; any other
      // type raises a ClassCastException here.
      return new ItemCalendarBinding((ConstraintLayout) rootView, dayLayout, dayText, monthText);
    }
    // Reached only by a break. For example, a missing tvItemCalendarDay ends the message with that
    // name, and tvItemCalendarMonth is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
