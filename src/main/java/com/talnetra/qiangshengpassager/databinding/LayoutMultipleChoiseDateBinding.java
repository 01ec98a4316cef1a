/*
 * Binds layout_multiple_choise_date, a LinearLayout root whose fifteen bound children are a
 * ConstraintLayout title area, a MultipleDateView, a close image, a bottom LinearLayout, ten
 * TextViews and a plain View. Both inflate overloads end in bind. bind looks up all fifteen by ID
 * in a fixed order and either returns an instance with every field set or throws naming the first
 * absent ID. The constructor stores its arguments without any check, so only bind verifies that
 * the views exist.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.multidates.MultipleDateView;

public final class LayoutMultipleChoiseDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemTitle;

  /**
   * dayView is typed as MultipleDateView, so the view with this ID must be that class or a
   * subclass, or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final MultipleDateView dayView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSchoolBottom;

  @NonNull
  public final TextView tvChoiseDayConfirm;

  @NonNull
  public final TextView tvChoiseDayCons;

  @NonNull
  public final TextView tvChoiseDayTitle;

  /**
   * tvFiraday through tvWensday are seven separate TextViews of the same type. bind fills each
   * from its own ID, so they are told apart only by field name, never by type.
   */
  @NonNull
  public final TextView tvFiraday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaterday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvTheresday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWensday;

  @NonNull
  public final View vItemLine;

  /**
   * All ten TextView parameters share one type, so the compiler cannot catch arguments passed in
   * the wrong order. A swapped pair would silently put one label into another's field.
   */
  public LayoutMultipleChoiseDateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemTitle, @NonNull MultipleDateView dayView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llSchoolBottom,
      @NonNull TextView tvChoiseDayConfirm, @NonNull TextView tvChoiseDayCons,
      @NonNull TextView tvChoiseDayTitle, @NonNull TextView tvFiraday, @NonNull TextView tvMonday,
      @NonNull TextView tvSaterday, @NonNull TextView tvSunday, @NonNull TextView tvTheresday,
      @NonNull TextView tvTuesday, @NonNull TextView tvWensday, @NonNull View vItemLine) {
    this.rootView = rootView;
    this.clItemTitle = clItemTitle;
    this.dayView = dayView;
    this.ivClose = ivClose;
    this.llSchoolBottom = llSchoolBottom;
    this.tvChoiseDayConfirm = tvChoiseDayConfirm;
    this.tvChoiseDayCons = tvChoiseDayCons;
    this.tvChoiseDayTitle = tvChoiseDayTitle;
    this.tvFiraday = tvFiraday;
    this.tvMonday = tvMonday;
    this.tvSaterday = tvSaterday;
    this.tvSunday = tvSunday;
    this.tvTheresday = tvTheresday;
    this.tvTuesday = tvTuesday;
    this.tvWensday = tvWensday;
    this.vItemLine = vItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleChoiseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleChoiseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while parent still supplies layout
    // parameters. addView follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_multiple_choise_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleChoiseDateBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missingId assignment comes before its lookup, so a break leaves the name of the view
    // that failed. If tvSunday and vItemLine were both absent, the search stops at tvSunday and
    // the message ends in tvSunday.
    missingId: {
      missingId = "clItemTitle";
      ConstraintLayout clItemTitle = rootView.findViewById(R.id.clItemTitle);
      if (clItemTitle == null) {
        break missingId;
      }

      missingId = "dayView";
      MultipleDateView dayView = rootView.findViewById(R.id.dayView);
      if (dayView == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llSchoolBottom";
      LinearLayout llSchoolBottom = rootView.findViewById(R.id.llSchoolBottom);
      if (llSchoolBottom == null) {
        break missingId;
      }

      missingId = "tvChoiseDayConfirm";
      TextView tvChoiseDayConfirm = rootView.findViewById(R.id.tvChoiseDayConfirm);
      if (tvChoiseDayConfirm == null) {
        break missingId;
      }

      missingId = "tvChoiseDayCons";
      TextView tvChoiseDayCons = rootView.findViewById(R.id.tvChoiseDayCons);
      if (tvChoiseDayCons == null) {
        break missingId;
      }

      missingId = "tvChoiseDayTitle";
      TextView tvChoiseDayTitle = rootView.findViewById(R.id.tvChoiseDayTitle);
      if (tvChoiseDayTitle == null) {
        break missingId;
      }

      missingId = "tvFiraday";
      TextView tvFiraday = rootView.findViewById(R.id.tvFiraday);
      if (tvFiraday == null) {
        break missingId;
      }

      missingId = "tvMonday";
      TextView tvMonday = rootView.findViewById(R.id.tvMonday);
      if (tvMonday == null) {
        break missingId;
      }

      missingId = "tvSaterday";
      TextView tvSaterday = rootView.findViewById(R.id.tvSaterday);
      if (tvSaterday == null) {
        break missingId;
      }

      missingId = "tvSunday";
      TextView tvSunday = rootView.findViewById(R.id.tvSunday);
      if (tvSunday == null) {
        break missingId;
      }

      missingId = "tvTheresday";
      TextView tvTheresday = rootView.findViewById(R.id.tvTheresday);
      if (tvTheresday == null) {
        break missingId;
      }

      missingId = "tvTuesday";
      TextView tvTuesday = rootView.findViewById(R.id.tvTuesday);
      if (tvTuesday == null) {
        break missingId;
      }

      missingId = "tvWensday";
      TextView tvWensday = rootView.findViewById(R.id.tvWensday);
      if (tvWensday == null) {
        break missingId;
      }

      missingId = "vItemLine";
      // vItemLine is looked up as a plain View, so any view type carrying this ID passes the
      // check.
      View vItemLine = rootView.findViewById(R.id.vItemLine);
      if (vItemLine == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the bound view is another
      // type. The arguments follow the constructor's parameter order exactly.
      return new LayoutMultipleChoiseDateBinding((LinearLayout) rootView, clItemTitle, dayView,
          ivClose, llSchoolBottom, tvChoiseDayConfirm, tvChoiseDayCons, tvChoiseDayTitle, tvFiraday,
          tvMonday, tvSaterday, tvSunday, tvTheresday, tvTuesday, tvWensday, vItemLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
