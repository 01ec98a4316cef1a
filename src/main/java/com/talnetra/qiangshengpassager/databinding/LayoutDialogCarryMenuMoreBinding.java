/*
 * Binds the carry menu more dialog layout, a ConstraintLayout root holding a close ImageView and
 * four TextViews. inflate inflates the layout without attaching and passes the root to bind. bind
 * looks up iv_close, tv_cancel_order, tv_custom_service, tv_more_fun and tv_share in that order.
 * It builds the binding only if all five are found, and otherwise throws NullPointerException
 * naming the first one missing.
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

public final class LayoutDialogCarryMenuMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView cancelOrderText;

  @NonNull
  public final TextView customServiceText;

  @NonNull
  public final TextView moreFunText;

  @NonNull
  public final TextView shareText;

  public LayoutDialogCarryMenuMoreBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView closeIcon, @NonNull TextView cancelOrderText,
      @NonNull TextView customServiceText, @NonNull TextView moreFunText,
      @NonNull TextView shareText) {
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.cancelOrderText = cancelOrderText;
    this.customServiceText = customServiceText;
    this.moreFunText = moreFunText;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, so the layout's top element must be a ConstraintLayout.
    return rootLayout;
  }

  @NonNull
  public static LayoutDialogCarryMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCarryMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it once, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_carry_menu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCarryMenuMoreBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every step updates id and missingId before findViewById, so the exception names the first
    // absent view. For example, if iv_close, tv_cancel_order and tv_custom_service are found but
    // tv_more_fun is not, the message ends with tvMoreFun and tv_share is never searched.
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      missingId = "tvCancelOrder";
      TextView cancelOrderText = rootView.findViewById(id);
      if (cancelOrderText == null) {
        break missingId;
      }

      id = R.id.tv_custom_service;
      missingId = "tvCustomService";
      TextView customServiceText = rootView.findViewById(id);
      if (customServiceText == null) {
        break missingId;
      }

      id = R.id.tv_more_fun;
      missingId = "tvMoreFun";
      TextView moreFunText = rootView.findViewById(id);
      if (moreFunText == null) {
        break missingId;
      }

      id = R.id.tv_share;
      missingId = "tvShare";
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutDialogCarryMenuMoreBinding((ConstraintLayout) rootView, closeIcon,
          cancelOrderText, customServiceText, moreFunText, shareText);
    }
    // Only a break reaches here, and every break follows an assignment, so missingId is always
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
