/*
 * Wraps the fragment_school_agreement layout, exposing its ConstraintLayout root and five children
 * as final fields: a TitleBar, a LinearLayout, a NestedScrollView and two TextViews. inflate
 * builds the tree and delegates to bind. bind makes five lookups in declared order, each preceded
 * by setting the name it will report, and throws at the first one that returns null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

public final class FragmentSchoolAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final LinearLayout llSchoolAgreement;

  @NonNull
  public final NestedScrollView nsvSchoolAgreement;

  @NonNull
  public final TextView tvSchoolAgreementContent;

  @NonNull
  public final TextView tvSchoolNext;

  public FragmentSchoolAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull LinearLayout llSchoolAgreement,
      @NonNull NestedScrollView nsvSchoolAgreement,
      @NonNull TextView tvSchoolAgreementContent, @NonNull TextView tvSchoolNext) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.llSchoolAgreement = llSchoolAgreement;
    this.nsvSchoolAgreement = nsvSchoolAgreement;
    this.tvSchoolAgreementContent = tvSchoolAgreementContent;
    this.tvSchoolNext = tvSchoolNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attaching is done by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_school_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolAgreementBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up next, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "baseToolbar";
      // The id is base_toolbar but the reported name is the field name "baseToolbar".
      TitleBar baseToolbar = rootView.findViewById(R.id.base_toolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "llSchoolAgreement";
      LinearLayout llSchoolAgreement = rootView.findViewById(R.id.ll_school_agreement);
      if (llSchoolAgreement == null) {
        break missingId;
      }

      missingId = "nsvSchoolAgreement";
      // The assignment casts the result to NestedScrollView, so a view of another class with this
      // id throws ClassCastException.
      NestedScrollView nsvSchoolAgreement = rootView.findViewById(R.id.nsv_school_agreement);
      if (nsvSchoolAgreement == null) {
        break missingId;
      }

      missingId = "tvSchoolAgreementContent";
      // If both the NestedScrollView and this TextView are missing, only the earlier one,
      // "nsvSchoolAgreement", is reported.
      TextView tvSchoolAgreementContent = rootView.findViewById(R.id.tv_school_agreement_content);
      if (tvSchoolAgreementContent == null) {
        break missingId;
      }

      missingId = "tvSchoolNext";
      TextView tvSchoolNext = rootView.findViewById(R.id.tv_school_next);
      if (tvSchoolNext == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentSchoolAgreementBinding((ConstraintLayout) rootView, baseToolbar,
          llSchoolAgreement, nsvSchoolAgreement, tvSchoolAgreementContent, tvSchoolNext);
    }
    // For example, with tv_school_next absent and the rest present, the message ends in
    // "tvSchoolNext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
