/*
 * Binds the ykfsdk_layout_card_button_vertical layout, a ConstraintLayout root with two TextViews,
 * buttomButton and topButton, held in final fields. Either inflate overload inflates the layout
 * and routes the root into bind. bind resolves both children by id and only then constructs the
 * binding; a missing child raises NullPointerException instead.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutCardButtonVerticalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttomButton;

  @NonNull
  public final TextView topButton;

  public YkfsdkLayoutCardButtonVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttomButton, @NonNull TextView topButton) {
    this.rootView = rootView;
    this.buttomButton = buttomButton;
    this.topButton = topButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutCardButtonVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutCardButtonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in the inflater call. The optional addView afterwards attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_layout_card_button_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutCardButtonVerticalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its field.
    int id;
    String name;
    // buttomButton is checked first, so if it is absent the message names it even when topButton
    // is absent too.
    missingId: {
      id = R.id.buttom_button;
      name = "buttomButton";
      TextView buttomButton = (TextView) rootView.findViewById(id);
      if (buttomButton == null) {
        break missingId;
      }

      id = R.id.top_button;
      name = "topButton";
      TextView topButton = (TextView) rootView.findViewById(id);
      if (topButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so another root type gives
      // ClassCastException here.
      return new YkfsdkLayoutCardButtonVerticalBinding((ConstraintLayout) rootView, buttomButton,
          topButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
