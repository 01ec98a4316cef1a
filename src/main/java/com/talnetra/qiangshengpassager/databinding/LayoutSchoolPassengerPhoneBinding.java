/*
 * Gives typed access to the layout_school_passenger_phone layout. It holds eight EditText fields
 * plus the title, icon and container views around them, all below one ConstraintLayout root.
 * inflate builds the tree and calls bind. bind finds all fourteen children by id in a fixed order
 * and passes them to the constructor. Callers read or set text straight through the final fields.
 * If any lookup fails, bind throws a NullPointerException that names the first id not found.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutSchoolPassengerPhoneBinding implements ViewBinding {
  /**
   * The top view, which is the same object given to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each EditText field is a live widget, not a copy of its text. Reading getText() returns
   * whatever the user has typed at that moment.
   */
  @NonNull
  public final EditText childAgeEdit;

  @NonNull
  public final EditText childClassEdit;

  @NonNull
  public final EditText childGradeEdit;

  @NonNull
  public final EditText childNameEdit;

  @NonNull
  public final EditText childPhoneEdit;

  @NonNull
  public final EditText childSchoolEdit;

  @NonNull
  public final EditText parentNameEdit;

  @NonNull
  public final EditText parentPhoneEdit;

  @NonNull
  public final ImageView infoTitleIcon;

  /**
   * Typed as LinearLayout, so a layout that changes the view type behind this id will fail the
   * lookup's implicit cast in bind.
   */
  @NonNull
  public final LinearLayout childClassLayout;

  @NonNull
  public final LinearLayout childGradeLayout;

  @NonNull
  public final TextView childTitleText;

  @NonNull
  public final TextView parentTitleText;

  /**
   * Typed only as View. No subclass methods are reachable through it.
   */
  @NonNull
  public final View infoTitleLine;

  /**
   * Stores the fifteen references without checks. Only bind confirms that each one was found.
   */
  public LayoutSchoolPassengerPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText childAgeEdit, @NonNull EditText childClassEdit,
      @NonNull EditText childGradeEdit, @NonNull EditText childNameEdit,
      @NonNull EditText childPhoneEdit, @NonNull EditText childSchoolEdit,
      @NonNull EditText parentNameEdit, @NonNull EditText parentPhoneEdit,
      @NonNull ImageView infoTitleIcon, @NonNull LinearLayout childClassLayout,
      @NonNull LinearLayout childGradeLayout, @NonNull TextView childTitleText,
      @NonNull TextView parentTitleText, @NonNull View infoTitleLine) {
    this.rootView = rootView;
    this.childAgeEdit = childAgeEdit;
    this.childClassEdit = childClassEdit;
    this.childGradeEdit = childGradeEdit;
    this.childNameEdit = childNameEdit;
    this.childPhoneEdit = childPhoneEdit;
    this.childSchoolEdit = childSchoolEdit;
    this.parentNameEdit = parentNameEdit;
    this.parentPhoneEdit = parentPhoneEdit;
    this.infoTitleIcon = infoTitleIcon;
    this.childClassLayout = childClassLayout;
    this.childGradeLayout = childGradeLayout;
    this.childTitleText = childTitleText;
    this.parentTitleText = parentTitleText;
    this.infoTitleLine = infoTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind. It is attached to a container only if inflate was asked to
    // do so or the caller adds it.
    return rootView;
  }

  @NonNull
  public static LayoutSchoolPassengerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params and the caller must add
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchoolPassengerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. parent is used only for layout params, and any attach is done by
    // hand next.
    View root = inflater.inflate(R.layout.layout_school_passenger_phone, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups follow the attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSchoolPassengerPhoneBinding bind(@NonNull View rootView) {
    // Each view's id name is recorded before its lookup for the error message.
    String missingId;
    // Each failed lookup breaks out of this block to the throw below. missingId still holds that
    // lookup's id, and nothing after it is checked.
    missingView: {
      missingId = "etSchoolChildAge";
      EditText childAgeEdit = rootView.findViewById(R.id.etSchoolChildAge);
      if (childAgeEdit == null) {
        break missingView;
      }

      missingId = "etSchoolChildClass";
      EditText childClassEdit = rootView.findViewById(R.id.etSchoolChildClass);
      if (childClassEdit == null) {
        break missingView;
      }

      missingId = "etSchoolChildGrade";
      EditText childGradeEdit = rootView.findViewById(R.id.etSchoolChildGrade);
      if (childGradeEdit == null) {
        break missingView;
      }

      missingId = "etSchoolChildName";
      EditText childNameEdit = rootView.findViewById(R.id.etSchoolChildName);
      if (childNameEdit == null) {
        break missingView;
      }

      missingId = "etSchoolChildPhone";
      EditText childPhoneEdit = rootView.findViewById(R.id.etSchoolChildPhone);
      if (childPhoneEdit == null) {
        break missingView;
      }

      missingId = "etSchoolChildSchool";
      EditText childSchoolEdit = rootView.findViewById(R.id.etSchoolChildSchool);
      if (childSchoolEdit == null) {
        break missingView;
      }

      missingId = "etSchoolParentName";
      EditText parentNameEdit = rootView.findViewById(R.id.etSchoolParentName);
      if (parentNameEdit == null) {
        break missingView;
      }

      missingId = "etSchoolParentPhone";
      EditText parentPhoneEdit = rootView.findViewById(R.id.etSchoolParentPhone);
      if (parentPhoneEdit == null) {
        break missingView;
      }

      missingId = "ivInfoTitle";
      ImageView infoTitleIcon = rootView.findViewById(R.id.ivInfoTitle);
      if (infoTitleIcon == null) {
        break missingView;
      }

      missingId = "llSchoolChildClass";
      LinearLayout childClassLayout = rootView.findViewById(R.id.llSchoolChildClass);
      if (childClassLayout == null) {
        break missingView;
      }

      missingId = "llSchoolChildGrade";
      LinearLayout childGradeLayout = rootView.findViewById(R.id.llSchoolChildGrade);
      if (childGradeLayout == null) {
        break missingView;
      }

      missingId = "tvSchoolChildTitle";
      TextView childTitleText = rootView.findViewById(R.id.tvSchoolChildTitle);
      if (childTitleText == null) {
        break missingView;
      }

      missingId = "tvSchoolParentTitle";
      TextView parentTitleText = rootView.findViewById(R.id.tvSchoolParentTitle);
      if (parentTitleText == null) {
        break missingView;
      }

      missingId = "vInfoTitle";
      View infoTitleLine = rootView.findViewById(R.id.vInfoTitle);
      if (infoTitleLine == null) {
        break missingView;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new LayoutSchoolPassengerPhoneBinding((ConstraintLayout) rootView, childAgeEdit,
          childClassEdit, childGradeEdit, childNameEdit, childPhoneEdit, childSchoolEdit,
          parentNameEdit, parentPhoneEdit, infoTitleIcon, childClassLayout, childGradeLayout,
          childTitleText, parentTitleText, infoTitleLine);
    }
    // Only the first failure in lookup order is reported. For example, if etSchoolChildName and
    // etSchoolParentPhone are both absent, the message ends in etSchoolChildName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
