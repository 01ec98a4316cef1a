/*
 * Binds the activity_unsubscribe_verify layout to eleven final typed view fields, one of them a
 * PhoneSmsCodeView from the app's widget package. inflate creates the tree from the layout
 * resource and hands its root to bind. bind checks the ten children in field order and either
 * returns a holder over them or throws a NullPointerException that names the first absent ID.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.PhoneSmsCodeView;

public final class ActivityUnsubscribeVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ConstraintLayout clVerify;

  @NonNull
  public final LinearLayout llFail;

  /**
   * findViewById is generic, so assigning its result to this PhoneSmsCodeView type casts it. A
   * view with this ID of any other class fails with ClassCastException in bind, not with the
   * missing-view error.
   */
  @NonNull
  public final PhoneSmsCodeView smsCodeView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFailMessage;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvResetSend;

  @NonNull
  public final TextView tvSendPhone;

  /**
   * Assigns the eleven references as given with no null checks. Only bind verifies them
   * beforehand.
   */
  public ActivityUnsubscribeVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull Button btConfirm,
      @NonNull ConstraintLayout clVerify, @NonNull LinearLayout llFail,
      @NonNull PhoneSmsCodeView smsCodeView, @NonNull TextView tvCountDown,
      @NonNull TextView tvFailMessage, @NonNull TextView tvInput, @NonNull TextView tvResetSend,
      @NonNull TextView tvSendPhone) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btConfirm = btConfirm;
    this.clVerify = clVerify;
    this.llFail = llFail;
    this.smsCodeView = smsCodeView;
    this.tvCountDown = tvCountDown;
    this.tvFailMessage = tvFailMessage;
    this.tvInput = tvInput;
    this.tvResetSend = tvResetSend;
    this.tvSendPhone = tvSendPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsubscribeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching switched off, then adds the root to parent only when asked. parent
   * must therefore be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityUnsubscribeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unsubscribe_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsubscribeVerifyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID name.
    int id;
    // Each lookup sets id first and breaks out of this block on null. A run with no nulls returns
    // inside the block, so the throw below runs only for a missing view.
    missingId: {
      id = R.id.baseToolbar;
      TitleBar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.clVerify;
      ConstraintLayout clVerify = rootView.findViewById(id);
      if (clVerify == null) {
        break missingId;
      }

      id = R.id.llFail;
      LinearLayout llFail = rootView.findViewById(id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.smsCodeView;
      PhoneSmsCodeView smsCodeView = rootView.findViewById(id);
      if (smsCodeView == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvFailMessage;
      TextView tvFailMessage = rootView.findViewById(id);
      if (tvFailMessage == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvResetSend;
      TextView tvResetSend = rootView.findViewById(id);
      if (tvResetSend == null) {
        break missingId;
      }

      id = R.id.tvSendPhone;
      TextView tvSendPhone = rootView.findViewById(id);
      if (tvSendPhone == null) {
        break missingId;
      }

      // The given view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityUnsubscribeVerifyBinding((ConstraintLayout) rootView, baseToolbar,
          btConfirm, clVerify, llFail, smsCodeView, tvCountDown, tvFailMessage, tvInput,
          tvResetSend, tvSendPhone);
    }
    // Resolves the failed ID to its entry name. If clVerify is absent, the message ends in
    // clVerify.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
