/*
 * Holds the accept and end image views of the incoming video layout, found by id under a
 * RelativeLayout root. inflate inflates the layout and hands the root to bind, which looks up both
 * views and throws if either is absent.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfActivityChatIncomingVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAcceptCall;

  @NonNull
  public final ImageView ivEndCall;

  public YkfsdkKfActivityChatIncomingVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAcceptCall, @NonNull ImageView ivEndCall) {
    this.rootView = rootView;
    this.ivAcceptCall = ivAcceptCall;
    this.ivEndCall = ivEndCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfActivityChatIncomingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfActivityChatIncomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching happens afterwards, so bind always gets the layout root.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ykfsdk_kf_activity_chat_incoming_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfActivityChatIncomingVideoBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view being looked up for the error message.
    String missingId;
    // ivAcceptCall is checked first, so if both views are missing, the message names ivAcceptCall.
    missingId: {
      missingId = "ivAcceptCall";
      ImageView ivAcceptCall = rootView.findViewById(R.id.iv_accept_call);
      if (ivAcceptCall == null) {
        break missingId;
      }

      missingId = "ivEndCall";
      ImageView ivEndCall = rootView.findViewById(R.id.iv_end_call);
      if (ivEndCall == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root class throws
      // ClassCastException instead.
      return new YkfsdkKfActivityChatIncomingVideoBinding((RelativeLayout) rootView, ivAcceptCall,
          ivEndCall);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
