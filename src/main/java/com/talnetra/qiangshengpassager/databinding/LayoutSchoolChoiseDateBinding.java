/*
 * Gives typed access to the views of the layout_school_choise_date layout, whose top view is a
 * LinearLayout. Both inflate methods build the tree and call bind. bind looks up eighteen required
 * children in a fixed order and passes them, with the root, to the constructor. The fields are
 * final and all point into that one tree. If any lookup fails, bind throws a NullPointerException
 * that names the first id it could not find.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutSchoolChoiseDateBinding implements ViewBinding {
  /**
   * The top view, which is the very object given to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemTitleLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Found by id only. No adapter or layout manager is set here, so it shows no items until a
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView dayRecycler;

  /**
   * An android.widget.Switch, taken as it is from the layout.
   */
  @NonNull
  public final Switch calendarSwitch;

  @NonNull
  public final TextView calendarMonthText;

  @NonNull
  public final TextView dayConfirmText;

  @NonNull
  public final TextView dayConsText;

  @NonNull
  public final TextView dayTitleText;

  /**
   * The weekday fields are named differently from their ids (fridayText comes from tvFiraday, for
   * example). When tracing a missing-view error, search for the id string shown in bind, not the
   * field name.
   */
  @NonNull
  public final TextView fridayText;

  @NonNull
  public final TextView mondayText;

  @NonNull
  public final TextView saturdayText;

  @NonNull
  public final TextView sundayText;

  @NonNull
  public final TextView thursdayText;

  @NonNull
  public final TextView tuesdayText;

  @NonNull
  public final TextView wednesdayText;

  /**
   * itemLine and itemLine1 are typed only as View, so callers get no subclass methods through
   * them.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final View itemLine1;

  /**
   * Stores the nineteen references without checking them. A caller that skips bind gets none of
   * bind's null checks.
   */
  public LayoutSchoolChoiseDateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemTitleLayout, @NonNull ImageView closeIcon,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView dayRecycler,
      @NonNull Switch calendarSwitch, @NonNull TextView calendarMonthText,
      @NonNull TextView dayConfirmText, @NonNull TextView dayConsText,
      @NonNull TextView dayTitleText, @NonNull TextView fridayText, @NonNull TextView mondayText,
      @NonNull TextView saturdayText, @NonNull TextView sundayText,
      @NonNull TextView thursdayText, @NonNull TextView tuesdayText,
      @NonNull TextView wednesdayText, @NonNull View itemLine, @NonNull View itemLine1) {
    this.rootView = rootView;
    this.itemTitleLayout = itemTitleLayout;
    this.closeIcon = closeIcon;
    this.bottomLayout = bottomLayout;
    this.dayRecycler = dayRecycler;
    this.calendarSwitch = calendarSwitch;
    this.calendarMonthText = calendarMonthText;
    this.dayConfirmText = dayConfirmText;
    this.dayConsText = dayConsText;
    this.dayTitleText = dayTitleText;
    this.fridayText = fridayText;
    this.mondayText = mondayText;
    this.saturdayText = saturdayText;
    this.sundayText = sundayText;
    this.thursdayText = thursdayText;
    this.tuesdayText = tuesdayText;
    this.wednesdayText = wednesdayText;
    this.itemLine = itemLine;
    this.itemLine1 = itemLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received. It has no parent unless inflate attached it or
    // the caller added it.
    return rootView;
  }

  @NonNull
  public static LayoutSchoolChoiseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchoolChoiseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only shapes the layout params, and the attach, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_school_choise_date, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start only after any attach, so a failure here leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSchoolChoiseDateBinding bind(@NonNull View rootView) {
    // Each view's id name is recorded before its lookup for the error message.
    String missingId;
    // A break from this labeled block skips the constructor and falls through to the throw.
    // missingId then holds the id of the lookup that failed.
    missingView: {
      missingId = "clItemTitle";
      ConstraintLayout itemTitleLayout = rootView.findViewById(R.id.clItemTitle);
      if (itemTitleLayout == null) {
        break missingView;
      }

      missingId = "ivClose";
      ImageView closeIcon = rootView.findViewById(R.id.ivClose);
      if (closeIcon == null) {
        break missingView;
      }

      missingId = "llSchoolBottom";
      LinearLayout bottomLayout = rootView.findViewById(R.id.llSchoolBottom);
      if (bottomLayout == null) {
        break missingView;
      }

      missingId = "rvDayView";
      RecyclerView dayRecycler = rootView.findViewById(R.id.rvDayView);
      if (dayRecycler == null) {
        break missingView;
      }

      missingId = "switchCalender";
      Switch calendarSwitch = rootView.findViewById(R.id.switchCalender);
      if (calendarSwitch == null) {
        break missingView;
      }

      missingId = "tvCalenderTitleMonth";
      TextView calendarMonthText = rootView.findViewById(R.id.tvCalenderTitleMonth);
      if (calendarMonthText == null) {
        break missingView;
      }

      missingId = "tvChoiseDayConfirm";
      TextView dayConfirmText = rootView.findViewById(R.id.tvChoiseDayConfirm);
      if (dayConfirmText == null) {
        break missingView;
      }

      missingId = "tvChoiseDayCons";
      TextView dayConsText = rootView.findViewById(R.id.tvChoiseDayCons);
      if (dayConsText == null) {
        break missingView;
      }

      missingId = "tvChoiseDayTitle";
      TextView dayTitleText = rootView.findViewById(R.id.tvChoiseDayTitle);
      if (dayTitleText == null) {
        break missingView;
      }

      // The id is spelled tvFiraday. That spelling is what the error message would show for this
      // field.
      missingId = "tvFiraday";
      TextView fridayText = rootView.findViewById(R.id.tvFiraday);
      if (fridayText == null) {
        break missingView;
      }

      missingId = "tvMonday";
      TextView mondayText = rootView.findViewById(R.id.tvMonday);
      if (mondayText == null) {
        break missingView;
      }

      missingId = "tvSaterday";
      TextView saturdayText = rootView.findViewById(R.id.tvSaterday);
      if (saturdayText == null) {
        break missingView;
      }

      missingId = "tvSunday";
      TextView sundayText = rootView.findViewById(R.id.tvSunday);
      if (sundayText == null) {
        break missingView;
      }

      missingId = "tvTheresday";
      TextView thursdayText = rootView.findViewById(R.id.tvTheresday);
      if (thursdayText == null) {
        break missingView;
      }

      missingId = "tvTuesday";
      TextView tuesdayText = rootView.findViewById(R.id.tvTuesday);
      if (tuesdayText == null) {
        break missingView;
      }

      missingId = "tvWensday";
      TextView wednesdayText = rootView.findViewById(R.id.tvWensday);
      if (wednesdayText == null) {
        break missingView;
      }

      missingId = "vItemLine";
      View itemLine = rootView.findViewById(R.id.vItemLine);
      if (itemLine == null) {
        break missingView;
      }

      missingId = "vItemLine1";
      View itemLine1 = rootView.findViewById(R.id.vItemLine1);
      if (itemLine1 == null) {
        break missingView;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even after every child
      // was found.
      return new LayoutSchoolChoiseDateBinding((LinearLayout) rootView, itemTitleLayout, closeIcon,
          bottomLayout, dayRecycler, calendarSwitch, calendarMonthText, dayConfirmText,
          dayConsText, dayTitleText, fridayText, mondayText, saturdayText, sundayText,
          thursdayText, tuesdayText, wednesdayText, itemLine, itemLine1);
    }
    // Lookups stop at the first failure. If both ivClose and rvDayView are missing, only ivClose
    // is reported, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
