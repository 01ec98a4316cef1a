/*
 * Binds a layout of ten looked-up views, three LinearLayouts, six TextViews and the ImageView
 * ivExchaneg, under a root ConstraintLayout. The inflate overloads build the tree and pass its
 * root to bind, which resolves the ten IDs in a fixed order. bind throws on the first absent view
 * and otherwise hands all of them to the constructor. Code holding an instance reaches these views
 * through its final fields without searching the tree again.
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

public final class LayoutSchoolAddressBinding implements ViewBinding {
  /**
   * The root passed to bind, kept typed as ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Name kept as the ID spells it; bind looks it up as R.id.ivExchaneg and reports that same name
   * when it is missing.
   */
  @NonNull
  public final ImageView ivExchaneg;

  @NonNull
  public final LinearLayout llEndSchool;

  @NonNull
  public final LinearLayout llSchoolAddressTitle;

  @NonNull
  public final LinearLayout llStartSchool;

  @NonNull
  public final TextView tvEndPointSchool;

  @NonNull
  public final TextView tvStartPointSchool;

  @NonNull
  public final TextView tvTabClickLeft;

  @NonNull
  public final TextView tvTabClickRight;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  /**
   * Stores the root and the ten views as given; bind is the path that verifies each one exists
   * before calling here.
   */
  public LayoutSchoolAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExchaneg, @NonNull LinearLayout llEndSchool,
      @NonNull LinearLayout llSchoolAddressTitle, @NonNull LinearLayout llStartSchool,
      @NonNull TextView tvEndPointSchool, @NonNull TextView tvStartPointSchool,
      @NonNull TextView tvTabClickLeft, @NonNull TextView tvTabClickRight,
      @NonNull TextView tvTabLeft, @NonNull TextView tvTabRight) {
    this.rootView = rootView;
    this.ivExchaneg = ivExchaneg;
    this.llEndSchool = llEndSchool;
    this.llSchoolAddressTitle = llSchoolAddressTitle;
    this.llStartSchool = llStartSchool;
    this.tvEndPointSchool = tvEndPointSchool;
    this.tvStartPointSchool = tvStartPointSchool;
    this.tvTabClickLeft = tvTabClickLeft;
    this.tvTabClickRight = tvTabClickRight;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent there is no container to build layout
   * params for the root, and the view stays detached.
   */
  @NonNull
  public static LayoutSchoolAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent is dereferenced
   * to add the view.
   */
  @NonNull
  public static LayoutSchoolAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; whether to add the
    // view is decided by the check below.
    View root = inflater.inflate(R.layout.layout_school_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten IDs in declaration order, each under rootView or on rootView itself, and
   * builds the binding. For example, if ivExchaneg, llEndSchool and llSchoolAddressTitle are found
   * but llStartSchool is absent, it stops with "Missing required view with ID: llStartSchool", and
   * later IDs are never checked.
   */
  @NonNull
  public static LayoutSchoolAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.ivExchaneg;
      ImageView ivExchaneg = rootView.findViewById(id);
      if (ivExchaneg == null) {
        missingName = "ivExchaneg";
        break missingId;
      }

      id = R.id.llEndSchool;
      LinearLayout llEndSchool = rootView.findViewById(id);
      if (llEndSchool == null) {
        missingName = "llEndSchool";
        break missingId;
      }

      id = R.id.llSchoolAddressTitle;
      LinearLayout llSchoolAddressTitle = rootView.findViewById(id);
      if (llSchoolAddressTitle == null) {
        missingName = "llSchoolAddressTitle";
        break missingId;
      }

      id = R.id.llStartSchool;
      LinearLayout llStartSchool = rootView.findViewById(id);
      if (llStartSchool == null) {
        missingName = "llStartSchool";
        break missingId;
      }

      id = R.id.tvEndPointSchool;
      TextView tvEndPointSchool = rootView.findViewById(id);
      if (tvEndPointSchool == null) {
        missingName = "tvEndPointSchool";
        break missingId;
      }

      id = R.id.tvStartPointSchool;
      TextView tvStartPointSchool = rootView.findViewById(id);
      if (tvStartPointSchool == null) {
        missingName = "tvStartPointSchool";
        break missingId;
      }

      id = R.id.tvTabClickLeft;
      TextView tvTabClickLeft = rootView.findViewById(id);
      if (tvTabClickLeft == null) {
        missingName = "tvTabClickLeft";
        break missingId;
      }

      id = R.id.tvTabClickRight;
      TextView tvTabClickRight = rootView.findViewById(id);
      if (tvTabClickRight == null) {
        missingName = "tvTabClickRight";
        break missingId;
      }

      id = R.id.tvTabLeft;
      TextView tvTabLeft = rootView.findViewById(id);
      if (tvTabLeft == null) {
        missingName = "tvTabLeft";
        break missingId;
      }

      id = R.id.tvTabRight;
      TextView tvTabRight = rootView.findViewById(id);
      if (tvTabRight == null) {
        missingName = "tvTabRight";
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all ten lookups; a root of another
      // class throws ClassCastException at this point.
      return new LayoutSchoolAddressBinding((ConstraintLayout) rootView, ivExchaneg, llEndSchool,
          llSchoolAddressTitle, llStartSchool, tvEndPointSchool, tvStartPointSchool, tvTabClickLeft,
          tvTabClickRight, tvTabLeft, tvTabRight);
    }
    // Reached only from a break, after missingName was set for the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
