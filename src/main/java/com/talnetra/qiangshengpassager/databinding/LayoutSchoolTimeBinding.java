/*
 * Holds the layout_school_time view tree: a ConstraintLayout root with twelve children, among them
 * two ConstraintLayout Groups, minus and plus images, a LinearLayout and two RecyclerViews.
 * inflate creates the tree and passes its root to bind, and bind resolves every child by ID in a
 * fixed order before calling the constructor. Callers keep the returned binding and use its
 * fields; adapters or click listeners for the lists and buttons are set elsewhere on these
 * references.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutSchoolTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * groupLine and groupPersion are looked up under IDs of exactly these names, spelling included.
   */
  @NonNull
  public final Group groupLine;

  @NonNull
  public final Group groupPersion;

  /**
   * ivMinus, ivPlus and ivTitle come from IDs ivSchoolTimeMinus, ivSchoolTimePlus and
   * ivSchoolTimeTitle, so search the layout by those IDs, not the field names.
   */
  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llTimeControl;

  /**
   * Two separate RecyclerViews, bound to rvSchoolTime and rvSchoolTimeMonth; neither has an
   * adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView rvSchoolTime;

  @NonNull
  public final RecyclerView rvSchoolTimeMonth;

  @NonNull
  public final TextView tvSchoolTimeEnd;

  @NonNull
  public final TextView tvSchoolTimeStart;

  @NonNull
  public final TextView tvSchoolTimeTitle;

  @NonNull
  public final TextView tvSchoolTimeYear;

  public LayoutSchoolTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupLine,
      @NonNull Group groupPersion, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llTimeControl,
      @NonNull RecyclerView rvSchoolTime, @NonNull RecyclerView rvSchoolTimeMonth,
      @NonNull TextView tvSchoolTimeEnd, @NonNull TextView tvSchoolTimeStart,
      @NonNull TextView tvSchoolTimeTitle, @NonNull TextView tvSchoolTimeYear) {
    // Only copies the references; a binding built directly through this constructor gets no check
    // that any view is present.
    this.rootView = rootView;
    this.groupLine = groupLine;
    this.groupPersion = groupPersion;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivTitle = ivTitle;
    this.llTimeControl = llTimeControl;
    this.rvSchoolTime = rvSchoolTime;
    this.rvSchoolTimeMonth = rvSchoolTimeMonth;
    this.tvSchoolTimeEnd = tvSchoolTimeEnd;
    this.tvSchoolTimeStart = tvSchoolTimeStart;
    this.tvSchoolTimeTitle = tvSchoolTimeTitle;
    this.tvSchoolTimeYear = tvSchoolTimeYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchoolTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchoolTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose so that bind receives the inflated root itself;
    // when attaching is requested the root is then added with parent.addView, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_school_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchoolTimeBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run from groupLine to tvSchoolTimeYear; missingId is updated before each, so
    // breaking out reports only the first absent ID. For example, if llTimeControl and
    // rvSchoolTime are both absent, the exception names llTimeControl. A view found under an ID
    // but of a different type throws ClassCastException at its cast.
    missing: {
      missingId = "groupLine";
      Group groupLine = (Group) rootView.findViewById(R.id.groupLine);
      if (groupLine == null) {
        break missing;
      }

      missingId = "groupPersion";
      Group groupPersion = (Group) rootView.findViewById(R.id.groupPersion);
      if (groupPersion == null) {
        break missing;
      }

      missingId = "ivSchoolTimeMinus";
      ImageView ivMinus = (ImageView) rootView.findViewById(R.id.ivSchoolTimeMinus);
      if (ivMinus == null) {
        break missing;
      }

      missingId = "ivSchoolTimePlus";
      ImageView ivPlus = (ImageView) rootView.findViewById(R.id.ivSchoolTimePlus);
      if (ivPlus == null) {
        break missing;
      }

      missingId = "ivSchoolTimeTitle";
      ImageView ivTitle = (ImageView) rootView.findViewById(R.id.ivSchoolTimeTitle);
      if (ivTitle == null) {
        break missing;
      }

      missingId = "llTimeControl";
      LinearLayout llTimeControl = (LinearLayout) rootView.findViewById(R.id.llTimeControl);
      if (llTimeControl == null) {
        break missing;
      }

      missingId = "rvSchoolTime";
      RecyclerView rvSchoolTime = (RecyclerView) rootView.findViewById(R.id.rvSchoolTime);
      if (rvSchoolTime == null) {
        break missing;
      }

      missingId = "rvSchoolTimeMonth";
      RecyclerView rvSchoolTimeMonth = (RecyclerView) rootView.findViewById(R.id.rvSchoolTimeMonth);
      if (rvSchoolTimeMonth == null) {
        break missing;
      }

      missingId = "tvSchoolTimeEnd";
      TextView tvSchoolTimeEnd = (TextView) rootView.findViewById(R.id.tvSchoolTimeEnd);
      if (tvSchoolTimeEnd == null) {
        break missing;
      }

      missingId = "tvSchoolTimeStart";
      TextView tvSchoolTimeStart = (TextView) rootView.findViewById(R.id.tvSchoolTimeStart);
      if (tvSchoolTimeStart == null) {
        break missing;
      }

      missingId = "tvSchoolTimeTitle";
      TextView tvSchoolTimeTitle = (TextView) rootView.findViewById(R.id.tvSchoolTimeTitle);
      if (tvSchoolTimeTitle == null) {
        break missing;
      }

      missingId = "tvSchoolTimeYear";
      TextView tvSchoolTimeYear = (TextView) rootView.findViewById(R.id.tvSchoolTimeYear);
      if (tvSchoolTimeYear == null) {
        break missing;
      }

      // All twelve children were found; the root itself must be a ConstraintLayout or the cast
      // fails.
      return new LayoutSchoolTimeBinding((ConstraintLayout) rootView, groupLine, groupPersion,
          ivMinus, ivPlus, ivTitle, llTimeControl, rvSchoolTime, rvSchoolTimeMonth, tvSchoolTimeEnd,
          tvSchoolTimeStart, tvSchoolTimeTitle, tvSchoolTimeYear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
