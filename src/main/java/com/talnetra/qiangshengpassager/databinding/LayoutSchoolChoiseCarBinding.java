/*
 * Gives direct, typed access to the views of the layout_school_choise_car layout, so callers do
 * not repeat id lookups. Either inflate method builds the view tree and passes it to bind; bind
 * can also be called on a tree that already exists. bind looks up every required child by id and
 * hands all of them to the constructor. Every field is final and points into the one tree whose
 * top view getRoot returns. If a lookup fails, a NullPointerException names the first id that
 * could not be found.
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

public final class LayoutSchoolChoiseCarBinding implements ViewBinding {
  /**
   * The top view of the tree. It is the exact object given to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and the ones after it are descendants of rootView, found by id in bind. When bind
   * returns normally, every one of them is non-null, because bind throws before it constructs the
   * object if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout rentLayout;

  @NonNull
  public final ConstraintLayout taxiLayout;

  @NonNull
  public final ImageView rentIcon;

  @NonNull
  public final ImageView rentChoiseIcon;

  @NonNull
  public final ImageView taxiIcon;

  @NonNull
  public final ImageView taxiChoiseIcon;

  @NonNull
  public final TextView rentAmountText;

  @NonNull
  public final TextView rentTag1Text;

  @NonNull
  public final TextView rentTag2Text;

  @NonNull
  public final TextView rentTitleText;

  @NonNull
  public final TextView taxiAmountText;

  @NonNull
  public final TextView taxiTag1Text;

  @NonNull
  public final TextView taxiTag2Text;

  @NonNull
  public final TextView taxiTitleText;

  @NonNull
  public final TextView carTitleText;

  public LayoutSchoolChoiseCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rentLayout, @NonNull ConstraintLayout taxiLayout,
      @NonNull ImageView rentIcon, @NonNull ImageView rentChoiseIcon, @NonNull ImageView taxiIcon,
      @NonNull ImageView taxiChoiseIcon, @NonNull TextView rentAmountText,
      @NonNull TextView rentTag1Text, @NonNull TextView rentTag2Text, @NonNull TextView rentTitleText,
      @NonNull TextView taxiAmountText, @NonNull TextView taxiTag1Text,
      @NonNull TextView taxiTag2Text, @NonNull TextView taxiTitleText,
      @NonNull TextView carTitleText) {
    this.rootView = rootView;
    this.rentLayout = rentLayout;
    this.taxiLayout = taxiLayout;
    this.rentIcon = rentIcon;
    this.rentChoiseIcon = rentChoiseIcon;
    this.taxiIcon = taxiIcon;
    this.taxiChoiseIcon = taxiChoiseIcon;
    this.rentAmountText = rentAmountText;
    this.rentTag1Text = rentTag1Text;
    this.rentTag2Text = rentTag2Text;
    this.rentTitleText = rentTitleText;
    this.taxiAmountText = taxiAmountText;
    this.taxiTag1Text = taxiTag1Text;
    this.taxiTag2Text = taxiTag2Text;
    this.taxiTitleText = taxiTitleText;
    this.carTitleText = carTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same rootView that was given to bind. After inflate with attachToParent false,
    // the caller must add it to a container.
    return rootView;
  }

  @NonNull
  public static LayoutSchoolChoiseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchoolChoiseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. parent is given only so the inflater
    // can create layout params that suit it, and the attach is done by hand below. With a null
    // parent the root gets no such params.
    View root = inflater.inflate(R.layout.layout_school_choise_car, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSchoolChoiseCarBinding bind(@NonNull View rootView) {
    // Each view's id name is recorded before its lookup for the error message.
    String missingId;
    // Any failed lookup breaks out of this labeled block straight to the throw, with missingId
    // still naming that lookup. Reaching the return inside means every view was found.
    missingView: {
      missingId = "clSchoolCarRent";
      // findViewById searches rootView and its descendants and returns the first view with that
      // id, or null.
      ConstraintLayout rentLayout = rootView.findViewById(R.id.clSchoolCarRent);
      if (rentLayout == null) {
        break missingView;
      }

      missingId = "clSchoolCarTaxi";
      ConstraintLayout taxiLayout = rootView.findViewById(R.id.clSchoolCarTaxi);
      if (taxiLayout == null) {
        break missingView;
      }

      missingId = "ivSchoolCarRent";
      ImageView rentIcon = rootView.findViewById(R.id.ivSchoolCarRent);
      if (rentIcon == null) {
        break missingView;
      }

      missingId = "ivSchoolCarRentChoise";
      ImageView rentChoiseIcon = rootView.findViewById(R.id.ivSchoolCarRentChoise);
      if (rentChoiseIcon == null) {
        break missingView;
      }

      missingId = "ivSchoolCarTaxi";
      ImageView taxiIcon = rootView.findViewById(R.id.ivSchoolCarTaxi);
      if (taxiIcon == null) {
        break missingView;
      }

      missingId = "ivSchoolCarTaxiChoise";
      ImageView taxiChoiseIcon = rootView.findViewById(R.id.ivSchoolCarTaxiChoise);
      if (taxiChoiseIcon == null) {
        break missingView;
      }

      missingId = "tvSchoolCarRentAmt";
      TextView rentAmountText = rootView.findViewById(R.id.tvSchoolCarRentAmt);
      if (rentAmountText == null) {
        break missingView;
      }

      missingId = "tvSchoolCarRentTag1";
      TextView rentTag1Text = rootView.findViewById(R.id.tvSchoolCarRentTag1);
      if (rentTag1Text == null) {
        break missingView;
      }

      missingId = "tvSchoolCarRentTag2";
      TextView rentTag2Text = rootView.findViewById(R.id.tvSchoolCarRentTag2);
      if (rentTag2Text == null) {
        break missingView;
      }

      missingId = "tvSchoolCarRentTitle";
      TextView rentTitleText = rootView.findViewById(R.id.tvSchoolCarRentTitle);
      if (rentTitleText == null) {
        break missingView;
      }

      missingId = "tvSchoolCarTaxiAmt";
      TextView taxiAmountText = rootView.findViewById(R.id.tvSchoolCarTaxiAmt);
      if (taxiAmountText == null) {
        break missingView;
      }

      missingId = "tvSchoolCarTaxiTag1";
      TextView taxiTag1Text = rootView.findViewById(R.id.tvSchoolCarTaxiTag1);
      if (taxiTag1Text == null) {
        break missingView;
      }

      missingId = "tvSchoolCarTaxiTag2";
      TextView taxiTag2Text = rootView.findViewById(R.id.tvSchoolCarTaxiTag2);
      if (taxiTag2Text == null) {
        break missingView;
      }

      missingId = "tvSchoolCarTaxiTitle";
      TextView taxiTitleText = rootView.findViewById(R.id.tvSchoolCarTaxiTitle);
      if (taxiTitleText == null) {
        break missingView;
      }

      missingId = "tvSchoolCarTitle";
      TextView carTitleText = rootView.findViewById(R.id.tvSchoolCarTitle);
      if (carTitleText == null) {
        break missingView;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all the children were found.
      return new LayoutSchoolChoiseCarBinding((ConstraintLayout) rootView, rentLayout, taxiLayout,
          rentIcon, rentChoiseIcon, taxiIcon, taxiChoiseIcon, rentAmountText, rentTag1Text,
          rentTag2Text, rentTitleText, taxiAmountText, taxiTag1Text, taxiTag2Text, taxiTitleText,
          carTitleText);
    }
    // Only the first missing id in lookup order is reported. For example, with clSchoolCarRent
    // present and clSchoolCarTaxi absent, the message ends in clSchoolCarTaxi and the ids after it
    // are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
