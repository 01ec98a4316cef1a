/*
 * Holds typed references to every view in one file-message row layout, so row code can set the
 * name, size, status, progress and icons without searching the tree again. A caller either
 * inflates the layout through one of the inflate overloads, which hand the new root to bind, or
 * passes an already inflated root straight to bind. bind resolves each view by id and wraps the
 * included time block in its own binding object. It builds the instance only after every lookup
 * succeeds, so an object returned by bind never holds a missing view.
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
import com.m7.imkfsdk.view.CircleProgressView;

public final class YkfsdkKfChatRowFileRxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final ImageView chatContentIvDownload;

  /**
   * This is the SDK's own CircleProgressView, not a platform ProgressBar, so progress updates must
   * go through that class's methods.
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
  public final FrameLayout chatFromLayoutImg;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final RelativeLayout fileIcon;

  /**
   * Holds a nested binding rather than a View, so views inside the included time block are reached
   * through this object and not through fields of this class.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ykfChatFileIcon;

  public YkfsdkKfChatRowFileRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull ImageView chatContentIvDownload,
      @NonNull CircleProgressView chatContentPbProgress, @NonNull TextView chatContentTvName,
      @NonNull TextView chatContentTvSize, @NonNull TextView chatContentTvStatus,
      @NonNull FrameLayout chatFromLayoutImg, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull RelativeLayout fileIcon,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ImageView ykfChatFileIcon) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatContentIvDownload = chatContentIvDownload;
    this.chatContentPbProgress = chatContentPbProgress;
    this.chatContentTvName = chatContentTvName;
    this.chatContentTvSize = chatContentTvSize;
    this.chatContentTvStatus = chatContentTvStatus;
    this.chatFromLayoutImg = chatFromLayoutImg;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.fileIcon = fileIcon;
    this.includeTime = includeTime;
    this.ykfChatFileIcon = ykfChatFileIcon;
  }

  /**
   * Returns the RelativeLayout that bind cast from the view it received; a caller that attaches
   * the row by hand adds this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root's layout_* attributes against,
   * so those are dropped and the row is returned detached.
   */
  @NonNull
  public static YkfsdkKfChatRowFileRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowFileRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from parent while
    // attachment happens once, below; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_file_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's root RelativeLayout; a missing id raises NullPointerException
   * and a root of another class raises ClassCastException at the final cast.
   */
  @NonNull
  public static YkfsdkKfChatRowFileRxBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    // missingName is overwritten before each of the twelve lookups, so after a break it names the
    // first view not found and later lookups never run.
    String missingName;
    // The labeled block lets every failed check jump to the single throw below it; the block
    // itself ends in return, so the throw is reached only through a break.
    missingId: {
      id = R.id.chart_from_container;
      missingName = "chartFromContainer";
      RelativeLayout chartFromContainer = rootView.findViewById(id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_iv_download;
      missingName = "chatContentIvDownload";
      // findViewById is generic, so if the view under this id is not an ImageView, the assignment
      // throws ClassCastException here rather than producing null.
      ImageView chatContentIvDownload = rootView.findViewById(id);
      if (chatContentIvDownload == null) {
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

      id = R.id.file_icon;
      missingName = "fileIcon";
      RelativeLayout fileIcon = rootView.findViewById(id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.include_time;
      missingName = "includeTime";
      // The include is fetched as a plain View and only wrapped after the null check, so a missing
      // include is reported as includeTime like any other view.
      View includeTime = rootView.findViewById(id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.ykf_chat_file_icon;
      missingName = "ykfChatFileIcon";
      ImageView ykfChatFileIcon = rootView.findViewById(id);
      if (ykfChatFileIcon == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast runs last, so a root that has
      // every id but is not a RelativeLayout still fails.
      return new YkfsdkKfChatRowFileRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatContentIvDownload, chatContentPbProgress, chatContentTvName, chatContentTvSize,
          chatContentTvStatus, chatFromLayoutImg, chatfromTvName, chattingAvatarIv, fileIcon,
          binding_includeTime, ykfChatFileIcon);
    }
    // The message carries the field name, not the numeric id: a layout without
    // chat_content_tv_size yields "Missing required view with ID: chatContentTvSize".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
