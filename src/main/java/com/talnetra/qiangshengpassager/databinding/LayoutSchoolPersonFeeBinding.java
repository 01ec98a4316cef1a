/*
 * Gives typed access to the layout_school_person_fee layout, a ConstraintLayout holding three
 * TextViews. inflate builds the tree and hands it to bind, which finds each TextView by id and
 * either constructs the object or throws a NullPointerException naming the first id not found.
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

public final class LayoutSchoolPersonFeeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView personFeeText;

  @NonNull
  public final TextView personFeeUnitText;

  @NonNull
  public final TextView personFeeTitleText;

  /**
   * Stores the references unchecked. The bind path is the one that confirms each was found.
   */
  public LayoutSchoolPersonFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView personFeeText, @NonNull TextView personFeeUnitText,
      @NonNull TextView personFeeTitleText) {
    this.rootView = rootView;
    this.personFeeText = personFeeText;
    this.personFeeUnitText = personFeeUnitText;
    this.personFeeTitleText = personFeeTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchoolPersonFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchoolPersonFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The attach, if asked for,
    // happens next, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_school_person_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchoolPersonFeeBinding bind(@NonNull View rootView) {
    // Each view's id name is recorded before its lookup for the error message.
    String missingId;
    // A failed lookup breaks out of this block to the throw, with missingId naming it.
    missingView: {
      missingId = "tvLyPersonFee";
      TextView personFeeText = rootView.findViewById(R.id.tvLyPersonFee);
      if (personFeeText == null) {
        break missingView;
      }

      missingId = "tvLyPersonFeeDanwei";
      TextView personFeeUnitText = rootView.findViewById(R.id.tvLyPersonFeeDanwei);
      if (personFeeUnitText == null) {
        break missingView;
      }

      missingId = "tvLyPersonFeeTitle";
      TextView personFeeTitleText = rootView.findViewById(R.id.tvLyPersonFeeTitle);
      if (personFeeTitleText == null) {
        break missingView;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutSchoolPersonFeeBinding((ConstraintLayout) rootView, personFeeText,
          personFeeUnitText, personFeeTitleText);
    }
    // For example, with tvLyPersonFee present and tvLyPersonFeeDanwei absent, the message ends in
    // tvLyPersonFeeDanwei, and tvLyPersonFeeTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
