/*
 * Binds the activity_login_sms_code layout to typed, final fields: a PhoneSmsCodeView and four
 * text views. The inflate overloads inflate the layout without attaching it, add it to parent when
 * asked, and pass the root to bind. bind looks up five ids in order and throws
 * NullPointerException naming the first missing one.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.PhoneSmsCodeView;

public final class ActivityLoginSmsCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as PhoneSmsCodeView, so the element at smsCodeView must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final PhoneSmsCodeView smsCodeView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvResetSend;

  @NonNull
  public final TextView tvSendPhone;

  public ActivityLoginSmsCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhoneSmsCodeView smsCodeView, @NonNull TextView tvCountDown,
      @NonNull TextView tvInput, @NonNull TextView tvResetSend, @NonNull TextView tvSendPhone) {
    this.rootView = rootView;
    this.smsCodeView = smsCodeView;
    this.tvCountDown = tvCountDown;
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
  public static ActivityLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; with true, inflate would return parent.
    View root = inflater.inflate(R.layout.activity_login_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the five ids. The root itself must be a ConstraintLayout
   * for the final cast.
   */
  @NonNull
  public static ActivityLoginSmsCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      // Assigned ahead of the lookup so the exception names this view if it is null.
      missingId = "smsCodeView";
      PhoneSmsCodeView smsCodeView = rootView.findViewById(R.id.smsCodeView);
      if (smsCodeView == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TextView tvCountDown = rootView.findViewById(R.id.tvCountDown);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvInput";
      TextView tvInput = rootView.findViewById(R.id.tvInput);
      if (tvInput == null) {
        break missingId;
      }

      missingId = "tvResetSend";
      TextView tvResetSend = rootView.findViewById(R.id.tvResetSend);
      if (tvResetSend == null) {
        break missingId;
      }

      missingId = "tvSendPhone";
      TextView tvSendPhone = rootView.findViewById(R.id.tvSendPhone);
      if (tvSendPhone == null) {
        break missingId;
      }

      // Reached only with all five views non-null.
      return new ActivityLoginSmsCodeBinding((ConstraintLayout) rootView, smsCodeView, tvCountDown,
          tvInput, tvResetSend, tvSendPhone);
    }
    // Reached only through a break. For example, a missing tvResetSend gives "Missing required
    // view with ID: tvResetSend".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
