/*
 * Binds the layout lib_jmessage_jmui_dialog_record_voice. inflate builds the tree and bind
 * resolves eight children by ID: a frame, two texts, two images, two linear layouts and a
 * Chronometer. bind stores them with the LinearLayout root. The binding only holds references;
 * nothing here starts the Chronometer or changes any view.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibJmessageJmuiDialogRecordVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout recordVoiceBackground;

  @NonNull
  public final TextView recordVoiceText;

  @NonNull
  public final ImageView volumeHintImage;

  /**
   * This is the second image, resolved from jmui_volume_hint_iv1. It has the same type as
   * volumeHintImage, so the two are told apart only by ID.
   */
  @NonNull
  public final ImageView volumeHintImage1;

  @NonNull
  public final LinearLayout micShowLayout;

  @NonNull
  public final TextView timeDownText;

  @NonNull
  public final LinearLayout timeShortLayout;

  /**
   * This view is resolved by a generic findViewById, so the voiceTime element must be a
   * Chronometer or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Chronometer voiceTimeChronometer;

  public LibJmessageJmuiDialogRecordVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout recordVoiceBackground, @NonNull TextView recordVoiceText,
      @NonNull ImageView volumeHintImage, @NonNull ImageView volumeHintImage1,
      @NonNull LinearLayout micShowLayout, @NonNull TextView timeDownText,
      @NonNull LinearLayout timeShortLayout, @NonNull Chronometer voiceTimeChronometer) {
    this.rootView = rootView;
    this.recordVoiceBackground = recordVoiceBackground;
    this.recordVoiceText = recordVoiceText;
    this.volumeHintImage = volumeHintImage;
    this.volumeHintImage1 = volumeHintImage1;
    this.micShowLayout = micShowLayout;
    this.timeDownText = timeDownText;
    this.timeShortLayout = timeShortLayout;
    this.voiceTimeChronometer = voiceTimeChronometer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibJmessageJmuiDialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibJmessageJmuiDialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_jmessage_jmui_dialog_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibJmessageJmuiDialogRecordVoiceBinding bind(@NonNull View rootView) {
    String missingId;
    // Eight lookups run in field order. The first null result names itself and breaks out, so at
    // most one missing ID is reported per call.
    missingId: {
      FrameLayout recordVoiceBackground = rootView.findViewById(R.id.jmui_record_voice_bg);
      if (recordVoiceBackground == null) {
        missingId = "jmuiRecordVoiceBg";
        break missingId;
      }

      TextView recordVoiceText = rootView.findViewById(R.id.jmui_record_voice_tv);
      if (recordVoiceText == null) {
        missingId = "jmuiRecordVoiceTv";
        break missingId;
      }

      ImageView volumeHintImage = rootView.findViewById(R.id.jmui_volume_hint_iv);
      if (volumeHintImage == null) {
        missingId = "jmuiVolumeHintIv";
        break missingId;
      }

      // This is checked after the first hint image, so if both are absent only jmuiVolumeHintIv is
      // reported.
      ImageView volumeHintImage1 = rootView.findViewById(R.id.jmui_volume_hint_iv1);
      if (volumeHintImage1 == null) {
        missingId = "jmuiVolumeHintIv1";
        break missingId;
      }

      LinearLayout micShowLayout = rootView.findViewById(R.id.mic_show);
      if (micShowLayout == null) {
        missingId = "micShow";
        break missingId;
      }

      TextView timeDownText = rootView.findViewById(R.id.time_down);
      if (timeDownText == null) {
        missingId = "timeDown";
        break missingId;
      }

      LinearLayout timeShortLayout = rootView.findViewById(R.id.time_short);
      if (timeShortLayout == null) {
        missingId = "timeShort";
        break missingId;
      }

      // This is the last check, so a failure here means all seven earlier views were found.
      Chronometer voiceTimeChronometer = rootView.findViewById(R.id.voiceTime);
      if (voiceTimeChronometer == null) {
        missingId = "voiceTime";
        break missingId;
      }

      // Positional arguments must follow the constructor's order. The two ImageViews and the two
      // LinearLayouts share types, so a swap would still compile.
      return new LibJmessageJmuiDialogRecordVoiceBinding((LinearLayout) rootView,
          recordVoiceBackground, recordVoiceText, volumeHintImage, volumeHintImage1, micShowLayout,
          timeDownText, timeShortLayout, voiceTimeChronometer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
