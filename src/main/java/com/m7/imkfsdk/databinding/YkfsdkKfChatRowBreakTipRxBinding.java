/*
 * Binds the views of a received chat row that shows a break tip: a container, a content text, a
 * sender name, an avatar image and an included time section. The time section is not stored as a
 * plain view. It is wrapped in its own binding, so callers reach its children through includeTime.
 * bind looks up the four direct views first, then the include, and throws naming the first one
 * absent.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowBreakTipRxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatContentTv;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  /**
   * A nested binding rather than a View; bind builds it from the view found under the include_time
   * id.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  public YkfsdkKfChatRowBreakTipRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatContentTv,
      @NonNull TextView chatfromTvName, @NonNull ImageView chattingAvatarIv,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatContentTv = chatContentTv;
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
  public static YkfsdkKfChatRowBreakTipRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowBreakTipRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. Attaching is done by hand only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_break_tip_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowBreakTipRxBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view being looked up for the error message.
    String missingId;
    // The include is looked up last, so a missing direct view is reported before any problem in
    // the time section.
    missingId: {
      missingId = "chartFromContainer";
      RelativeLayout chartFromContainer = rootView.findViewById(R.id.chart_from_container);
      if (chartFromContainer == null) {
        break missingId;
      }

      missingId = "chatContentTv";
      TextView chatContentTv = rootView.findViewById(R.id.chat_content_tv);
      if (chatContentTv == null) {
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
      // Looked up as a plain View and then wrapped, so its children are reached through the nested
      // binding and are not fields of this class.
      View includeTime = rootView.findViewById(R.id.include_time);
      if (includeTime == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws for its own views passes out of this bind unchanged.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      return new YkfsdkKfChatRowBreakTipRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatContentTv, chatfromTvName, chattingAvatarIv, binding_includeTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
