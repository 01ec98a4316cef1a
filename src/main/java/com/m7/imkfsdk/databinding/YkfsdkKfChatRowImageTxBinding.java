/*
 * Gives typed access to the child views of the ykfsdk_kf_chat_row_image_tx layout. These include
 * an image view, an avatar, a state icon, a ProgressBar, two RelativeLayout containers, a
 * FrameLayout and an included time row. Views come either from the inflate overloads, which
 * inflate that layout, or from bind on an existing view. In both cases bind finds every child by
 * id before the constructor runs, so a binding is only built once all eight children and a
 * RelativeLayout root are present.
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
import com.m7.imkfsdk.view.RoundImageView;

public final class YkfsdkKfChatRowImageTxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartToContainer;

  @NonNull
  public final RoundImageView chatContentIv;

  @NonNull
  public final FrameLayout chatLayoutImg;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final RelativeLayout chattoContentLayout;

  /**
   * This nested binding wraps the included time row; its views are reached through its own fields
   * rather than directly here.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ProgressBar uploadingPb;

  /**
   * The parameters follow the same order as the fields, and each is stored without a null check.
   */
  public YkfsdkKfChatRowImageTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartToContainer, @NonNull RoundImageView chatContentIv,
      @NonNull FrameLayout chatLayoutImg, @NonNull ImageView chattingAvatarIv,
      @NonNull ImageView chattingStateIv, @NonNull RelativeLayout chattoContentLayout,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ProgressBar uploadingPb) {
    this.rootView = rootView;
    this.chartToContainer = chartToContainer;
    this.chatContentIv = chatContentIv;
    this.chatLayoutImg = chatLayoutImg;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattoContentLayout = chattoContentLayout;
    this.includeTime = includeTime;
    this.uploadingPb = uploadingPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowImageTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowImageTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated row, not the parent, is returned; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_image_tx, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowImageTxBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its field name.
    String missingId;
    // Each missing id breaks out to the throw after the block; the successful path returns inside,
    // so the throw never runs after a return.
    missingId: {
      missingId = "chartToContainer";
      RelativeLayout chartToContainer = rootView.findViewById(R.id.chart_to_container);
      if (chartToContainer == null) {
        break missingId;
      }

      missingId = "chatContentIv";
      RoundImageView chatContentIv = rootView.findViewById(R.id.chat_content_iv);
      if (chatContentIv == null) {
        break missingId;
      }

      missingId = "chatLayoutImg";
      FrameLayout chatLayoutImg = rootView.findViewById(R.id.chat_layout_img);
      if (chatLayoutImg == null) {
        break missingId;
      }

      missingId = "chattingAvatarIv";
      ImageView chattingAvatarIv = rootView.findViewById(R.id.chatting_avatar_iv);
      if (chattingAvatarIv == null) {
        break missingId;
      }

      missingId = "chattingStateIv";
      ImageView chattingStateIv = rootView.findViewById(R.id.chatting_state_iv);
      if (chattingStateIv == null) {
        break missingId;
      }

      missingId = "chattoContentLayout";
      RelativeLayout chattoContentLayout = rootView.findViewById(R.id.chatto_content_layout);
      if (chattoContentLayout == null) {
        break missingId;
      }

      missingId = "includeTime";
      View includeTime = rootView.findViewById(R.id.include_time);
      if (includeTime == null) {
        break missingId;
      }
      // The nested row is bound before uploadingPb is looked up. So if the included row is bad and
      // uploading_pb is also missing, the nested bind's exception is what surfaces.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      missingId = "uploadingPb";
      // When only this view is absent, the message ends with "uploadingPb", and the nested row has
      // already been bound by then without being used.
      ProgressBar uploadingPb = rootView.findViewById(R.id.uploading_pb);
      if (uploadingPb == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the root is another view type,
      // even when every child was found.
      return new YkfsdkKfChatRowImageTxBinding((RelativeLayout) rootView, chartToContainer,
          chatContentIv, chatLayoutImg, chattingAvatarIv, chattingStateIv, chattoContentLayout,
          binding_includeTime, uploadingPb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
