/*
 * Binds the ykfsdk_tcp_exit_dialog layout, rooted in a FrameLayout, to five TextViews and two
 * LinearLayout groups. The inflate overloads inflate the tree and pass its root to bind. bind
 * checks the seven children in a fixed order and then builds a holder whose final fields expose
 * them, or throws a NullPointerException for the first one that is absent. Both LinearLayout
 * groups are required, so the layout must contain each of them.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkTcpExitDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView singleButton;

  @NonNull
  public final LinearLayout singleButtonLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout twoButtonLayout;

  /**
   * The constructor does not check its arguments, so views passed directly here skip the non-null
   * guarantee that bind enforces.
   */
  public YkfsdkTcpExitDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageContent, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull TextView singleButton,
      @NonNull LinearLayout singleButtonLayout, @NonNull TextView tvTitle,
      @NonNull LinearLayout twoButtonLayout) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.singleButton = singleButton;
    this.singleButtonLayout = singleButtonLayout;
    this.tvTitle = tvTitle;
    this.twoButtonLayout = twoButtonLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkTcpExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkTcpExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches the view. With
    // attachToParent true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ykfsdk_tcp_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkTcpExitDialogBinding bind(@NonNull View rootView) {
    // The missing view is reported by its field name.
    String missingId;
    // As in each lookup below, missingId is set before the search, so a null result breaks to the
    // throw with the right name. If only twoButtonLayout is absent, all six earlier lookups
    // succeed and the message ends in "twoButtonLayout".
    missing: {
      missingId = "messageContent";
      TextView messageContent = (TextView) rootView.findViewById(R.id.message_content);
      if (messageContent == null) {
        break missing;
      }

      missingId = "negativeButton";
      TextView negativeButton = (TextView) rootView.findViewById(R.id.negativeButton);
      if (negativeButton == null) {
        break missing;
      }

      missingId = "positiveButton";
      TextView positiveButton = (TextView) rootView.findViewById(R.id.positiveButton);
      if (positiveButton == null) {
        break missing;
      }

      missingId = "singleButton";
      TextView singleButton = (TextView) rootView.findViewById(R.id.singleButton);
      if (singleButton == null) {
        break missing;
      }

      missingId = "singleButtonLayout";
      LinearLayout singleButtonLayout = (LinearLayout) rootView.findViewById(R.id.singleButtonLayout);
      if (singleButtonLayout == null) {
        break missing;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missing;
      }

      missingId = "twoButtonLayout";
      LinearLayout twoButtonLayout = (LinearLayout) rootView.findViewById(R.id.twoButtonLayout);
      if (twoButtonLayout == null) {
        break missing;
      }

      // The FrameLayout cast ties bind to trees whose root is a FrameLayout. Another root type
      // throws ClassCastException here, after every child has been found.
      return new YkfsdkTcpExitDialogBinding((FrameLayout) rootView, messageContent, negativeButton,
          positiveButton, singleButton, singleButtonLayout, tvTitle, twoButtonLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
