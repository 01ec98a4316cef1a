/*
 * Holds typed references to every view in one video row layout: the container and content layout,
 * the content image with a play icon and a floating layer view, two progress views, a state icon,
 * an upload spinner, the avatar and the included time block. Rows come from an inflate overload,
 * which forwards the new root to bind, or from bind directly. bind resolves twelve ids in order,
 * wraps the include in its own binding, and constructs the instance only when every lookup
 * succeeds. The first missing view aborts the attempt with an exception naming its field.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.CircleProgressView;

public final class YkfsdkKfChatRowFileisviedoTxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartToContainer;

  @NonNull
  public final ImageView chatContentIv;

  /**
   * Here chatContentPbProgress is a platform ProgressBar, while the file rows use the same name
   * for a CircleProgressView, so code shared across row kinds cannot treat that field as one type.
   */
  @NonNull
  public final ProgressBar chatContentPbProgress;

  /**
   * The CircleProgressView in this row lives under chatContentPbProgress1, next to the ProgressBar
   * above.
   */
  @NonNull
  public final CircleProgressView chatContentPbProgress1;

  @NonNull
  public final FrameLayout chatToLayoutImg;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final RelativeLayout chattoContentLayout;

  /**
   * Nested binding for the included time block; its inner views are reached through it.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar uploadingPb;

  /**
   * Typed as plain View, so any view class in the XML satisfies bind, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View viewFloatingLayer;

  /**
   * Assigns each argument as given without checks; only bind guarantees the references come from a
   * real tree.
   */
  public YkfsdkKfChatRowFileisviedoTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartToContainer, @NonNull ImageView chatContentIv,
      @NonNull ProgressBar chatContentPbProgress,
      @NonNull CircleProgressView chatContentPbProgress1, @NonNull FrameLayout chatToLayoutImg,
      @NonNull ImageView chattingAvatarIv, @NonNull ImageView chattingStateIv,
      @NonNull RelativeLayout chattoContentLayout, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull ImageView ivPlay, @NonNull ProgressBar uploadingPb,
      @NonNull View viewFloatingLayer) {
    this.rootView = rootView;
    this.chartToContainer = chartToContainer;
    this.chatContentIv = chatContentIv;
    this.chatContentPbProgress = chatContentPbProgress;
    this.chatContentPbProgress1 = chatContentPbProgress1;
    this.chatToLayoutImg = chatToLayoutImg;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattoContentLayout = chattoContentLayout;
    this.includeTime = includeTime;
    this.ivPlay = ivPlay;
    this.uploadingPb = uploadingPb;
    this.viewFloatingLayer = viewFloatingLayer;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the XML root's layout_* attributes are not applied and the row is returned
   * detached.
   */
  @NonNull
  public static YkfsdkKfChatRowFileisviedoTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowFileisviedoTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_fileisviedo_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root RelativeLayout; a missing id throws NullPointerException
   * and a root of another class throws ClassCastException at the final cast.
   */
  @NonNull
  public static YkfsdkKfChatRowFileisviedoTxBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    // Set before each of the twelve lookups, so after a break it names the first view not found
    // and the rest go unchecked.
    String missingName;
    missingId: {
      id = R.id.chart_to_container;
      missingName = "chartToContainer";
      RelativeLayout chartToContainer = rootView.findViewById(id);
      if (chartToContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_iv;
      missingName = "chatContentIv";
      ImageView chatContentIv = rootView.findViewById(id);
      if (chatContentIv == null) {
        break missingId;
      }

      id = R.id.chat_content_pb_progress;
      missingName = "chatContentPbProgress";
      // findViewById is generic, so if this id holds a CircleProgressView or another
      // non-ProgressBar, the assignment throws ClassCastException here rather than returning null.
      ProgressBar chatContentPbProgress = rootView.findViewById(id);
      if (chatContentPbProgress == null) {
        break missingId;
      }

      id = R.id.chat_content_pb_progress1;
      missingName = "chatContentPbProgress1";
      CircleProgressView chatContentPbProgress1 = rootView.findViewById(id);
      if (chatContentPbProgress1 == null) {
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

      id = R.id.include_time;
      missingName = "includeTime";
      // Fetched as a plain View and wrapped only after the null check, so a missing include
      // reports as includeTime.
      View includeTime = rootView.findViewById(id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.iv_play;
      missingName = "ivPlay";
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.uploading_pb;
      missingName = "uploadingPb";
      ProgressBar uploadingPb = rootView.findViewById(id);
      if (uploadingPb == null) {
        break missingId;
      }

      id = R.id.view_floating_layer;
      missingName = "viewFloatingLayer";
      // Any view class satisfies this check, since the field type is View.
      View viewFloatingLayer = rootView.findViewById(id);
      if (viewFloatingLayer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the RelativeLayout cast runs last.
      return new YkfsdkKfChatRowFileisviedoTxBinding((RelativeLayout) rootView, chartToContainer,
          chatContentIv, chatContentPbProgress, chatContentPbProgress1, chatToLayoutImg,
          chattingAvatarIv, chattingStateIv, chattoContentLayout, binding_includeTime, ivPlay,
          uploadingPb, viewFloatingLayer);
    }
    // Reports the field name, not the numeric id: a layout without view_floating_layer gives
    // "Missing required view with ID: viewFloatingLayer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
