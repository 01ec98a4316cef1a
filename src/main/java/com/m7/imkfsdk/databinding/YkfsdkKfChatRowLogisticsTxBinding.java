/*
 * Gives typed, final references to the views of the ykfsdk_kf_chat_row_logistics_tx layout,
 * including the state icon, withdraw text and uploading progress bar along with the logistics text
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * fifteen ids in a fixed order, turns include_time into a nested YkfsdkYkfChatitemTimeBinding and
 * calls the constructor. A missing id makes bind throw, so it never returns a partly filled
 * binding. The object holds nothing beyond these references, and getRoot returns the same root.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

/**
 * 物流单发送消息
 */
public final class YkfsdkKfChatRowLogisticsTxBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; a layout whose root is another type cannot
   * produce this binding.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final TextView chattingWithdrawTv;

  /**
   * Nested binding for the included time layout, built in bind from the view with id include_time
   * rather than stored as a view.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ivLogisticsTxImg;

  @NonNull
  public final LinearLayout kfChatRichLin;

  @NonNull
  public final TextView tvLogisticsTx;

  @NonNull
  public final TextView tvLogisticsTxNum;

  @NonNull
  public final TextView tvLogisticsTxPrice;

  @NonNull
  public final TextView tvLogisticsTxSecond;

  @NonNull
  public final TextView tvLogisticsTxState;

  @NonNull
  public final TextView tvLogisticsTxTitle;

  /**
   * Stored as found under id uploading_pb; this class never changes its visibility or progress, so
   * the row code using the binding controls it.
   */
  @NonNull
  public final ProgressBar uploadingPb;

  /**
   * Assigns every argument without checks; building through bind is what ensures each reference is
   * non-null and comes from one inflated tree.
   */
  public YkfsdkKfChatRowLogisticsTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull ImageView chattingStateIv,
      @NonNull TextView chattingWithdrawTv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull ImageView ivLogisticsTxImg, @NonNull LinearLayout kfChatRichLin,
      @NonNull TextView tvLogisticsTx, @NonNull TextView tvLogisticsTxNum,
      @NonNull TextView tvLogisticsTxPrice, @NonNull TextView tvLogisticsTxSecond,
      @NonNull TextView tvLogisticsTxState, @NonNull TextView tvLogisticsTxTitle,
      @NonNull ProgressBar uploadingPb) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattingWithdrawTv = chattingWithdrawTv;
    this.includeTime = includeTime;
    this.ivLogisticsTxImg = ivLogisticsTxImg;
    this.kfChatRichLin = kfChatRichLin;
    this.tvLogisticsTx = tvLogisticsTx;
    this.tvLogisticsTxNum = tvLogisticsTxNum;
    this.tvLogisticsTxPrice = tvLogisticsTxPrice;
    this.tvLogisticsTxSecond = tvLogisticsTxSecond;
    this.tvLogisticsTxState = tvLogisticsTxState;
    this.tvLogisticsTxTitle = tvLogisticsTxTitle;
    this.uploadingPb = uploadingPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_ attributes have no parent
   * to produce layout params from at inflate time.
   */
  @NonNull
  public static YkfsdkKfChatRowLogisticsTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowLogisticsTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is always the layout root, which bind needs;
    // the optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_logistics_tx, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants; the checks run in field order, so when
   * several views are missing the error names the first of them, for example chartFromContainer
   * before chatfromTvName.
   */
  @NonNull
  public static YkfsdkKfChatRowLogisticsTxBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    int id;
    String missingView;
    missingId: {
      id = R.id.chart_from_container;
      missingView = "chartFromContainer";
      RelativeLayout chartFromContainer = rootView.findViewById(id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chatfrom_tv_name;
      missingView = "chatfromTvName";
      TextView chatfromTvName = rootView.findViewById(id);
      if (chatfromTvName == null) {
        break missingId;
      }

      id = R.id.chatting_avatar_iv;
      missingView = "chattingAvatarIv";
      ImageView chattingAvatarIv = rootView.findViewById(id);
      if (chattingAvatarIv == null) {
        break missingId;
      }

      id = R.id.chatting_state_iv;
      missingView = "chattingStateIv";
      ImageView chattingStateIv = rootView.findViewById(id);
      if (chattingStateIv == null) {
        break missingId;
      }

      id = R.id.chatting_withdraw_tv;
      missingView = "chattingWithdrawTv";
      TextView chattingWithdrawTv = rootView.findViewById(id);
      if (chattingWithdrawTv == null) {
        break missingId;
      }

      id = R.id.include_time;
      missingView = "includeTime";
      // The include_time id belongs to the root of the included layout, so it is fetched as a
      // plain View and then wrapped by YkfsdkYkfChatitemTimeBinding.bind.
      View includeTime = rootView.findViewById(id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.iv_logistics_tx_img;
      missingView = "ivLogisticsTxImg";
      ImageView ivLogisticsTxImg = rootView.findViewById(id);
      if (ivLogisticsTxImg == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_lin;
      missingView = "kfChatRichLin";
      LinearLayout kfChatRichLin = rootView.findViewById(id);
      if (kfChatRichLin == null) {
        break missingId;
      }

      // The resource id ends in an underscore, tv_logistics_tx_, while the field and any error
      // text use tvLogisticsTx.
      id = R.id.tv_logistics_tx_;
      missingView = "tvLogisticsTx";
      TextView tvLogisticsTx = rootView.findViewById(id);
      if (tvLogisticsTx == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_num;
      missingView = "tvLogisticsTxNum";
      TextView tvLogisticsTxNum = rootView.findViewById(id);
      if (tvLogisticsTxNum == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_price;
      missingView = "tvLogisticsTxPrice";
      TextView tvLogisticsTxPrice = rootView.findViewById(id);
      if (tvLogisticsTxPrice == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_second;
      missingView = "tvLogisticsTxSecond";
      TextView tvLogisticsTxSecond = rootView.findViewById(id);
      if (tvLogisticsTxSecond == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_state;
      missingView = "tvLogisticsTxState";
      TextView tvLogisticsTxState = rootView.findViewById(id);
      if (tvLogisticsTxState == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_title;
      missingView = "tvLogisticsTxTitle";
      TextView tvLogisticsTxTitle = rootView.findViewById(id);
      if (tvLogisticsTxTitle == null) {
        break missingId;
      }

      id = R.id.uploading_pb;
      missingView = "uploadingPb";
      ProgressBar uploadingPb = rootView.findViewById(id);
      if (uploadingPb == null) {
        break missingId;
      }

      // Needs rootView to be a RelativeLayout; otherwise this cast throws ClassCastException after
      // all fifteen lookups succeed.
      return new YkfsdkKfChatRowLogisticsTxBinding((RelativeLayout) rootView, chartFromContainer,
          chatfromTvName, chattingAvatarIv, chattingStateIv, chattingWithdrawTv,
          binding_includeTime, ivLogisticsTxImg, kfChatRichLin, tvLogisticsTx, tvLogisticsTxNum,
          tvLogisticsTxPrice, tvLogisticsTxSecond, tvLogisticsTxState, tvLogisticsTxTitle,
          uploadingPb);
    }
    // Only a break reaches here, and missingView holds the field name of the failed lookup; for
    // example, a layout with every other id but no uploading_pb gives "Missing required view with
    // ID: uploadingPb".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
