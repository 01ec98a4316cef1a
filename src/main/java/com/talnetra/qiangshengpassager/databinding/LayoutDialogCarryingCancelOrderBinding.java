/*
 * Binds the carrying cancel order dialog layout, a ConstraintLayout root with three TextViews
 * exposed as cancelText, confirmText and descText. inflate inflates the layout detached and passes
 * the root to bind. bind looks up tv_cancel, tv_confirm and tv_desc in that order and stops at the
 * first one missing, throwing NullPointerException with its name.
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

public final class LayoutDialogCarryingCancelOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView descText;

  public LayoutDialogCarryingCancelOrderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView descText) {
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view bind received, so the layout's top element must be a ConstraintLayout.
    return rootLayout;
  }

  @NonNull
  public static LayoutDialogCarryingCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCarryingCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_carrying_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCarryingCancelOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup; for example, if tv_cancel is found but tv_confirm is
    // not, control breaks at the second check and the message ends with tvConfirm.
    missingId: {
      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutDialogCarryingCancelOrderBinding((ConstraintLayout) rootView, cancelText,
          confirmText, descText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
