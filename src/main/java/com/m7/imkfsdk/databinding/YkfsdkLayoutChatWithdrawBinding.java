/*
 * Inflates or wraps the ykfsdk_layout_chat_withdraw layout, whose root is a TextView, and exposes
 * it both as rootView and as chattingWithdrawTv.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutChatWithdrawBinding implements ViewBinding {

  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView chattingWithdrawTv;

  public YkfsdkLayoutChatWithdrawBinding(@NonNull TextView rootView,
      @NonNull TextView chattingWithdrawTv) {
    this.rootView = rootView;
    this.chattingWithdrawTv = chattingWithdrawTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutChatWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutChatWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_layout_chat_withdraw, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutChatWithdrawBinding bind(@NonNull View rootView) {
    // A TextView has no children, so findViewById can only return the root itself when the root
    // carries the chatting_withdraw_tv id. A successful bind therefore leaves both fields holding
    // the same view, and any other root throws below.
    TextView chattingWithdrawTv = (TextView) rootView.findViewById(R.id.chatting_withdraw_tv);
    if (chattingWithdrawTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("chattingWithdrawTv"));
    }

    return new YkfsdkLayoutChatWithdrawBinding((TextView) rootView, chattingWithdrawTv);
  }
}
