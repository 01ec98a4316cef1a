/*
 * Binds a view tree with a ConstraintLayout root to four of its children: an ImageView, a
 * SelectPassengerCountWheelLayout and two TextViews. inflate builds the tree and delegates to
 * bind. bind looks each child up in order and throws a NullPointerException naming the first one
 * missing. When every child is found, bind passes the root and all four to the constructor, and
 * getRoot returns that same root.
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
import com.talnetra.qiangshengpassager.widget.SelectPassengerCountWheelLayout;

public final class LayoutDialogSelectPassengerCountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the project's wheel widget, so if the view under this id is another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SelectPassengerCountWheelLayout seletPassengerCountWheelLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given; only bind guarantees that each was actually found.
   */
  public LayoutDialogSelectPassengerCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull SelectPassengerCountWheelLayout seletPassengerCountWheelLayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.seletPassengerCountWheelLayout = seletPassengerCountWheelLayout;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectPassengerCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectPassengerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the new root rather than the parent; attaching is done
    // afterwards with addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_select_passenger_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectPassengerCountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      // This is the second lookup, so if both iv_close and this id are absent, only ivClose
      // appears in the message.
      id = R.id.seletPassengerCountWheelLayout;
      SelectPassengerCountWheelLayout seletPassengerCountWheelLayout = rootView.findViewById(id);
      if (seletPassengerCountWheelLayout == null) {
        missingId = "seletPassengerCountWheelLayout";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found; a differently
      // typed root fails here with ClassCastException.
      return new LayoutDialogSelectPassengerCountBinding((ConstraintLayout) rootView, ivClose,
          seletPassengerCountWheelLayout, tvConfirm, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
