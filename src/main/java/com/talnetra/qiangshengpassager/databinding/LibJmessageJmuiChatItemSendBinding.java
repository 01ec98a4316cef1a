/*
 * Binds the row layout lib_jmessage_jmui_chat_item_send. inflate builds the tree and bind resolves
 * nine children by ID: avatar, resend button, message text, send-time text, sending image, voice
 * image, voice-length text, voice container and receipt text. Several IDs, such as jmui_avatar_iv,
 * jmui_send_time_txt and ll_voice, match those in the receive row. Each binding looks them up only
 * under its own root.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibJmessageJmuiChatItemSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  /**
   * This field is typed as ImageButton, so the jmui_fail_resend_ib element must be that class or
   * bind fails on the assignment.
   */
  @NonNull
  public final ImageButton resendButton;

  @NonNull
  public final TextView msgContentText;

  @NonNull
  public final TextView sendTimeText;

  @NonNull
  public final ImageView sendingImage;

  @NonNull
  public final ImageView voiceImage;

  @NonNull
  public final TextView voiceLengthText;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final TextView receiptText;

  public LibJmessageJmuiChatItemSendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ImageButton resendButton,
      @NonNull TextView msgContentText, @NonNull TextView sendTimeText,
      @NonNull ImageView sendingImage, @NonNull ImageView voiceImage,
      @NonNull TextView voiceLengthText, @NonNull LinearLayout voiceLayout,
      @NonNull TextView receiptText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.resendButton = resendButton;
    this.msgContentText = msgContentText;
    this.sendTimeText = sendTimeText;
    this.sendingImage = sendingImage;
    this.voiceImage = voiceImage;
    this.voiceLengthText = voiceLengthText;
    this.voiceLayout = voiceLayout;
    this.receiptText = receiptText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibJmessageJmuiChatItemSendBinding inflate(@NonNull LayoutInflater inflater) {
    // In this parentless inflate the row is detached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibJmessageJmuiChatItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, while attaching is done
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_jmessage_jmui_chat_item_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibJmessageJmuiChatItemSendBinding bind(@NonNull View rootView) {
    String missingId;
    // Nine lookups run in order. The first null one records its camel-case name and exits the
    // block, skipping the rest.
    missingId: {
      ImageView avatarImage = rootView.findViewById(R.id.jmui_avatar_iv);
      if (avatarImage == null) {
        missingId = "jmuiAvatarIv";
        break missingId;
      }

      ImageButton resendButton = rootView.findViewById(R.id.jmui_fail_resend_ib);
      if (resendButton == null) {
        missingId = "jmuiFailResendIb";
        break missingId;
      }

      TextView msgContentText = rootView.findViewById(R.id.jmui_msg_content);
      if (msgContentText == null) {
        missingId = "jmuiMsgContent";
        break missingId;
      }

      TextView sendTimeText = rootView.findViewById(R.id.jmui_send_time_txt);
      if (sendTimeText == null) {
        missingId = "jmuiSendTimeTxt";
        break missingId;
      }

      ImageView sendingImage = rootView.findViewById(R.id.jmui_sending_iv);
      if (sendingImage == null) {
        missingId = "jmuiSendingIv";
        break missingId;
      }

      ImageView voiceImage = rootView.findViewById(R.id.jmui_voice_iv);
      if (voiceImage == null) {
        missingId = "jmuiVoiceIv";
        break missingId;
      }

      TextView voiceLengthText = rootView.findViewById(R.id.jmui_voice_length_tv);
      if (voiceLengthText == null) {
        missingId = "jmuiVoiceLengthTv";
        break missingId;
      }

      LinearLayout voiceLayout = rootView.findViewById(R.id.ll_voice);
      if (voiceLayout == null) {
        missingId = "llVoice";
        break missingId;
      }

      // The receipt text is checked last, so it is reported only when all eight earlier views
      // exist.
      TextView receiptText = rootView.findViewById(R.id.text_receipt);
      if (receiptText == null) {
        missingId = "textReceipt";
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The sending and voice
      // ImageViews share a type, for example, so swapping them would still compile.
      return new LibJmessageJmuiChatItemSendBinding((LinearLayout) rootView, avatarImage,
          resendButton, msgContentText, sendTimeText, sendingImage, voiceImage, voiceLengthText,
          voiceLayout, receiptText);
    }
    // This is only reached through a break, with missingId set to the name of the first absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
