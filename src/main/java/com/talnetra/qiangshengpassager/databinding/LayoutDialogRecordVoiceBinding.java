/*
 * Binds a view tree whose root is a LinearLayout and exposes eight of its children: a FrameLayout,
 * two TextViews, two ImageViews, two LinearLayouts and a Chronometer. inflate creates the tree and
 * passes it to bind. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent; otherwise it builds the binding. The
 * binding holds only final references, so after construction no further lookups are made.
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

public final class LayoutDialogRecordVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout jmuiRecordVoiceBg;

  @NonNull
  public final TextView jmuiRecordVoiceTv;

  @NonNull
  public final ImageView jmuiVolumeHintIv;

  @NonNull
  public final ImageView jmuiVolumeHintIv1;

  /**
   * micShow and timeShort are LinearLayout fields, so the layout must declare them as LinearLayout
   * or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout micShow;

  @NonNull
  public final TextView timeDown;

  @NonNull
  public final LinearLayout timeShort;

  /**
   * Only the reference is kept; bind neither starts nor configures the Chronometer, so its state
   * is whatever the layout and later callers give it.
   */
  @NonNull
  public final Chronometer voiceTime;

  public LayoutDialogRecordVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout jmuiRecordVoiceBg, @NonNull TextView jmuiRecordVoiceTv,
      @NonNull ImageView jmuiVolumeHintIv, @NonNull ImageView jmuiVolumeHintIv1,
      @NonNull LinearLayout micShow, @NonNull TextView timeDown, @NonNull LinearLayout timeShort,
      @NonNull Chronometer voiceTime) {
    this.rootView = rootView;
    this.jmuiRecordVoiceBg = jmuiRecordVoiceBg;
    this.jmuiRecordVoiceTv = jmuiRecordVoiceTv;
    this.jmuiVolumeHintIv = jmuiVolumeHintIv;
    this.jmuiVolumeHintIv1 = jmuiVolumeHintIv1;
    this.micShow = micShow;
    this.timeDown = timeDown;
    this.timeShort = timeShort;
    this.voiceTime = voiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached, and its layout_ attributes yield
    // no LayoutParams because there is no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the new root rather than the parent. Attaching, when
    // requested, happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRecordVoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.jmui_record_voice_bg;
      FrameLayout jmuiRecordVoiceBg = rootView.findViewById(id);
      if (jmuiRecordVoiceBg == null) {
        missingId = "jmuiRecordVoiceBg";
        break missingId;
      }

      id = R.id.jmui_record_voice_tv;
      TextView jmuiRecordVoiceTv = rootView.findViewById(id);
      if (jmuiRecordVoiceTv == null) {
        missingId = "jmuiRecordVoiceTv";
        break missingId;
      }

      id = R.id.jmui_volume_hint_iv;
      ImageView jmuiVolumeHintIv = rootView.findViewById(id);
      if (jmuiVolumeHintIv == null) {
        missingId = "jmuiVolumeHintIv";
        break missingId;
      }

      // The resource id jmui_volume_hint_iv_1 is bound to the field jmuiVolumeHintIv1, and a
      // failure message shows the field form.
      id = R.id.jmui_volume_hint_iv_1;
      ImageView jmuiVolumeHintIv1 = rootView.findViewById(id);
      if (jmuiVolumeHintIv1 == null) {
        missingId = "jmuiVolumeHintIv1";
        break missingId;
      }

      id = R.id.mic_show;
      LinearLayout micShow = rootView.findViewById(id);
      if (micShow == null) {
        missingId = "micShow";
        break missingId;
      }

      id = R.id.time_down;
      TextView timeDown = rootView.findViewById(id);
      if (timeDown == null) {
        missingId = "timeDown";
        break missingId;
      }

      id = R.id.time_short;
      LinearLayout timeShort = rootView.findViewById(id);
      if (timeShort == null) {
        missingId = "timeShort";
        break missingId;
      }

      id = R.id.voice_time;
      Chronometer voiceTime = rootView.findViewById(id);
      if (voiceTime == null) {
        missingId = "voiceTime";
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found; a root of
      // another type throws ClassCastException here.
      return new LayoutDialogRecordVoiceBinding((LinearLayout) rootView, jmuiRecordVoiceBg,
          jmuiRecordVoiceTv, jmuiVolumeHintIv, jmuiVolumeHintIv1, micShow, timeDown, timeShort,
          voiceTime);
    }
    // For example, a layout lacking voice_time fails with "Missing required view with ID:
    // voiceTime" after the seven earlier lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
