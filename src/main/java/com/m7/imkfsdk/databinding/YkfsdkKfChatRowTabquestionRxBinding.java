/*
 * Binds a LinearLayout-rooted chat row from R.layout.ykfsdk_kf_chat_row_tabquestion_rx, holding an
 * image, a text view, two ViewPagers and a nested YkfsdkYkfChatitemTimeBinding for an included
 * sub-layout. inflate builds the tree and hands it to bind, which resolves each id in order and
 * throws on the first one missing.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowTabquestionRxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the binding produced from the include_time view rather than that view itself.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ivTabQuestionLogo;

  @NonNull
  public final ViewPager tbQuestion;

  @NonNull
  public final TextView tvSeemore;

  @NonNull
  public final ViewPager vpTabquestion;

  public YkfsdkKfChatRowTabquestionRxBinding(@NonNull LinearLayout rootView,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ImageView ivTabQuestionLogo,
      @NonNull ViewPager tbQuestion, @NonNull TextView tvSeemore,
      @NonNull ViewPager vpTabquestion) {
    this.rootView = rootView;
    this.includeTime = includeTime;
    this.ivTabQuestionLogo = ivTabQuestionLogo;
    this.tbQuestion = tbQuestion;
    this.tvSeemore = tvSeemore;
    this.vpTabquestion = vpTabquestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowTabquestionRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowTabquestionRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here and keeps inflate returning the row rather than
    // parent; attaching happens solely through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_tabquestion_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowTabquestionRxBinding bind(@NonNull View rootView) {
    // The error message reports the binding field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.include_time;
      // The include is fetched as a plain View and passed to YkfsdkYkfChatitemTimeBinding.bind
      // before any later lookups run, so whatever that call throws surfaces ahead of a
      // missing-view error for the ids after it.
      View includeTime = rootView.findViewById(id);
      if (includeTime == null) {
        missingId = "includeTime";
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.iv_tab_question_logo;
      ImageView ivTabQuestionLogo = rootView.findViewById(id);
      if (ivTabQuestionLogo == null) {
        missingId = "ivTabQuestionLogo";
        break missingId;
      }

      id = R.id.tb_question;
      ViewPager tbQuestion = rootView.findViewById(id);
      if (tbQuestion == null) {
        missingId = "tbQuestion";
        break missingId;
      }

      id = R.id.tv_seemore;
      TextView tvSeemore = rootView.findViewById(id);
      if (tvSeemore == null) {
        missingId = "tvSeemore";
        break missingId;
      }

      id = R.id.vp_tabquestion;
      ViewPager vpTabquestion = rootView.findViewById(id);
      if (vpTabquestion == null) {
        missingId = "vpTabquestion";
        break missingId;
      }

      // The root cast means bind only accepts a tree whose top view is a LinearLayout; another
      // root class throws ClassCastException here after all lookups pass.
      return new YkfsdkKfChatRowTabquestionRxBinding((LinearLayout) rootView, binding_includeTime,
          ivTabQuestionLogo, tbQuestion, tvSeemore, vpTabquestion);
    }
    // For example, a tree lacking tv_seemore but holding every earlier id ends here with a message
    // naming tvSeemore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
