/*
 * Binds the ykfsdk_layout_card_button_horizontal layout: a ConstraintLayout root with two
 * TextViews, leftButton and rightButon, exposed as final fields. inflate builds the tree and
 * passes its root to bind. bind finds both children by id and returns the binding, or throws
 * naming the first one it could not find.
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

public final class YkfsdkLayoutCardButtonHorizontalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButon;

  public YkfsdkLayoutCardButtonHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftButton, @NonNull TextView rightButon) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButon = rightButon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutCardButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutCardButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, so attachToParent true with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.ykfsdk_layout_card_button_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutCardButtonHorizontalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its field.
    int id;
    String name;
    // leftButton is looked up before rightButon, so when both are absent the message reads
    // "Missing required view with ID: leftButton".
    missingId: {
      id = R.id.left_button;
      name = "leftButton";
      TextView leftButton = (TextView) rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_buton;
      name = "rightButon";
      TextView rightButon = (TextView) rootView.findViewById(id);
      if (rightButon == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException after both children were found.
      return new YkfsdkLayoutCardButtonHorizontalBinding((ConstraintLayout) rootView, leftButton,
          rightButon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
