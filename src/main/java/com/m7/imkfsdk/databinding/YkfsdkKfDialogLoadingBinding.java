/*
 * Binds the loading dialog layout, rooted in a RelativeLayout, to its single message TextView:
 * inflate creates the tree, and bind looks the view up and builds the binding.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView idDialogLoadingMsg;

  public YkfsdkKfDialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idDialogLoadingMsg) {
    this.rootView = rootView;
    this.idDialogLoadingMsg = idDialogLoadingMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false so that bind receives the layout root, not the parent; with
   * attachToParent true the parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static YkfsdkKfDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.id_dialog_loading_msg;
      missingName = "idDialogLoadingMsg";
      TextView idDialogLoadingMsg = rootView.findViewById(id);
      if (idDialogLoadingMsg == null) {
        break missingId;
      }

      return new YkfsdkKfDialogLoadingBinding((RelativeLayout) rootView, idDialogLoadingMsg);
    }
    // Reached only when id_dialog_loading_msg is absent, which gives the message "Missing required
    // view with ID: idDialogLoadingMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
