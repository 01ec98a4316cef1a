/*
 * Binds the agreement dialog layout, a RelativeLayout root with four TextViews exposed as
 * cancelText, confirmText, contentText and readText. inflate inflates the layout without attaching
 * and passes the root to bind. bind looks up tv_cancel, tv_confirm, tv_content and tv_read in that
 * order and stops at the first one missing, throwing NullPointerException with that view's name.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutDialogAgreementBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView readText;

  public LayoutDialogAgreementBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView contentText,
      @NonNull TextView readText) {
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.readText = readText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, so the layout's top element must be a RelativeLayout.
    return rootLayout;
  }

  @NonNull
  public static LayoutDialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree that the caller must add to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and the manual
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAgreementBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId change before every lookup, so a break leaves missingId naming the failed
    // view. For example, if tv_cancel and tv_confirm are found but tv_content is not, the message
    // ends with tvContent and tv_read is never searched.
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

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_read;
      missingId = "tvRead";
      TextView readText = rootView.findViewById(id);
      if (readText == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutDialogAgreementBinding((RelativeLayout) rootView, cancelText, confirmText,
          contentText, readText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
