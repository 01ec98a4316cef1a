/*
 * Binds the text chat row laid out by R.layout.ykfsdk_kf_chat_row_text_rx, a RelativeLayout-rooted
 * tree, exposing its named widgets as public final fields. These include RecyclerViews, an
 * EditText, a PointBottomView and a nested YkfsdkYkfChatitemTimeBinding. inflate produces the tree
 * and delegates to bind, which resolves ids in the same order the fields are declared. bind either
 * constructs the binding or throws for the first absent id. Callers hold the instance and read
 * fields; nothing is cached or recomputed after construction.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.PointBottomView;

public final class YkfsdkKfChatRowTextRxBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a RelativeLayout because bind casts the view it receives.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chartContentLin;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final ImageView chatIvRobotUseful;

  @NonNull
  public final ImageView chatIvRobotUseless;

  @NonNull
  public final RelativeLayout chatLlRobotUseful;

  @NonNull
  public final RelativeLayout chatLlRobotUseless;

  @NonNull
  public final RelativeLayout chatRlRobot;

  @NonNull
  public final RelativeLayout chatRlRobotResult;

  @NonNull
  public final RelativeLayout chatRootRl;

  @NonNull
  public final TextView chatTvRobotResult;

  @NonNull
  public final TextView chatTvRobotUseful;

  @NonNull
  public final TextView chatTvRobotUseless;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  /**
   * Nested binding built from the include_time view, not the View itself; it is created mid-way
   * through bind, after chattingAvatarIv and before lin1.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  /**
   * lin1 and lin2 are typed as plain View, so any widget class under these ids satisfies the
   * lookup without a cast failure.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final LinearLayout llFlowMulti;

  @NonNull
  public final RecyclerView noUserTipsRv;

  @NonNull
  public final PointBottomView point;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remainTv;

  @NonNull
  public final LinearLayout rlPushContact;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tvMultiCount;

  @NonNull
  public final TextView tvMultiSave;

  @NonNull
  public final TextView tvPushCopy;

  @NonNull
  public final TextView tvPushScan;

  /**
   * uselessEt is an EditText, a TextView subclass, so the lookup fails with ClassCastException if
   * the id names a plain TextView.
   */
  @NonNull
  public final EditText uselessEt;

  /**
   * ConstraintLayout here is the androidx class, so useless_et_cl must be that class or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout uselessEtCl;

  @NonNull
  public final LinearLayout uselessLl;

  public YkfsdkKfChatRowTextRxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chartContentLin, @NonNull RelativeLayout chartFromContainer,
      @NonNull ImageView chatIvRobotUseful, @NonNull ImageView chatIvRobotUseless,
      @NonNull RelativeLayout chatLlRobotUseful, @NonNull RelativeLayout chatLlRobotUseless,
      @NonNull RelativeLayout chatRlRobot, @NonNull RelativeLayout chatRlRobotResult,
      @NonNull RelativeLayout chatRootRl, @NonNull TextView chatTvRobotResult,
      @NonNull TextView chatTvRobotUseful, @NonNull TextView chatTvRobotUseless,
      @NonNull TextView chatfromTvName, @NonNull ImageView chattingAvatarIv,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull View lin1, @NonNull View lin2,
      @NonNull LinearLayout llFlow, @NonNull LinearLayout llFlowMulti,
      @NonNull RecyclerView noUserTipsRv, @NonNull PointBottomView point,
      @NonNull RecyclerView recyclerView, @NonNull TextView remainTv,
      @NonNull LinearLayout rlPushContact, @NonNull TextView submitTv,
      @NonNull TextView tvMultiCount, @NonNull TextView tvMultiSave, @NonNull TextView tvPushCopy,
      @NonNull TextView tvPushScan, @NonNull EditText uselessEt,
      @NonNull ConstraintLayout uselessEtCl, @NonNull LinearLayout uselessLl) {
    // Each argument is stored as given in declaration order; with six RelativeLayouts following
    // rootView and many TextViews, a transposed pair compiles and binds the wrong widget without
    // any error.
    this.rootView = rootView;
    this.chartContentLin = chartContentLin;
    this.chartFromContainer = chartFromContainer;
    this.chatIvRobotUseful = chatIvRobotUseful;
    this.chatIvRobotUseless = chatIvRobotUseless;
    this.chatLlRobotUseful = chatLlRobotUseful;
    this.chatLlRobotUseless = chatLlRobotUseless;
    this.chatRlRobot = chatRlRobot;
    this.chatRlRobotResult = chatRlRobotResult;
    this.chatRootRl = chatRootRl;
    this.chatTvRobotResult = chatTvRobotResult;
    this.chatTvRobotUseful = chatTvRobotUseful;
    this.chatTvRobotUseless = chatTvRobotUseless;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.llFlow = llFlow;
    this.llFlowMulti = llFlowMulti;
    this.noUserTipsRv = noUserTipsRv;
    this.point = point;
    this.recyclerView = recyclerView;
    this.remainTv = remainTv;
    this.rlPushContact = rlPushContact;
    this.submitTv = submitTv;
    this.tvMultiCount = tvMultiCount;
    this.tvMultiSave = tvMultiSave;
    this.tvPushCopy = tvPushCopy;
    this.tvPushScan = tvPushScan;
    this.uselessEt = uselessEt;
    this.uselessEtCl = uselessEtCl;
    this.uselessLl = uselessLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowTextRxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from its layout_width and layout_height
    // attributes; a container that later adds it without parameters applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowTextRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself rather than parent, which is what
    // bind must receive; parent is used only to generate LayoutParams.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_text_rx, parent, false);
    // Requires a non-null parent when attachToParent is true; the view is added before bind, so a
    // later missing-view exception leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree can be bound, as long as its root is a RelativeLayout and it contains every id
   * below with a compatible widget class.
   */
  @NonNull
  public static YkfsdkKfChatRowTextRxBinding bind(@NonNull View rootView) {
    // The error message reports the binding field name of the first missing view.
    int id;
    String missingId;
    // Every miss breaks to the throw after this labeled block, and only a complete set of lookups
    // reaches the return, so no partially filled binding is ever built.
    missingId: {
      // The first id checked; order matters only for which name the exception reports, e.g. if
      // chart_content_lin and useless_ll are both absent the message names chartContentLin.
      id = R.id.chart_content_lin;
      LinearLayout chartContentLin = rootView.findViewById(id);
      if (chartContentLin == null) {
        missingId = "chartContentLin";
        break missingId;
      }

      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = rootView.findViewById(id);
      if (chartFromContainer == null) {
        missingId = "chartFromContainer";
        break missingId;
      }

      id = R.id.chat_iv_robot_useful;
      ImageView chatIvRobotUseful = rootView.findViewById(id);
      if (chatIvRobotUseful == null) {
        missingId = "chatIvRobotUseful";
        break missingId;
      }

      id = R.id.chat_iv_robot_useless;
      ImageView chatIvRobotUseless = rootView.findViewById(id);
      if (chatIvRobotUseless == null) {
        missingId = "chatIvRobotUseless";
        break missingId;
      }

      id = R.id.chat_ll_robot_useful;
      RelativeLayout chatLlRobotUseful = rootView.findViewById(id);
      if (chatLlRobotUseful == null) {
        missingId = "chatLlRobotUseful";
        break missingId;
      }

      id = R.id.chat_ll_robot_useless;
      RelativeLayout chatLlRobotUseless = rootView.findViewById(id);
      if (chatLlRobotUseless == null) {
        missingId = "chatLlRobotUseless";
        break missingId;
      }

      id = R.id.chat_rl_robot;
      RelativeLayout chatRlRobot = rootView.findViewById(id);
      if (chatRlRobot == null) {
        missingId = "chatRlRobot";
        break missingId;
      }

      id = R.id.chat_rl_robot_result;
      RelativeLayout chatRlRobotResult = rootView.findViewById(id);
      if (chatRlRobotResult == null) {
        missingId = "chatRlRobotResult";
        break missingId;
      }

      // Searched from rootView including itself, so if the root carried chat_root_rl this field
      // would be the same object as rootView.
      id = R.id.chat_root_rl;
      RelativeLayout chatRootRl = rootView.findViewById(id);
      if (chatRootRl == null) {
        missingId = "chatRootRl";
        break missingId;
      }

      id = R.id.chat_tv_robot_result;
      TextView chatTvRobotResult = rootView.findViewById(id);
      if (chatTvRobotResult == null) {
        missingId = "chatTvRobotResult";
        break missingId;
      }

      id = R.id.chat_tv_robot_useful;
      TextView chatTvRobotUseful = rootView.findViewById(id);
      if (chatTvRobotUseful == null) {
        missingId = "chatTvRobotUseful";
        break missingId;
      }

      id = R.id.chat_tv_robot_useless;
      TextView chatTvRobotUseless = rootView.findViewById(id);
      if (chatTvRobotUseless == null) {
        missingId = "chatTvRobotUseless";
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

      // include_time is fetched as a plain View and only then handed to
      // YkfsdkYkfChatitemTimeBinding.bind; a null here is reported as includeTime before that call
      // is made.
      id = R.id.include_time;
      View includeTime = rootView.findViewById(id);
      if (includeTime == null) {
        missingId = "includeTime";
        break missingId;
      }
      // Runs before the lookups from lin1 onward, so any exception it raises surfaces ahead of a
      // missing-view error for those later ids.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.lin1;
      View lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        missingId = "lin1";
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        missingId = "lin2";
        break missingId;
      }

      id = R.id.ll_flow;
      LinearLayout llFlow = rootView.findViewById(id);
      if (llFlow == null) {
        missingId = "llFlow";
        break missingId;
      }

      id = R.id.ll_flow_multi;
      LinearLayout llFlowMulti = rootView.findViewById(id);
      if (llFlowMulti == null) {
        missingId = "llFlowMulti";
        break missingId;
      }

      id = R.id.no_user_tips_rv;
      RecyclerView noUserTipsRv = rootView.findViewById(id);
      if (noUserTipsRv == null) {
        missingId = "noUserTipsRv";
        break missingId;
      }

      // Assigned through the generic findViewById, so a view under R.id.point that is not a
      // PointBottomView fails with ClassCastException here rather than at the null check.
      id = R.id.point;
      PointBottomView point = rootView.findViewById(id);
      if (point == null) {
        missingId = "point";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.remain_tv;
      TextView remainTv = rootView.findViewById(id);
      if (remainTv == null) {
        missingId = "remainTv";
        break missingId;
      }

      id = R.id.rl_push_contact;
      LinearLayout rlPushContact = rootView.findViewById(id);
      if (rlPushContact == null) {
        missingId = "rlPushContact";
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        missingId = "submitTv";
        break missingId;
      }

      // Like every lookup here, this only confirms presence and type; text and visibility stay as
      // the inflated layout set them.
      id = R.id.tv_multi_count;
      TextView tvMultiCount = rootView.findViewById(id);
      if (tvMultiCount == null) {
        missingId = "tvMultiCount";
        break missingId;
      }

      id = R.id.tv_multi_save;
      TextView tvMultiSave = rootView.findViewById(id);
      if (tvMultiSave == null) {
        missingId = "tvMultiSave";
        break missingId;
      }

      id = R.id.tv_push_copy;
      TextView tvPushCopy = rootView.findViewById(id);
      if (tvPushCopy == null) {
        missingId = "tvPushCopy";
        break missingId;
      }

      id = R.id.tv_push_scan;
      TextView tvPushScan = rootView.findViewById(id);
      if (tvPushScan == null) {
        missingId = "tvPushScan";
        break missingId;
      }

      id = R.id.useless_et;
      EditText uselessEt = rootView.findViewById(id);
      if (uselessEt == null) {
        missingId = "uselessEt";
        break missingId;
      }

      id = R.id.useless_et_cl;
      ConstraintLayout uselessEtCl = rootView.findViewById(id);
      if (uselessEtCl == null) {
        missingId = "uselessEtCl";
        break missingId;
      }

      id = R.id.useless_ll;
      LinearLayout uselessLl = rootView.findViewById(id);
      if (uselessLl == null) {
        missingId = "uselessLl";
        break missingId;
      }

      // The root cast happens only after all lookups pass; a tree whose top view is not a
      // RelativeLayout throws ClassCastException here.
      return new YkfsdkKfChatRowTextRxBinding((RelativeLayout) rootView, chartContentLin,
          chartFromContainer, chatIvRobotUseful, chatIvRobotUseless, chatLlRobotUseful,
          chatLlRobotUseless, chatRlRobot, chatRlRobotResult, chatRootRl, chatTvRobotResult,
          chatTvRobotUseful, chatTvRobotUseless, chatfromTvName, chattingAvatarIv,
          binding_includeTime, lin1, lin2, llFlow, llFlowMulti, noUserTipsRv, point, recyclerView,
          remainTv, rlPushContact, submitTv, tvMultiCount, tvMultiSave, tvPushCopy, tvPushScan,
          uselessEt, uselessEtCl, uselessLl);
    }
    // For example, a tree lacking tv_push_scan but holding every earlier id yields a message
    // ending in tvPushScan despite the "ID" wording.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
