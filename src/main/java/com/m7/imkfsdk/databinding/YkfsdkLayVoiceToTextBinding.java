/*
 * Wraps the ykfsdk_lay_voice_to_text layout in an object with typed fields for its RelativeLayout
 * root and four children: llTextOk, pbVoiceText, rlPb and tvVototx. Inflation goes through
 * inflate, which delegates to bind. bind finds each child with findViewById, which searches the
 * root and its descendants, and returns a binding only once all four are found. The instance keeps
 * no other state, so one binding belongs to one inflated tree.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayVoiceToTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTextOk;

  @NonNull
  public final ProgressBar pbVoiceText;

  @NonNull
  public final RelativeLayout rlPb;

  @NonNull
  public final TextView tvVototx;

  public YkfsdkLayVoiceToTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTextOk, @NonNull ProgressBar pbVoiceText,
      @NonNull RelativeLayout rlPb, @NonNull TextView tvVototx) {
    this.rootView = rootView;
    this.llTextOk = llTextOk;
    this.pbVoiceText = pbVoiceText;
    this.rlPb = rlPb;
    this.tvVototx = tvVototx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayVoiceToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot to the inflater leaves attachment to the addView step here,
    // while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.ykfsdk_lay_voice_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayVoiceToTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its field.
    int id;
    String name;
    // Four lookups run in order. If rlPb and tvVototx are both absent, the first failure is rlPb,
    // so the exception text ends with "rlPb" and tvVototx is never searched.
    missingId: {
      id = R.id.ll_text_ok;
      name = "llTextOk";
      LinearLayout llTextOk = (LinearLayout) rootView.findViewById(id);
      if (llTextOk == null) {
        break missingId;
      }

      id = R.id.pb_voice_text;
      name = "pbVoiceText";
      ProgressBar pbVoiceText = (ProgressBar) rootView.findViewById(id);
      if (pbVoiceText == null) {
        break missingId;
      }

      id = R.id.rl_pb;
      name = "rlPb";
      RelativeLayout rlPb = (RelativeLayout) rootView.findViewById(id);
      if (rlPb == null) {
        break missingId;
      }

      id = R.id.tv_vototx;
      name = "tvVototx";
      TextView tvVototx = (TextView) rootView.findViewById(id);
      if (tvVototx == null) {
        break missingId;
      }

      return new YkfsdkLayVoiceToTextBinding((RelativeLayout) rootView, llTextOk, pbVoiceText,
          rlPb, tvVototx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
