/*
 * Gives typed access to the child views of the ykfsdk_kf_chat_row_iframe_rx layout: a WebView, a
 * name label, an avatar image, two containers and an included time row. Both inflate overloads
 * pass the new view to bind. bind finds each child by id once and hands them to the constructor,
 * so callers then use final fields instead of repeated findViewById calls. bind can also wrap a
 * view that was inflated elsewhere, as long as it has every required id.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowIframeRxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final FrameLayout chatFromLayoutImg;

  @NonNull
  public final WebView chatWebview;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  /**
   * This is a nested binding, not a view; the children of the included time row are reached
   * through its own fields.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  public YkfsdkKfChatRowIframeRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull FrameLayout chatFromLayoutImg,
      @NonNull WebView chatWebview, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatFromLayoutImg = chatFromLayoutImg;
    this.chatWebview = chatWebview;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowIframeRxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowIframeRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the row itself; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_iframe_rx, parent, false);
    // If this is true while parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowIframeRxBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its field name.
    String missingId;
    // A failed lookup breaks to the throw below; a complete set returns from inside the block, so
    // the throw follows only a break.
    missingId: {
      missingId = "chartFromContainer";
      RelativeLayout chartFromContainer = rootView.findViewById(R.id.chart_from_container);
      if (chartFromContainer == null) {
        break missingId;
      }

      missingId = "chatFromLayoutImg";
      FrameLayout chatFromLayoutImg = rootView.findViewById(R.id.chat_from_layout_img);
      if (chatFromLayoutImg == null) {
        break missingId;
      }

      missingId = "chatWebview";
      WebView chatWebview = rootView.findViewById(R.id.chat_webview);
      if (chatWebview == null) {
        break missingId;
      }

      missingId = "chatfromTvName";
      TextView chatfromTvName = rootView.findViewById(R.id.chatfrom_tv_name);
      if (chatfromTvName == null) {
        break missingId;
      }

      missingId = "chattingAvatarIv";
      ImageView chattingAvatarIv = rootView.findViewById(R.id.chatting_avatar_iv);
      if (chattingAvatarIv == null) {
        break missingId;
      }

      missingId = "includeTime";
      View includeTime = rootView.findViewById(R.id.include_time);
      if (includeTime == null) {
        break missingId;
      }
      // The included row is bound by its own class, and anything its bind throws propagates
      // unchanged.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      // The cast needs rootView to be a RelativeLayout; any other type throws ClassCastException
      // here even though every child was found.
      return new YkfsdkKfChatRowIframeRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatFromLayoutImg, chatWebview, chatfromTvName, chattingAvatarIv, binding_includeTime);
    }
    // For example, a layout without chat_webview produces "Missing required view with ID:
    // chatWebview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
