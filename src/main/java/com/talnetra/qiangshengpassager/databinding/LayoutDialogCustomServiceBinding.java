/*
 * Binds a dialog layout whose ConstraintLayout root holds two RelativeLayout rows and a cancel
 * text view. inflate creates the tree from one layout resource and passes it to bind. bind finds
 * the three children by id in declaration order and builds the binding only when all are present.
 * Callers reach the children through the final fields and the root through getRoot.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutDialogCustomServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlOnLineCustomService;

  @NonNull
  public final RelativeLayout rlTelCustomService;

  @NonNull
  public final TextView tvCancel;

  public LayoutDialogCustomServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlOnLineCustomService, @NonNull RelativeLayout rlTelCustomService,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rlOnLineCustomService = rlOnLineCustomService;
    this.rlTelCustomService = rlTelCustomService;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout stored at construction, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static LayoutDialogCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required in that case.
    View root = inflater.inflate(2131427479, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCustomServiceBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its name for the error message.
    String missingId;
    missingId: {
      // If rlOnLineCustomService is missing, neither later id is searched and the exception names
      // rlOnLineCustomService.
      missingId = "rlOnLineCustomService";
      RelativeLayout rlOnLineCustomService = rootView.findViewById(2131231984);
      if (rlOnLineCustomService == null) {
        break missingId;
      }

      missingId = "rlTelCustomService";
      RelativeLayout rlTelCustomService = rootView.findViewById(2131232002);
      if (rlTelCustomService == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // tvCancel uses the same id as the cancel views in the message dialog bindings.
      TextView tvCancel = rootView.findViewById(2131232285);
      if (tvCancel == null) {
        break missingId;
      }

      return new LayoutDialogCustomServiceBinding((ConstraintLayout) rootView,
          rlOnLineCustomService, rlTelCustomService, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
