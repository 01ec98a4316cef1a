/*
 * Binds the voice-message chat row. inflate creates R.layout.item_rv_chatting_voice and delegates
 * to bind. bind looks up the receive animation image, the receive unread image, the send animation
 * image, both content containers, both duration texts, the time text and the two side containers,
 * in that order. The receive side has an unread ImageView that the send side lacks. A null lookup
 * stops bind with a NullPointerException naming that field, and otherwise an immutable binding
 * wrapping the LinearLayout root is returned.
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

public final class ItemRvChattingVoiceBinding implements ViewBinding {
  /**
   * Holds the view given to bind after a cast, so the voice row's root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivReceiveVoiceAnim;

  /**
   * Only the receive side has this view; there is no matching send-side field.
   */
  @NonNull
  public final ImageView ivReceiveVoiceUnread;

  @NonNull
  public final ImageView ivSendVoiceAnim;

  @NonNull
  public final LinearLayout llReceiveVoiceContent;

  @NonNull
  public final LinearLayout llSendVoiceContent;

  @NonNull
  public final TextView tvReceiveVoiceDuration;

  @NonNull
  public final TextView tvSendVoiceDuration;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final LinearLayout viewReceive;

  @NonNull
  public final LinearLayout viewSend;

  public ItemRvChattingVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReceiveVoiceAnim, @NonNull ImageView ivReceiveVoiceUnread,
      @NonNull ImageView ivSendVoiceAnim, @NonNull LinearLayout llReceiveVoiceContent,
      @NonNull LinearLayout llSendVoiceContent, @NonNull TextView tvReceiveVoiceDuration,
      @NonNull TextView tvSendVoiceDuration, @NonNull TextView tvTimeText,
      @NonNull LinearLayout viewReceive, @NonNull LinearLayout viewSend) {
    this.rootView = rootView;
    this.ivReceiveVoiceAnim = ivReceiveVoiceAnim;
    this.ivReceiveVoiceUnread = ivReceiveVoiceUnread;
    this.ivSendVoiceAnim = ivSendVoiceAnim;
    this.llReceiveVoiceContent = llReceiveVoiceContent;
    this.llSendVoiceContent = llSendVoiceContent;
    this.tvReceiveVoiceDuration = tvReceiveVoiceDuration;
    this.tvSendVoiceDuration = tvSendVoiceDuration;
    this.tvTimeText = tvTimeText;
    this.viewReceive = viewReceive;
    this.viewSend = viewSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvChattingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChattingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the row root is returned while the parent still shapes
    // its layout params. Attaching then happens manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_chatting_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChattingVoiceBinding bind(@NonNull View rootView) {
    // A missing view is reported by its binding field name.
    String missingId;
    // The lookups run in field order, and the first null one breaks out to the throw with
    // missingId naming it. Example: if only iv_receive_voice_unread is absent, the first lookup
    // succeeds, the second fails, and the message ends with "ivReceiveVoiceUnread".
    missingId: {
      missingId = "ivReceiveVoiceAnim";
      ImageView ivReceiveVoiceAnim = rootView.findViewById(R.id.iv_receive_voice_anim);
      if (ivReceiveVoiceAnim == null) {
        break missingId;
      }

      missingId = "ivReceiveVoiceUnread";
      ImageView ivReceiveVoiceUnread = rootView.findViewById(R.id.iv_receive_voice_unread);
      if (ivReceiveVoiceUnread == null) {
        break missingId;
      }

      missingId = "ivSendVoiceAnim";
      ImageView ivSendVoiceAnim = rootView.findViewById(R.id.iv_send_voice_anim);
      if (ivSendVoiceAnim == null) {
        break missingId;
      }

      missingId = "llReceiveVoiceContent";
      // The content containers are LinearLayouts, so the views with these IDs must be LinearLayout
      // instances for the assignment to hold.
      LinearLayout llReceiveVoiceContent = rootView.findViewById(R.id.ll_receive_voice_content);
      if (llReceiveVoiceContent == null) {
        break missingId;
      }

      missingId = "llSendVoiceContent";
      LinearLayout llSendVoiceContent = rootView.findViewById(R.id.ll_send_voice_content);
      if (llSendVoiceContent == null) {
        break missingId;
      }

      missingId = "tvReceiveVoiceDuration";
      TextView tvReceiveVoiceDuration = rootView.findViewById(R.id.tv_receive_voice_duration);
      if (tvReceiveVoiceDuration == null) {
        break missingId;
      }

      missingId = "tvSendVoiceDuration";
      TextView tvSendVoiceDuration = rootView.findViewById(R.id.tv_send_voice_duration);
      if (tvSendVoiceDuration == null) {
        break missingId;
      }

      missingId = "tvTimeText";
      TextView tvTimeText = rootView.findViewById(R.id.tv_time_text);
      if (tvTimeText == null) {
        break missingId;
      }

      missingId = "viewReceive";
      LinearLayout viewReceive = rootView.findViewById(R.id.view_receive);
      if (viewReceive == null) {
        break missingId;
      }

      missingId = "viewSend";
      LinearLayout viewSend = rootView.findViewById(R.id.view_send);
      if (viewSend == null) {
        break missingId;
      }

      // This is reached only when all ten child lookups succeeded; the root cast can still fail
      // with ClassCastException.
      return new ItemRvChattingVoiceBinding((LinearLayout) rootView, ivReceiveVoiceAnim,
          ivReceiveVoiceUnread, ivSendVoiceAnim, llReceiveVoiceContent, llSendVoiceContent,
          tvReceiveVoiceDuration, tvSendVoiceDuration, tvTimeText, viewReceive, viewSend);
    }
    // The reported name comes from missingId, the last value assigned before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
