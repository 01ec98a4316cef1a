/*
 * Holds direct references to the views of the dialog_layout_chat_quick_words layout, which are a
 * RelativeLayout root, two buttons, a title, a text field and a content container. The inflate
 * methods build the view tree and pass its root to bind, and bind can also be called alone on an
 * existing tree. bind finds each child in a fixed order and returns a binding only when all five
 * are found.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class DialogLayoutChatQuickWordsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout layoutContent;

  public DialogLayoutChatQuickWordsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull TextView dialogTitle,
      @NonNull EditText etText, @NonNull LinearLayout layoutContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.etText = etText;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutChatQuickWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutChatQuickWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a given parent only supplies layout parameters, and
    // attaching happens below, where true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_layout_chat_quick_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutChatQuickWordsBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing one can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.btnCancel;
      missingName = "btnCancel";
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      missingName = "btnOk";
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      missingName = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.etText;
      missingName = "etText";
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      missingName = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new DialogLayoutChatQuickWordsBinding((RelativeLayout) rootView, btnCancel, btnOk,
          dialogTitle, etText, layoutContent);
    }
    // Only a break reaches this line, so missingName names the first lookup that returned null;
    // with btnCancel found but btnOk absent, the message ends in "btnOk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
