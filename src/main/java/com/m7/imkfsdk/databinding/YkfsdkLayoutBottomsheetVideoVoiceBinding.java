/*
 * Binds the ykfsdk_layout_bottomsheet_video_voice layout, giving a LinearLayout root and three
 * TextViews, tvCallCancle, tvVideoCall and tvVoiceCall, as final fields. Both inflate forms end in
 * bind. bind finds the three children by id and returns a fully populated binding, or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutBottomsheetVideoVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCallCancle;

  @NonNull
  public final TextView tvVideoCall;

  @NonNull
  public final TextView tvVoiceCall;

  public YkfsdkLayoutBottomsheetVideoVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCallCancle, @NonNull TextView tvVideoCall, @NonNull TextView tvVoiceCall) {
    this.rootView = rootView;
    this.tvCallCancle = tvCallCancle;
    this.tvVideoCall = tvVideoCall;
    this.tvVoiceCall = tvVoiceCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetVideoVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the addView step below decides attachment. With
    // attachToParent true and a null parent, that step fails.
    View root = inflater.inflate(R.layout.ykfsdk_layout_bottomsheet_video_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetVideoVoiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its field.
    int id;
    String name;
    // Order matters only for the error. With tvVideoCall missing, name is "tvVideoCall" when the
    // block breaks, and tvVoiceCall is not looked up.
    missingId: {
      id = R.id.tv_call_cancle;
      name = "tvCallCancle";
      TextView tvCallCancle = (TextView) rootView.findViewById(id);
      if (tvCallCancle == null) {
        break missingId;
      }

      id = R.id.tv_video_call;
      name = "tvVideoCall";
      TextView tvVideoCall = (TextView) rootView.findViewById(id);
      if (tvVideoCall == null) {
        break missingId;
      }

      id = R.id.tv_voice_call;
      name = "tvVoiceCall";
      TextView tvVoiceCall = (TextView) rootView.findViewById(id);
      if (tvVoiceCall == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so a different root type fails here with
      // ClassCastException.
      return new YkfsdkLayoutBottomsheetVideoVoiceBinding((LinearLayout) rootView, tvCallCancle,
          tvVideoCall, tvVoiceCall);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
