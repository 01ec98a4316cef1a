/*
 * Binds the row layout lib_jmessage_jmui_chat_item_group_change, which holds a content text and a
 * send-time text under a LinearLayout root. inflate builds the row and bind finds both texts by ID
 * before wrapping them with the root.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibJmessageJmuiChatItemGroupChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView groupContentText;

  @NonNull
  public final TextView sendTimeText;

  public LibJmessageJmuiChatItemGroupChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupContentText, @NonNull TextView sendTimeText) {
    this.rootView = rootView;
    this.groupContentText = groupContentText;
    this.sendTimeText = sendTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibJmessageJmuiChatItemGroupChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form takes no parent, so the result is detached and is built without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibJmessageJmuiChatItemGroupChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below instead of the inflater, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_jmessage_jmui_chat_item_group_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibJmessageJmuiChatItemGroupChangeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Content is looked up before time, so a layout missing both reports only jmuiGroupContent.
      TextView groupContentText = rootView.findViewById(R.id.jmui_group_content);
      if (groupContentText == null) {
        missingId = "jmuiGroupContent";
        break missingId;
      }

      TextView sendTimeText = rootView.findViewById(R.id.jmui_send_time_txt);
      if (sendTimeText == null) {
        missingId = "jmuiSendTimeTxt";
        break missingId;
      }

      return new LibJmessageJmuiChatItemGroupChangeBinding((LinearLayout) rootView,
          groupContentText, sendTimeText);
    }
    // The message ends with the failing ID's camel-case name, for example Missing required view
    // with ID: jmuiSendTimeTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
