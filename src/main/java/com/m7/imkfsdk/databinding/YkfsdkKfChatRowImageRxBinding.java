/*
 * Gives typed access to the child views of the ykfsdk_kf_chat_row_image_rx layout: a
 * RoundImageView for the content, a name label, an avatar, two containers and an included time
 * row. The inflate overloads inflate that layout and delegate to bind. bind resolves every child
 * by id, then builds the binding through the constructor. The constructor stores what it is given
 * without checks, so bind is the only path here that checks that each field refers to a real view.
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
import com.m7.imkfsdk.view.RoundImageView;

public final class YkfsdkKfChatRowImageRxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  /**
   * This field is a project view class, not a plain ImageView, so the layout must declare that
   * exact type under chat_content_iv.
   */
  @NonNull
  public final RoundImageView chatContentIv;

  @NonNull
  public final FrameLayout chatLayoutImg;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  public YkfsdkKfChatRowImageRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull RoundImageView chatContentIv,
      @NonNull FrameLayout chatLayoutImg, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatContentIv = chatContentIv;
    this.chatLayoutImg = chatLayoutImg;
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
  public static YkfsdkKfChatRowImageRxBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload just delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowImageRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row itself; the optional
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_image_rx, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, and it requires a non-null parent when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowImageRxBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its field name.
    String missingId;
    // The order of these checks decides which name is reported: if chatLayoutImg and
    // chattingAvatarIv are both absent, the message names chatLayoutImg, because it is checked
    // first.
    missingId: {
      missingId = "chartFromContainer";
      RelativeLayout chartFromContainer = rootView.findViewById(R.id.chart_from_container);
      if (chartFromContainer == null) {
        break missingId;
      }

      missingId = "chatContentIv";
      // findViewById infers the target type, so a view of a different class under this id fails
      // with ClassCastException rather than reaching the null check.
      RoundImageView chatContentIv = rootView.findViewById(R.id.chat_content_iv);
      if (chatContentIv == null) {
        break missingId;
      }

      missingId = "chatLayoutImg";
      FrameLayout chatLayoutImg = rootView.findViewById(R.id.chat_layout_img);
      if (chatLayoutImg == null) {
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
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      // The root must itself be a RelativeLayout, because the cast fails otherwise.
      return new YkfsdkKfChatRowImageRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatContentIv, chatLayoutImg, chatfromTvName, chattingAvatarIv, binding_includeTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
