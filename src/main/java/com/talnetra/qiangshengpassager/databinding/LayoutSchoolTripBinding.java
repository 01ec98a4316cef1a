/*
 * Holds the layout_school_trip view tree: a ConstraintLayout root with two LinearLayouts and three
 * TextViews. inflate creates the tree and hands its root to bind, which finds each child by ID,
 * stops at the first one absent and throws, and otherwise passes all of them to the constructor.
 * Callers use the fields to read or change these views.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutSchoolTripBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSchoolTripBack;

  @NonNull
  public final LinearLayout llSchoolTripSingle;

  @NonNull
  public final TextView tvSchoolTripBack;

  @NonNull
  public final TextView tvSchoolTripSingle;

  @NonNull
  public final TextView tvSchoolTripTitle;

  /**
   * Keeps the given references unchanged; no lookups or checks happen here.
   */
  public LayoutSchoolTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSchoolTripBack, @NonNull LinearLayout llSchoolTripSingle,
      @NonNull TextView tvSchoolTripBack, @NonNull TextView tvSchoolTripSingle,
      @NonNull TextView tvSchoolTripTitle) {
    this.rootView = rootView;
    this.llSchoolTripBack = llSchoolTripBack;
    this.llSchoolTripSingle = llSchoolTripSingle;
    this.tvSchoolTripBack = tvSchoolTripBack;
    this.tvSchoolTripSingle = tvSchoolTripSingle;
    this.tvSchoolTripTitle = tvSchoolTripTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchoolTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchoolTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; when attachToParent is true the root is added afterwards,
    // and a null parent then causes NullPointerException.
    View root = inflater.inflate(R.layout.layout_school_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchoolTripBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block exits early on the first null lookup with missingId already set to that
    // ID; e.g. a missing tvSchoolTripSingle yields "Missing required view with ID:
    // tvSchoolTripSingle". IDs after it are not looked up.
    missing: {
      missingId = "llSchoolTripBack";
      LinearLayout llSchoolTripBack = (LinearLayout) rootView.findViewById(R.id.llSchoolTripBack);
      if (llSchoolTripBack == null) {
        break missing;
      }

      missingId = "llSchoolTripSingle";
      LinearLayout llSchoolTripSingle = (LinearLayout) rootView.findViewById(R.id.llSchoolTripSingle);
      if (llSchoolTripSingle == null) {
        break missing;
      }

      missingId = "tvSchoolTripBack";
      TextView tvSchoolTripBack = (TextView) rootView.findViewById(R.id.tvSchoolTripBack);
      if (tvSchoolTripBack == null) {
        break missing;
      }

      missingId = "tvSchoolTripSingle";
      TextView tvSchoolTripSingle = (TextView) rootView.findViewById(R.id.tvSchoolTripSingle);
      if (tvSchoolTripSingle == null) {
        break missing;
      }

      missingId = "tvSchoolTripTitle";
      TextView tvSchoolTripTitle = (TextView) rootView.findViewById(R.id.tvSchoolTripTitle);
      if (tvSchoolTripTitle == null) {
        break missing;
      }

      // Only reached after all five lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new LayoutSchoolTripBinding((ConstraintLayout) rootView, llSchoolTripBack,
          llSchoolTripSingle, tvSchoolTripBack, tvSchoolTripSingle, tvSchoolTripTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
