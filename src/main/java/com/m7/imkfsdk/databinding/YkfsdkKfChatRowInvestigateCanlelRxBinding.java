/*
 * Gives typed access to the two children of the ykfsdk_kf_chat_row_investigate_canlel_rx layout:
 * one TextView and an included time row. The inflate overloads inflate the layout and pass the
 * result to bind. bind looks up both children, wraps the included row in its own binding and
 * builds this one, so the layout needs a RelativeLayout root.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowInvestigateCanlelRxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView chattingTvToInvestigate;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  public YkfsdkKfChatRowInvestigateCanlelRxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chattingTvToInvestigate, @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
    this.rootView = rootView;
    this.chattingTvToInvestigate = chattingTvToInvestigate;
    this.includeTime = includeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateCanlelRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateCanlelRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the row itself; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_investigate_canlel_rx, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateCanlelRxBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its field name.
    String missingId;
    // A failed lookup breaks to the throw; success returns from within, so the exception follows
    // only a break.
    missingId: {
      missingId = "chattingTvToInvestigate";
      TextView chattingTvToInvestigate = rootView.findViewById(R.id.chatting_tv_to_investigate);
      if (chattingTvToInvestigate == null) {
        break missingId;
      }

      missingId = "includeTime";
      View includeTime = rootView.findViewById(R.id.include_time);
      if (includeTime == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new YkfsdkKfChatRowInvestigateCanlelRxBinding((RelativeLayout) rootView,
          chattingTvToInvestigate, binding_includeTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
