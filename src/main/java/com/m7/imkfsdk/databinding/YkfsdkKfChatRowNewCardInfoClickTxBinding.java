/*
 * Gives typed references to the views of the ykfsdk_kf_chat_row_new_card_info_click_tx layout: the
 * included time layout, an order image, two LinearLayouts and three TextViews. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks seven ids in field order,
 * builds the nested time binding and calls the constructor, or throws naming the first missing
 * field.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowNewCardInfoClickTxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested YkfsdkYkfChatitemTimeBinding built in bind from the view with id include_time, not the
   * view itself.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ivOrderImg;

  @NonNull
  public final LinearLayout llOrderMain;

  @NonNull
  public final LinearLayout llOtherTitle;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvSendOrder;

  public YkfsdkKfChatRowNewCardInfoClickTxBinding(@NonNull RelativeLayout rootView,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ImageView ivOrderImg,
      @NonNull LinearLayout llOrderMain, @NonNull LinearLayout llOtherTitle,
      @NonNull TextView tvOrder, @NonNull TextView tvOrderTitle, @NonNull TextView tvSendOrder) {
    this.rootView = rootView;
    this.includeTime = includeTime;
    this.ivOrderImg = ivOrderImg;
    this.llOrderMain = llOrderMain;
    this.llOtherTitle = llOtherTitle;
    this.tvOrder = tvOrder;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSendOrder = tvSendOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowNewCardInfoClickTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowNewCardInfoClickTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout root; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_new_card_info_click_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowNewCardInfoClickTxBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    int id;
    String missingView;
    missingId: {
      // include_time is checked first, so a layout missing it reports includeTime even if later
      // ids are missing too.
      id = R.id.include_time;
      missingView = "includeTime";
      View includeTime = rootView.findViewById(id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.iv_order_img;
      missingView = "ivOrderImg";
      ImageView ivOrderImg = rootView.findViewById(id);
      if (ivOrderImg == null) {
        break missingId;
      }

      id = R.id.ll_order_main;
      missingView = "llOrderMain";
      LinearLayout llOrderMain = rootView.findViewById(id);
      if (llOrderMain == null) {
        break missingId;
      }

      id = R.id.ll_other_title;
      missingView = "llOtherTitle";
      LinearLayout llOtherTitle = rootView.findViewById(id);
      if (llOtherTitle == null) {
        break missingId;
      }

      // The resource id has a trailing underscore, tv_order_, while the field and error text use
      // tvOrder.
      id = R.id.tv_order_;
      missingView = "tvOrder";
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      missingView = "tvOrderTitle";
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_order;
      missingView = "tvSendOrder";
      TextView tvSendOrder = rootView.findViewById(id);
      if (tvSendOrder == null) {
        break missingId;
      }

      // The cast means the layout root must be a RelativeLayout, or this throws ClassCastException
      // after every lookup has passed.
      return new YkfsdkKfChatRowNewCardInfoClickTxBinding((RelativeLayout) rootView,
          binding_includeTime, ivOrderImg, llOrderMain, llOtherTitle, tvOrder, tvOrderTitle,
          tvSendOrder);
    }
    // missingView carries the field name, not the numeric id; for example, a layout lacking only
    // tv_send_order gives "Missing required view with ID: tvSendOrder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
