/*
 * Holds typed references to every view in one file-message row layout: file name, size, status,
 * progress and icons, plus both side containers, an avatar frame, a state icon, a message-state
 * holder and a spinner-style progress bar. Rows come either from an inflate overload, which
 * forwards the new root to bind, or from calling bind directly on an existing root. bind finds
 * each view by id in a fixed order and wraps the included time block in its own binding. It
 * constructs the instance only when all fifteen lookups succeed; the first missing view ends the
 * attempt with an exception.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.CircleProgressView;

public final class YkfsdkKfChatRowFileTxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind requires both chart_from_container and chart_to_container in this layout, so removing
   * either one from the XML makes every bind of this row throw.
   */
  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final RelativeLayout chartToContainer;

  /**
   * Here the circular CircleProgressView sits beside uploadingPb, a platform ProgressBar; the two
   * expose different APIs and cannot be handled through one type.
   */
  @NonNull
  public final CircleProgressView chatContentPbProgress;

  @NonNull
  public final TextView chatContentTvName;

  @NonNull
  public final TextView chatContentTvSize;

  @NonNull
  public final TextView chatContentTvStatus;

  @NonNull
  public final FrameLayout chatToLayoutImg;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final RelativeLayout chattoContentLayout;

  @NonNull
  public final RelativeLayout fileIcon;

  /**
   * A nested binding, not a View: the time block's inner views are reached through this object.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final RelativeLayout rlMsgState;

  @NonNull
  public final ProgressBar uploadingPb;

  @NonNull
  public final ImageView ykfChatFileIcon;

  public YkfsdkKfChatRowFileTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull RelativeLayout chartToContainer,
      @NonNull CircleProgressView chatContentPbProgress, @NonNull TextView chatContentTvName,
      @NonNull TextView chatContentTvSize, @NonNull TextView chatContentTvStatus,
      @NonNull FrameLayout chatToLayoutImg, @NonNull ImageView chattingAvatarIv,
      @NonNull ImageView chattingStateIv, @NonNull RelativeLayout chattoContentLayout,
      @NonNull RelativeLayout fileIcon, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull RelativeLayout rlMsgState, @NonNull ProgressBar uploadingPb,
      @NonNull ImageView ykfChatFileIcon) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chartToContainer = chartToContainer;
    this.chatContentPbProgress = chatContentPbProgress;
    this.chatContentTvName = chatContentTvName;
    this.chatContentTvSize = chatContentTvSize;
    this.chatContentTvStatus = chatContentTvStatus;
    this.chatToLayoutImg = chatToLayoutImg;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattoContentLayout = chattoContentLayout;
    this.fileIcon = fileIcon;
    this.includeTime = includeTime;
    this.rlMsgState = rlMsgState;
    this.uploadingPb = uploadingPb;
    this.ykfChatFileIcon = ykfChatFileIcon;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument, the view a caller adds to a
   * container when attaching by hand.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the XML root's layout_* attributes are not applied and the returned row
   * is not attached anywhere.
   */
  @NonNull
  public static YkfsdkKfChatRowFileTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowFileTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params from parent while attachment is
    // done once, below; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_file_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so a missing view throws after the root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root: a missing id throws NullPointerException, a
   * root of another class throws ClassCastException at the final cast.
   */
  @NonNull
  public static YkfsdkKfChatRowFileTxBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    // Set before each lookup, so on break it names the first of the fifteen views that was not
    // found; views after it are never checked.
    String missingName;
    // Every failed check breaks to the single throw after this block; since the block ends in
    // return, that throw runs only after a break.
    missingId: {
      id = R.id.chart_from_container;
      missingName = "chartFromContainer";
      RelativeLayout chartFromContainer = rootView.findViewById(id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chart_to_container;
      missingName = "chartToContainer";
      RelativeLayout chartToContainer = rootView.findViewById(id);
      if (chartToContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_pb_progress;
      missingName = "chatContentPbProgress";
      CircleProgressView chatContentPbProgress = rootView.findViewById(id);
      if (chatContentPbProgress == null) {
        break missingId;
      }

      id = R.id.chat_content_tv_name;
      missingName = "chatContentTvName";
      TextView chatContentTvName = rootView.findViewById(id);
      if (chatContentTvName == null) {
        break missingId;
      }

      id = R.id.chat_content_tv_size;
      missingName = "chatContentTvSize";
      TextView chatContentTvSize = rootView.findViewById(id);
      if (chatContentTvSize == null) {
        break missingId;
      }

      id = R.id.chat_content_tv_status;
      missingName = "chatContentTvStatus";
      TextView chatContentTvStatus = rootView.findViewById(id);
      if (chatContentTvStatus == null) {
        break missingId;
      }

      id = R.id.chat_to_layout_img;
      missingName = "chatToLayoutImg";
      FrameLayout chatToLayoutImg = rootView.findViewById(id);
      if (chatToLayoutImg == null) {
        break missingId;
      }

      id = R.id.chatting_avatar_iv;
      missingName = "chattingAvatarIv";
      ImageView chattingAvatarIv = rootView.findViewById(id);
      if (chattingAvatarIv == null) {
        break missingId;
      }

      id = R.id.chatting_state_iv;
      missingName = "chattingStateIv";
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException here instead of yielding null.
      ImageView chattingStateIv = rootView.findViewById(id);
      if (chattingStateIv == null) {
        break missingId;
      }

      id = R.id.chatto_content_layout;
      missingName = "chattoContentLayout";
      RelativeLayout chattoContentLayout = rootView.findViewById(id);
      if (chattoContentLayout == null) {
        break missingId;
      }

      id = R.id.file_icon;
      missingName = "fileIcon";
      RelativeLayout fileIcon = rootView.findViewById(id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.include_time;
      missingName = "includeTime";
      // Looked up as a plain View and wrapped only after the null check, so a missing include
      // reports as includeTime.
      View includeTime = rootView.findViewById(id);
      if (includeTime == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes out of that call directly, not through the
      // missingId label.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.rl_msg_state;
      missingName = "rlMsgState";
      RelativeLayout rlMsgState = rootView.findViewById(id);
      if (rlMsgState == null) {
        break missingId;
      }

      id = R.id.uploading_pb;
      missingName = "uploadingPb";
      ProgressBar uploadingPb = rootView.findViewById(id);
      if (uploadingPb == null) {
        break missingId;
      }

      id = R.id.ykf_chat_file_icon;
      missingName = "ykfChatFileIcon";
      ImageView ykfChatFileIcon = rootView.findViewById(id);
      if (ykfChatFileIcon == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the RelativeLayout cast runs last.
      return new YkfsdkKfChatRowFileTxBinding((RelativeLayout) rootView, chartFromContainer,
          chartToContainer, chatContentPbProgress, chatContentTvName, chatContentTvSize,
          chatContentTvStatus, chatToLayoutImg, chattingAvatarIv, chattingStateIv,
          chattoContentLayout, fileIcon, binding_includeTime, rlMsgState, uploadingPb,
          ykfChatFileIcon);
    }
    // Reports the field name, not the numeric id: a layout lacking rl_msg_state gives "Missing
    // required view with ID: rlMsgState".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
