/*
 * Binds a view tree with a ConstraintLayout root to twelve of its children: five ImageViews, two
 * RelativeLayouts, four TextViews and a plain View. inflate builds the tree and passes it to bind.
 * bind looks each child up by id in field order and throws a NullPointerException naming the first
 * one missing. Otherwise bind builds the binding, whose final fields are then read without further
 * lookups, and getRoot returns the bound root.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutDialogSelectPayPersonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The pay-person fields come in two numbered sets, each with an ImageView, a Select ImageView, a
   * TextView and a RelativeLayout; every member is bound by its own id, so the layout must hold
   * both sets in full.
   */
  @NonNull
  public final ImageView ivPayPserson1;

  @NonNull
  public final ImageView ivPayPserson1Select;

  @NonNull
  public final ImageView ivPayPserson2;

  @NonNull
  public final ImageView ivPayPserson2Select;

  @NonNull
  public final RelativeLayout rlPayPerson1;

  @NonNull
  public final RelativeLayout rlPayPerson2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPayPserson1;

  @NonNull
  public final TextView tvPayPserson2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so through this binding only View methods are available on vIndicator,
   * whatever class the layout uses.
   */
  @NonNull
  public final View vIndicator;

  /**
   * Assigns the thirteen references unchecked; bind is the path that ensures none is null.
   */
  public LayoutDialogSelectPayPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPayPserson1,
      @NonNull ImageView ivPayPserson1Select, @NonNull ImageView ivPayPserson2,
      @NonNull ImageView ivPayPserson2Select, @NonNull RelativeLayout rlPayPerson1,
      @NonNull RelativeLayout rlPayPerson2, @NonNull TextView tvCancel,
      @NonNull TextView tvPayPserson1, @NonNull TextView tvPayPserson2, @NonNull TextView tvTitle,
      @NonNull View vIndicator) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPayPserson1 = ivPayPserson1;
    this.ivPayPserson1Select = ivPayPserson1Select;
    this.ivPayPserson2 = ivPayPserson2;
    this.ivPayPserson2Select = ivPayPserson2Select;
    this.rlPayPerson1 = rlPayPerson1;
    this.rlPayPerson2 = rlPayPerson2;
    this.tvCancel = tvCancel;
    this.tvPayPserson1 = tvPayPserson1;
    this.tvPayPserson2 = tvPayPserson2;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectPayPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and gets no LayoutParams from
    // its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectPayPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the new root for bind. When attachToParent is true, addView is
    // called on parent directly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_select_pay_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectPayPersonBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_pay_pserson1;
      ImageView ivPayPserson1 = rootView.findViewById(id);
      if (ivPayPserson1 == null) {
        missingId = "ivPayPserson1";
        break missingId;
      }

      id = R.id.iv_pay_pserson1_select;
      ImageView ivPayPserson1Select = rootView.findViewById(id);
      if (ivPayPserson1Select == null) {
        missingId = "ivPayPserson1Select";
        break missingId;
      }

      id = R.id.iv_pay_pserson2;
      ImageView ivPayPserson2 = rootView.findViewById(id);
      if (ivPayPserson2 == null) {
        missingId = "ivPayPserson2";
        break missingId;
      }

      id = R.id.iv_pay_pserson2_select;
      ImageView ivPayPserson2Select = rootView.findViewById(id);
      if (ivPayPserson2Select == null) {
        missingId = "ivPayPserson2Select";
        break missingId;
      }

      // Both container lookups are typed RelativeLayout; a view of another class under these ids
      // makes bind throw ClassCastException instead of the missing-view exception.
      id = R.id.rl_pay_person1;
      RelativeLayout rlPayPerson1 = rootView.findViewById(id);
      if (rlPayPerson1 == null) {
        missingId = "rlPayPerson1";
        break missingId;
      }

      id = R.id.rl_pay_person2;
      RelativeLayout rlPayPerson2 = rootView.findViewById(id);
      if (rlPayPerson2 == null) {
        missingId = "rlPayPerson2";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_pay_pserson1;
      TextView tvPayPserson1 = rootView.findViewById(id);
      if (tvPayPserson1 == null) {
        missingId = "tvPayPserson1";
        break missingId;
      }

      id = R.id.tv_pay_pserson2;
      TextView tvPayPserson2 = rootView.findViewById(id);
      if (tvPayPserson2 == null) {
        missingId = "tvPayPserson2";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The last lookup, so vIndicator is reported only when all eleven earlier children were
      // found.
      id = R.id.v_indicator;
      View vIndicator = rootView.findViewById(id);
      if (vIndicator == null) {
        missingId = "vIndicator";
        break missingId;
      }

      // The root is cast to ConstraintLayout after every child is found; a root of another type
      // throws ClassCastException here.
      return new LayoutDialogSelectPayPersonBinding((ConstraintLayout) rootView, ivClose,
          ivPayPserson1, ivPayPserson1Select, ivPayPserson2, ivPayPserson2Select, rlPayPerson1,
          rlPayPerson2, tvCancel, tvPayPserson1, tvPayPserson2, tvTitle, vIndicator);
    }
    // For example, a layout without rl_pay_person2 fails with "Missing required view with ID:
    // rlPayPerson2", and the lookups after it are never made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
