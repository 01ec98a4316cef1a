/*
 * Wraps a chat-row view tree whose root is a RelativeLayout and exposes its child widgets as
 * public final fields. Both inflate overloads build the tree from
 * R.layout.ykfsdk_kf_chat_row_rich_tx and pass it to bind. bind finds every child by id in a fixed
 * order and either returns a fully populated instance or throws at the first absent view. The
 * class keeps no other state, so callers read the fields directly after binding.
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

public final class YkfsdkKfChatRowRichTxBinding implements ViewBinding {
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
  public final TextView chattingTimeTv;

  @NonNull
  public final TextView chattingWithdrawTv;

  @NonNull
  public final TextView kfChatRichContent;

  @NonNull
  public final ImageView kfChatRichIv;

  @NonNull
  public final LinearLayout kfChatRichLin;

  @NonNull
  public final TextView kfChatRichName;

  @NonNull
  public final TextView kfChatRichTitle;

  @NonNull
  public final LinearLayout kfChatRichTvLin;

  @NonNull
  public final ProgressBar uploadingPb;

  public YkfsdkKfChatRowRichTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull ImageView chattingStateIv,
      @NonNull TextView chattingTimeTv, @NonNull TextView chattingWithdrawTv,
      @NonNull TextView kfChatRichContent, @NonNull ImageView kfChatRichIv,
      @NonNull LinearLayout kfChatRichLin, @NonNull TextView kfChatRichName,
      @NonNull TextView kfChatRichTitle, @NonNull LinearLayout kfChatRichTvLin,
      @NonNull ProgressBar uploadingPb) {
    // Plain assignment in parameter order with no checks; swapping two arguments of the same type,
    // such as two of the several TextViews, silently points fields at the wrong widgets.
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattingTimeTv = chattingTimeTv;
    this.chattingWithdrawTv = chattingWithdrawTv;
    this.kfChatRichContent = kfChatRichContent;
    this.kfChatRichIv = kfChatRichIv;
    this.kfChatRichLin = kfChatRichLin;
    this.kfChatRichName = kfChatRichName;
    this.kfChatRichTitle = kfChatRichTitle;
    this.kfChatRichTvLin = kfChatRichTvLin;
    this.uploadingPb = uploadingPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowRichTxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its XML layout attributes, so a
    // container that later adds it without parameters falls back to its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowRichTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated row itself, which bind needs;
    // with true it would return parent instead. parent still supplies LayoutParams for the row.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_rich_tx, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException; because attaching happens before bind, a bind failure leaves the view
    // already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate, provided its tree holds every id looked up
   * below.
   */
  @NonNull
  public static YkfsdkKfChatRowRichTxBinding bind(@NonNull View rootView) {
    // The error message reports the binding field name of the first missing view.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block straight to the throw, skipping the
    // constructor; the only normal exit from the block is the return at its end.
    missingId: {
      // Lookups run in field order and stop at the first miss, e.g. if chatting_time_tv and
      // uploading_pb were both absent, the message names only chattingTimeTv.
      id = R.id.chart_from_container;
      // findViewById checks rootView itself and then its descendants, and the result is cast to
      // the declared type, so a view of another class under this id throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout chartFromContainer = rootView.findViewById(id);
      if (chartFromContainer == null) {
        missingId = "chartFromContainer";
        break missingId;
      }

      id = R.id.chatfrom_tv_name;
      TextView chatfromTvName = rootView.findViewById(id);
      if (chatfromTvName == null) {
        missingId = "chatfromTvName";
        break missingId;
      }

      id = R.id.chatting_avatar_iv;
      ImageView chattingAvatarIv = rootView.findViewById(id);
      if (chattingAvatarIv == null) {
        missingId = "chattingAvatarIv";
        break missingId;
      }

      id = R.id.chatting_state_iv;
      ImageView chattingStateIv = rootView.findViewById(id);
      if (chattingStateIv == null) {
        missingId = "chattingStateIv";
        break missingId;
      }

      id = R.id.chatting_time_tv;
      TextView chattingTimeTv = rootView.findViewById(id);
      if (chattingTimeTv == null) {
        missingId = "chattingTimeTv";
        break missingId;
      }

      id = R.id.chatting_withdraw_tv;
      TextView chattingWithdrawTv = rootView.findViewById(id);
      if (chattingWithdrawTv == null) {
        missingId = "chattingWithdrawTv";
        break missingId;
      }

      id = R.id.kf_chat_rich_content;
      TextView kfChatRichContent = rootView.findViewById(id);
      if (kfChatRichContent == null) {
        missingId = "kfChatRichContent";
        break missingId;
      }

      id = R.id.kf_chat_rich_iv;
      ImageView kfChatRichIv = rootView.findViewById(id);
      if (kfChatRichIv == null) {
        missingId = "kfChatRichIv";
        break missingId;
      }

      id = R.id.kf_chat_rich_lin;
      LinearLayout kfChatRichLin = rootView.findViewById(id);
      if (kfChatRichLin == null) {
        missingId = "kfChatRichLin";
        break missingId;
      }

      id = R.id.kf_chat_rich_name;
      TextView kfChatRichName = rootView.findViewById(id);
      if (kfChatRichName == null) {
        missingId = "kfChatRichName";
        break missingId;
      }

      id = R.id.kf_chat_rich_title;
      TextView kfChatRichTitle = rootView.findViewById(id);
      if (kfChatRichTitle == null) {
        missingId = "kfChatRichTitle";
        break missingId;
      }

      id = R.id.kf_chat_rich_tv_lin;
      LinearLayout kfChatRichTvLin = rootView.findViewById(id);
      if (kfChatRichTvLin == null) {
        missingId = "kfChatRichTvLin";
        break missingId;
      }

      id = R.id.uploading_pb;
      ProgressBar uploadingPb = rootView.findViewById(id);
      if (uploadingPb == null) {
        missingId = "uploadingPb";
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the bound root itself to be a
      // RelativeLayout, otherwise ClassCastException.
      return new YkfsdkKfChatRowRichTxBinding((RelativeLayout) rootView, chartFromContainer,
          chatfromTvName, chattingAvatarIv, chattingStateIv, chattingTimeTv, chattingWithdrawTv,
          kfChatRichContent, kfChatRichIv, kfChatRichLin, kfChatRichName, kfChatRichTitle,
          kfChatRichTvLin, uploadingPb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
