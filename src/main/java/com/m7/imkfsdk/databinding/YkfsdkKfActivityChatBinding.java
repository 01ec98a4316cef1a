/*
 * Holds direct references to the views of the chat screen layout, so callers do not have to look
 * them up again. A caller either inflates the layout through one of the inflate methods, which end
 * in bind, or passes an already inflated root straight to bind. bind looks up each of the 28 child
 * views by id in a fixed order and stops at the first one that is absent, so an instance returned
 * by bind has every field non-null. The object keeps no other state: its fields are final and are
 * assigned once, in the constructor.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.m7.imkfsdk.R;
import com.m7.imkfsdk.recordbutton.AudioRecorderButton;
import com.m7.imkfsdk.view.ChatListView;

public final class YkfsdkKfActivityChatBinding implements ViewBinding {
  /**
   * The top-level view the layout was bound from. It is not looked up by id, and it is what
   * getRoot returns. It must be a RelativeLayout because bind casts it to one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barBottom;

  @NonNull
  public final RelativeLayout chatEdittextLayout;

  @NonNull
  public final ImageView chatEmojiNormal;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final ChatListView chatList;

  @NonNull
  public final Button chatMore;

  @NonNull
  public final AudioRecorderButton chatPressToSpeak;

  @NonNull
  public final LinearLayout chatQueueLl;

  @NonNull
  public final TextView chatQueueTv;

  @NonNull
  public final Button chatSend;

  @NonNull
  public final Button chatSetModeKeyboard;

  @NonNull
  public final Button chatSetModeVoice;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final TextView chatTvBack;

  @NonNull
  public final TextView chatTvConvert;

  @NonNull
  public final RelativeLayout checkRobotFloat;

  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final LinearLayout floatButton;

  @NonNull
  public final LinearLayout llBottomIntercept;

  @NonNull
  public final LinearLayout llHintView;

  @NonNull
  public final TextView otherName;

  /**
   * panelAddition and panelEmotion share the PanelView type, so only their ids (panel_addition and
   * panel_emotion) tell them apart. Swapping the two lookups would still compile.
   */
  @NonNull
  public final PanelView panelAddition;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * Found by the root_layout id inside the tree, separately from rootView. bind does not check
   * whether the two refer to the same view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvTagLabel;

  /**
   * Stores the references exactly as given, with no null checks. bind is the path that guarantees
   * every view is present, so a direct caller must supply non-null views itself.
   */
  public YkfsdkKfActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barBottom, @NonNull RelativeLayout chatEdittextLayout,
      @NonNull ImageView chatEmojiNormal, @NonNull EditText chatInput,
      @NonNull ChatListView chatList, @NonNull Button chatMore,
      @NonNull AudioRecorderButton chatPressToSpeak, @NonNull LinearLayout chatQueueLl,
      @NonNull TextView chatQueueTv, @NonNull Button chatSend, @NonNull Button chatSetModeKeyboard,
      @NonNull Button chatSetModeVoice, @NonNull RelativeLayout chatTitle,
      @NonNull TextView chatTvBack, @NonNull TextView chatTvConvert,
      @NonNull RelativeLayout checkRobotFloat, @NonNull LinearContentContainer contentView,
      @NonNull LinearLayout floatButton, @NonNull LinearLayout llBottomIntercept,
      @NonNull LinearLayout llHintView, @NonNull TextView otherName,
      @NonNull PanelView panelAddition, @NonNull PanelContainer panelContainer,
      @NonNull PanelView panelEmotion, @NonNull PanelSwitchLayout panelSwitchLayout,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvTagLabel) {
    this.rootView = rootView;
    this.barBottom = barBottom;
    this.chatEdittextLayout = chatEdittextLayout;
    this.chatEmojiNormal = chatEmojiNormal;
    this.chatInput = chatInput;
    this.chatList = chatList;
    this.chatMore = chatMore;
    this.chatPressToSpeak = chatPressToSpeak;
    this.chatQueueLl = chatQueueLl;
    this.chatQueueTv = chatQueueTv;
    this.chatSend = chatSend;
    this.chatSetModeKeyboard = chatSetModeKeyboard;
    this.chatSetModeVoice = chatSetModeVoice;
    this.chatTitle = chatTitle;
    this.chatTvBack = chatTvBack;
    this.chatTvConvert = chatTvConvert;
    this.checkRobotFloat = checkRobotFloat;
    this.contentView = contentView;
    this.floatButton = floatButton;
    this.llBottomIntercept = llBottomIntercept;
    this.llHintView = llHintView;
    this.otherName = otherName;
    this.panelAddition = panelAddition;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rlBottom = rlBottom;
    this.rootLayout = rootLayout;
    this.rvTagLabel = rvTagLabel;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to RelativeLayout through the
   * covariant return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters derived from a parent and
   * stays detached.
   */
  @NonNull
  public static YkfsdkKfActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters.
    // Attaching is done separately below so that bind receives the layout's own root; if inflate
    // were asked to attach, it would return the parent instead.
    View root = inflater.inflate(R.layout.ykfsdk_kf_activity_chat, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated by any means. Each lookup searches the subtree under rootView and
   * takes the first view carrying that id.
   */
  @NonNull
  public static YkfsdkKfActivityChatBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view being looked up for the error message.
    String missingId;
    // The labelled block lets a failed lookup jump past the constructor call straight to the
    // throw, with missingId still naming the absent view. Lookups run in the order below, so only
    // the first missing view is reported, even when several are absent.
    missingId: {
      missingId = "barBottom";
      // findViewById is generic, so each result is cast to the declared local type on assignment.
      // A view with the right id but a different class throws ClassCastException here, not the
      // NullPointerException below.
      LinearLayout barBottom = rootView.findViewById(R.id.bar_bottom);
      if (barBottom == null) {
        break missingId;
      }

      missingId = "chatEdittextLayout";
      RelativeLayout chatEdittextLayout = rootView.findViewById(R.id.chat_edittext_layout);
      if (chatEdittextLayout == null) {
        break missingId;
      }

      missingId = "chatEmojiNormal";
      ImageView chatEmojiNormal = rootView.findViewById(R.id.chat_emoji_normal);
      if (chatEmojiNormal == null) {
        break missingId;
      }

      missingId = "chatInput";
      EditText chatInput = rootView.findViewById(R.id.chat_input);
      if (chatInput == null) {
        break missingId;
      }

      missingId = "chatList";
      ChatListView chatList = rootView.findViewById(R.id.chat_list);
      if (chatList == null) {
        break missingId;
      }

      missingId = "chatMore";
      Button chatMore = rootView.findViewById(R.id.chat_more);
      if (chatMore == null) {
        break missingId;
      }

      missingId = "chatPressToSpeak";
      AudioRecorderButton chatPressToSpeak = rootView.findViewById(R.id.chat_press_to_speak);
      if (chatPressToSpeak == null) {
        break missingId;
      }

      missingId = "chatQueueLl";
      LinearLayout chatQueueLl = rootView.findViewById(R.id.chat_queue_ll);
      if (chatQueueLl == null) {
        break missingId;
      }

      missingId = "chatQueueTv";
      TextView chatQueueTv = rootView.findViewById(R.id.chat_queue_tv);
      if (chatQueueTv == null) {
        break missingId;
      }

      missingId = "chatSend";
      Button chatSend = rootView.findViewById(R.id.chat_send);
      if (chatSend == null) {
        break missingId;
      }

      missingId = "chatSetModeKeyboard";
      Button chatSetModeKeyboard = rootView.findViewById(R.id.chat_set_mode_keyboard);
      if (chatSetModeKeyboard == null) {
        break missingId;
      }

      missingId = "chatSetModeVoice";
      Button chatSetModeVoice = rootView.findViewById(R.id.chat_set_mode_voice);
      if (chatSetModeVoice == null) {
        break missingId;
      }

      missingId = "chatTitle";
      RelativeLayout chatTitle = rootView.findViewById(R.id.chat_title);
      if (chatTitle == null) {
        break missingId;
      }

      missingId = "chatTvBack";
      TextView chatTvBack = rootView.findViewById(R.id.chat_tv_back);
      if (chatTvBack == null) {
        break missingId;
      }

      missingId = "chatTvConvert";
      TextView chatTvConvert = rootView.findViewById(R.id.chat_tv_convert);
      if (chatTvConvert == null) {
        break missingId;
      }

      missingId = "checkRobotFloat";
      RelativeLayout checkRobotFloat = rootView.findViewById(R.id.check_robot_float);
      if (checkRobotFloat == null) {
        break missingId;
      }

      missingId = "contentView";
      LinearContentContainer contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      missingId = "floatButton";
      LinearLayout floatButton = rootView.findViewById(R.id.float_button);
      if (floatButton == null) {
        break missingId;
      }

      missingId = "llBottomIntercept";
      LinearLayout llBottomIntercept = rootView.findViewById(R.id.ll_bottom_intercept);
      if (llBottomIntercept == null) {
        break missingId;
      }

      missingId = "llHintView";
      LinearLayout llHintView = rootView.findViewById(R.id.ll_hintView);
      if (llHintView == null) {
        break missingId;
      }

      missingId = "otherName";
      TextView otherName = rootView.findViewById(R.id.other_name);
      if (otherName == null) {
        break missingId;
      }

      missingId = "panelAddition";
      PanelView panelAddition = rootView.findViewById(R.id.panel_addition);
      if (panelAddition == null) {
        break missingId;
      }

      missingId = "panelContainer";
      PanelContainer panelContainer = rootView.findViewById(R.id.panel_container);
      if (panelContainer == null) {
        break missingId;
      }

      missingId = "panelEmotion";
      PanelView panelEmotion = rootView.findViewById(R.id.panel_emotion);
      if (panelEmotion == null) {
        break missingId;
      }

      missingId = "panelSwitchLayout";
      PanelSwitchLayout panelSwitchLayout = rootView.findViewById(R.id.panel_switch_layout);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      missingId = "rlBottom";
      LinearLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingId = "rootLayout";
      RelativeLayout rootLayout = rootView.findViewById(R.id.root_layout);
      if (rootLayout == null) {
        break missingId;
      }

      missingId = "rvTagLabel";
      RecyclerView rvTagLabel = rootView.findViewById(R.id.rv_tag_label);
      if (rvTagLabel == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have succeeded. The cast throws ClassCastException if
      // bind was given a root whose class is not RelativeLayout.
      return new YkfsdkKfActivityChatBinding((RelativeLayout) rootView, barBottom,
          chatEdittextLayout, chatEmojiNormal, chatInput, chatList, chatMore, chatPressToSpeak,
          chatQueueLl, chatQueueTv, chatSend, chatSetModeKeyboard, chatSetModeVoice, chatTitle,
          chatTvBack, chatTvConvert, checkRobotFloat, contentView, floatButton, llBottomIntercept,
          llHintView, otherName, panelAddition, panelContainer, panelEmotion, panelSwitchLayout,
          rlBottom, rootLayout, rvTagLabel);
    }
    // Reached only through a break. Example: if bar_bottom, chat_edittext_layout and
    // chat_emoji_normal are found but chat_input is not, missingId was last set to "chatInput",
    // and the message reads "Missing required view with ID: chatInput". The message names the
    // field, not the resource id chat_input.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
