/*
 * Gives typed, final references to the views of the ykfsdk_kf_chat_row_logistics_rx layout, so row
 * code can fill them without repeating lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind finds seventeen required ids under that root in a fixed order,
 * wraps the include_time subtree in its own YkfsdkYkfChatitemTimeBinding, and passes everything to
 * the constructor. If any id is absent, bind throws instead of returning a partial object, so an
 * instance obtained through bind has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

/**
 * 物流单列表组件
 * 物流单接收消息
 */
public final class YkfsdkKfChatRowLogisticsRxBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so this is
   * that same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  /**
   * Not a view but a nested binding over the included time layout, built in bind from the view
   * with id include_time; reach that layout's children through this object.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final TextView kfChatRichContent;

  @NonNull
  public final ImageView kfChatRichIv;

  @NonNull
  public final LinearLayout kfChatRichLin;

  @NonNull
  public final TextView kfChatRichTitle;

  @NonNull
  public final LinearLayout llOrderContent;

  @NonNull
  public final RelativeLayout rlLogistics;

  @NonNull
  public final RelativeLayout rlProgressTop;

  /**
   * Found under id rv_logistics_rx; this class only stores it and never sets an adapter or layout
   * manager, so the code using the binding must configure it.
   */
  @NonNull
  public final RecyclerView rvLogisticsRx;

  @NonNull
  public final TextView tvLogisticsProgressName;

  @NonNull
  public final TextView tvLogisticsProgressNum;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewTop;

  /**
   * Stores each argument as given, with no null checks; bind is the path that ensures every
   * reference is non-null and comes from the same inflated tree.
   */
  public YkfsdkKfChatRowLogisticsRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull TextView kfChatRichContent, @NonNull ImageView kfChatRichIv,
      @NonNull LinearLayout kfChatRichLin, @NonNull TextView kfChatRichTitle,
      @NonNull LinearLayout llOrderContent, @NonNull RelativeLayout rlLogistics,
      @NonNull RelativeLayout rlProgressTop, @NonNull RecyclerView rvLogisticsRx,
      @NonNull TextView tvLogisticsProgressName, @NonNull TextView tvLogisticsProgressNum,
      @NonNull TextView tvNoData, @NonNull View viewMiddle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
    this.kfChatRichContent = kfChatRichContent;
    this.kfChatRichIv = kfChatRichIv;
    this.kfChatRichLin = kfChatRichLin;
    this.kfChatRichTitle = kfChatRichTitle;
    this.llOrderContent = llOrderContent;
    this.rlLogistics = rlLogistics;
    this.rlProgressTop = rlProgressTop;
    this.rvLogisticsRx = rvLogisticsRx;
    this.tvLogisticsProgressName = tvLogisticsProgressName;
    this.tvLogisticsProgressNum = tvLogisticsProgressNum;
    this.tvNoData = tvNoData;
    this.viewMiddle = viewMiddle;
    this.viewTop = viewTop;
  }

  /**
   * Returns the RelativeLayout root, which narrows the View return type of ViewBinding so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has nothing to build
   * layout params from, so the root's own layout_ attributes are not applied when it is inflated.
   */
  @NonNull
  public static YkfsdkKfChatRowLogisticsRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowLogisticsRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the returned view is the layout root rather than the
    // parent; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_logistics_rx, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with findViewById on rootView, which searches rootView itself and all its
   * descendants; ids are checked in the order the fields are declared, so a failure names the
   * earliest missing one.
   */
  @NonNull
  public static YkfsdkKfChatRowLogisticsRxBinding bind(@NonNull View rootView) {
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

      id = R.id.include_time;
      missingView = "includeTime";
      // Fetched as a plain View because this id marks the root of the included layout;
      // YkfsdkYkfChatitemTimeBinding.bind then builds the nested binding from it.
      View includeTime = rootView.findViewById(id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.kf_chat_rich_content;
      missingView = "kfChatRichContent";
      TextView kfChatRichContent = rootView.findViewById(id);
      if (kfChatRichContent == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_iv;
      missingView = "kfChatRichIv";
      ImageView kfChatRichIv = rootView.findViewById(id);
      if (kfChatRichIv == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_lin;
      missingView = "kfChatRichLin";
      LinearLayout kfChatRichLin = rootView.findViewById(id);
      if (kfChatRichLin == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_title;
      missingView = "kfChatRichTitle";
      TextView kfChatRichTitle = rootView.findViewById(id);
      if (kfChatRichTitle == null) {
        break missingId;
      }

      id = R.id.ll_order_content;
      missingView = "llOrderContent";
      LinearLayout llOrderContent = rootView.findViewById(id);
      if (llOrderContent == null) {
        break missingId;
      }

      id = R.id.rl_logistics;
      missingView = "rlLogistics";
      RelativeLayout rlLogistics = rootView.findViewById(id);
      if (rlLogistics == null) {
        break missingId;
      }

      id = R.id.rl_progress_top;
      missingView = "rlProgressTop";
      RelativeLayout rlProgressTop = rootView.findViewById(id);
      if (rlProgressTop == null) {
        break missingId;
      }

      id = R.id.rv_logistics_rx;
      missingView = "rvLogisticsRx";
      RecyclerView rvLogisticsRx = rootView.findViewById(id);
      if (rvLogisticsRx == null) {
        break missingId;
      }

      id = R.id.tv_logistics_progress_name;
      missingView = "tvLogisticsProgressName";
      TextView tvLogisticsProgressName = rootView.findViewById(id);
      if (tvLogisticsProgressName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_progress_num;
      missingView = "tvLogisticsProgressNum";
      TextView tvLogisticsProgressNum = rootView.findViewById(id);
      if (tvLogisticsProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      missingView = "tvNoData";
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view_middle;
      missingView = "viewMiddle";
      View viewMiddle = rootView.findViewById(id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_top;
      missingView = "viewTop";
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type passes all the
      // lookups and then fails here with ClassCastException.
      return new YkfsdkKfChatRowLogisticsRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatfromTvName, chattingAvatarIv, binding_includeTime, kfChatRichContent, kfChatRichIv,
          kfChatRichLin, kfChatRichTitle, llOrderContent, rlLogistics, rlProgressTop, rvLogisticsRx,
          tvLogisticsProgressName, tvLogisticsProgressNum, tvNoData, viewMiddle, viewTop);
    }
    // Reached only through a break, with missingView holding the field name rather than the
    // numeric id; for example, a layout that has every earlier id but lacks tv_no_data gives
    // "Missing required view with ID: tvNoData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
