/*
 * Wraps the item_cancel_order layout, which holds a checkbox and a text view under a
 * ConstraintLayout root, in a typed holder. inflate creates the tree, and bind finds
 * cbItemCancelorder and then tvItemCancelorder before storing both with the root. Any missing id
 * stops binding with a NullPointerException that names it.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ItemCancelOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView cancelText;

  /**
   * Keeps the references as passed, without checking them; bind supplies non-null values.
   */
  public ItemCancelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent is used only for layout params, and
    // addView below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "cbItemCancelorder";
      AppCompatCheckBox checkBox = rootView.findViewById(R.id.cbItemCancelorder);
      if (checkBox == null) {
        break missingId;
      }

      missingId = "tvItemCancelorder";
      TextView cancelText = rootView.findViewById(R.id.tvItemCancelorder);
      if (cancelText == null) {
        break missingId;
      }

      // The cast assumes the top element is a ConstraintLayout; otherwise a ClassCastException
      // replaces a normal return.
      return new ItemCancelOrderBinding((ConstraintLayout) rootView, checkBox, cancelText);
    }
    // For example, if the checkbox is found but tvItemCancelorder is not, the message ends with
    // tvItemCancelorder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
