/*
 * Wraps the item_choise_service_type layout in a holder of typed references. The holder covers a
 * tab container, two image views and four text views. inflate produces the tree and delegates to
 * bind. bind searches the seven ids one by one, stops at the first one absent, and otherwise
 * builds the holder with the root. All fields are final and set only through the constructor, so a
 * holder never changes which views it points to.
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

public final class ItemChoiseServiceTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout serviceFeeTab;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ImageView selectorIcon;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView subtitle1Text;

  @NonNull
  public final TextView subtitle2Text;

  @NonNull
  public final TextView titleText;

  /**
   * The argument order must match the field order that bind passes, since four parameters share
   * the TextView type and a swap would still compile.
   */
  public ItemChoiseServiceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout serviceFeeTab, @NonNull ImageView serviceIcon,
      @NonNull ImageView selectorIcon, @NonNull TextView feeText, @NonNull TextView subtitle1Text,
      @NonNull TextView subtitle2Text, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.serviceFeeTab = serviceFeeTab;
    this.serviceIcon = serviceIcon;
    this.selectorIcon = selectorIcon;
    this.feeText = feeText;
    this.subtitle1Text = subtitle1Text;
    this.subtitle2Text = subtitle2Text;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiseServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so no parent layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiseServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when given, only supplies layout params, and the manual
    // addView below requires it to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_choise_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemChoiseServiceTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id name so the first missing view can be reported.
    String missingId;
    missingId: {
      // The lookup order sets which name is reported: the container first, then the two images,
      // then the fee, subtitle and title texts.
      missingId = "clServiceFeeTab";
      ConstraintLayout serviceFeeTab = rootView.findViewById(R.id.clServiceFeeTab);
      if (serviceFeeTab == null) {
        break missingId;
      }

      missingId = "ivItemChoiseService";
      ImageView serviceIcon = rootView.findViewById(R.id.ivItemChoiseService);
      if (serviceIcon == null) {
        break missingId;
      }

      missingId = "ivItemChoiseServiceSelector";
      ImageView selectorIcon = rootView.findViewById(R.id.ivItemChoiseServiceSelector);
      if (selectorIcon == null) {
        break missingId;
      }

      missingId = "tvItemChoiseServiceFee";
      TextView feeText = rootView.findViewById(R.id.tvItemChoiseServiceFee);
      if (feeText == null) {
        break missingId;
      }

      // The two subtitle ids differ only in their final digit; swapping them here would pass type
      // checks yet bind each field to the other view.
      missingId = "tvItemChoiseServiceSubtitle1";
      TextView subtitle1Text = rootView.findViewById(R.id.tvItemChoiseServiceSubtitle1);
      if (subtitle1Text == null) {
        break missingId;
      }

      missingId = "tvItemChoiseServiceSubtitle2";
      TextView subtitle2Text = rootView.findViewById(R.id.tvItemChoiseServiceSubtitle2);
      if (subtitle2Text == null) {
        break missingId;
      }

      missingId = "tvItemChoiseServiceTitle";
      TextView titleText = rootView.findViewById(R.id.tvItemChoiseServiceTitle);
      if (titleText == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root is cast to ConstraintLayout, so a layout with a
      // different top element fails here with a ClassCastException.
      return new ItemChoiseServiceTypeBinding((ConstraintLayout) rootView, serviceFeeTab,
          serviceIcon, selectorIcon, feeText, subtitle1Text, subtitle2Text, titleText);
    }
    // For example, if the first three views exist but tvItemChoiseServiceFee does not, the message
    // ends with that id, and the three subtitle and title lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
