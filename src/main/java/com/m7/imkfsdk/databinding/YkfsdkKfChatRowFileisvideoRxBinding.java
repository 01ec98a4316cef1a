/*
 * Holds typed references to the views of one video row layout: a container, a single content
 * image, the sender name, the avatar frame and avatar, and the included time block. Unlike the
 * file rows, it binds no progress, size or status views. Rows come from an inflate overload, which
 * forwards the new root to bind, or from bind directly. bind checks six ids in order and returns
 * an instance only when all are present.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowFileisvideoRxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  /**
   * The only content view this row binds; any play indicator or progress must live outside what
   * this class exposes.
   */
  @NonNull
  public final ImageView chatContentIv;

  @NonNull
  public final FrameLayout chatFromLayoutImg;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  /**
   * Nested binding for the included time block; its inner views are reached through it.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  public YkfsdkKfChatRowFileisvideoRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull ImageView chatContentIv,
      @NonNull FrameLayout chatFromLayoutImg, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatContentIv = chatContentIv;
    this.chatFromLayoutImg = chatFromLayoutImg;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the XML root's layout_* attributes are dropped and the row comes back
   * detached.
   */
  @NonNull
  public static YkfsdkKfChatRowFileisvideoRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowFileisvideoRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_fileisvideo_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root RelativeLayout; a missing id gives NullPointerException,
   * another root class gives ClassCastException at the final cast.
   */
  @NonNull
  public static YkfsdkKfChatRowFileisvideoRxBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    // Overwritten before each lookup, so after a break it names the first missing view; later ids
    // are not checked.
    String missingName;
    missingId: {
      id = R.id.chart_from_container;
      missingName = "chartFromContainer";
      RelativeLayout chartFromContainer = rootView.findViewById(id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_iv;
      missingName = "chatContentIv";
      ImageView chatContentIv = rootView.findViewById(id);
      if (chatContentIv == null) {
        break missingId;
      }

      id = R.id.chat_from_layout_img;
      missingName = "chatFromLayoutImg";
      FrameLayout chatFromLayoutImg = rootView.findViewById(id);
      if (chatFromLayoutImg == null) {
        break missingId;
      }

      id = R.id.chatfrom_tv_name;
      missingName = "chatfromTvName";
      TextView chatfromTvName = rootView.findViewById(id);
      if (chatfromTvName == null) {
        break missingId;
      }

      id = R.id.chatting_avatar_iv;
      missingName = "chattingAvatarIv";
      ImageView chattingAvatarIv = rootView.findViewById(id);
      if (chattingAvatarIv == null) {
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

      // Reached only after all six lookups succeed; the cast to RelativeLayout runs last.
      return new YkfsdkKfChatRowFileisvideoRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatContentIv, chatFromLayoutImg, chatfromTvName, chattingAvatarIv, binding_includeTime);
    }
    // The message names the field, so a layout without chat_content_iv gives "Missing required
    // view with ID: chatContentIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
