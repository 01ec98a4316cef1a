/*
 * Binds the row layout lib_jmessage_jmui_chat_item_receive. inflate builds the view tree and bind
 * resolves seven children by ID: an avatar image, a message text, a read-status image, a send-time
 * text, and a voice image, voice-length text and voice container. All of them, plus the
 * LinearLayout root, are fixed in final fields once bind succeeds. A binding therefore either
 * holds every view or is never created.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibJmessageJmuiChatItemReceiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView msgContentText;

  @NonNull
  public final ImageView readStatusImage;

  @NonNull
  public final TextView sendTimeText;

  @NonNull
  public final ImageView voiceImage;

  @NonNull
  public final TextView voiceLengthText;

  @NonNull
  public final LinearLayout voiceLayout;

  public LibJmessageJmuiChatItemReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImage, @NonNull TextView msgContentText,
      @NonNull ImageView readStatusImage, @NonNull TextView sendTimeText,
      @NonNull ImageView voiceImage, @NonNull TextView voiceLengthText,
      @NonNull LinearLayout voiceLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.msgContentText = msgContentText;
    this.readStatusImage = readStatusImage;
    this.sendTimeText = sendTimeText;
    this.voiceImage = voiceImage;
    this.voiceLengthText = voiceLengthText;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibJmessageJmuiChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibJmessageJmuiChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument helps the inflater derive layout parameters but is not used to attach.
    // Attaching happens below and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_jmessage_jmui_chat_item_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibJmessageJmuiChatItemReceiveBinding bind(@NonNull View rootView) {
    String missingId;
    // Seven lookups run in order. The first to return null sets missingId and breaks out, so later
    // IDs go unchecked and unreported.
    missingId: {
      // IDs also used by the send row, such as jmui_avatar_iv and jmui_msg_content, are resolved
      // the same way here, but each binding searches only its own root.
      ImageView avatarImage = rootView.findViewById(R.id.jmui_avatar_iv);
      if (avatarImage == null) {
        missingId = "jmuiAvatarIv";
        break missingId;
      }

      TextView msgContentText = rootView.findViewById(R.id.jmui_msg_content);
      if (msgContentText == null) {
        missingId = "jmuiMsgContent";
        break missingId;
      }

      ImageView readStatusImage = rootView.findViewById(R.id.jmui_read_status_iv);
      if (readStatusImage == null) {
        missingId = "jmuiReadStatusIv";
        break missingId;
      }

      TextView sendTimeText = rootView.findViewById(R.id.jmui_send_time_txt);
      if (sendTimeText == null) {
        missingId = "jmuiSendTimeTxt";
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

      // This is the last lookup, so a missing container is reported as llVoice only when the other
      // six views were found.
      LinearLayout voiceLayout = rootView.findViewById(R.id.ll_voice);
      if (voiceLayout == null) {
        missingId = "llVoice";
        break missingId;
      }

      // This is reached only with all seven views non-null, and the root must be a LinearLayout
      // for the cast to hold.
      return new LibJmessageJmuiChatItemReceiveBinding((LinearLayout) rootView, avatarImage,
          msgContentText, readStatusImage, sendTimeText, voiceImage, voiceLengthText, voiceLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
