/*
 * Binds the recorder dialog layout, rooted in a LinearLayout, to two ImageViews and two TextViews.
 * inflate builds the tree from R.layout.ykfsdk_kf_dialog_recorder, optionally appends it to a
 * parent and calls bind. bind finds each view by id in a fixed order and throws, naming the first
 * view that is absent; otherwise it returns a binding whose final fields hold those views.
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

import com.m7.imkfsdk.R;

public final class YkfsdkKfDialogRecorderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRecorderIvRd;

  @NonNull
  public final ImageView dialogRecorderIvVoice;

  @NonNull
  public final TextView dialogRecorderTv;

  @NonNull
  public final TextView dialogRecorderTvTime;

  /**
   * Stores the views as given with no checks. Both ImageViews and both TextViews share a type, so
   * a swapped argument order still compiles; only bind ensures the right views from one tree.
   */
  public YkfsdkKfDialogRecorderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogRecorderIvRd, @NonNull ImageView dialogRecorderIvVoice,
      @NonNull TextView dialogRecorderTv, @NonNull TextView dialogRecorderTvTime) {
    this.rootView = rootView;
    this.dialogRecorderIvRd = dialogRecorderIvRd;
    this.dialogRecorderIvVoice = dialogRecorderIvVoice;
    this.dialogRecorderTv = dialogRecorderTv;
    this.dialogRecorderTvTime = dialogRecorderTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself, and the root's layout_
   * attributes produce no parent layout params.
   */
  @NonNull
  public static YkfsdkKfDialogRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so bind gets the layout root and not the parent;
   * attachToParent true then requires a non-null parent for addView.
   */
  @NonNull
  public static YkfsdkKfDialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_dialog_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfDialogRecorderBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // For example, if dialog_recorder_iv_voice were absent, the first lookup succeeds, the second
    // breaks out with missingName "dialogRecorderIvVoice", and the two TextViews are never
    // searched.
    missingId: {
      id = R.id.dialog_recorder_iv_rd;
      missingName = "dialogRecorderIvRd";
      ImageView dialogRecorderIvRd = rootView.findViewById(id);
      if (dialogRecorderIvRd == null) {
        break missingId;
      }

      id = R.id.dialog_recorder_iv_voice;
      missingName = "dialogRecorderIvVoice";
      ImageView dialogRecorderIvVoice = rootView.findViewById(id);
      if (dialogRecorderIvVoice == null) {
        break missingId;
      }

      id = R.id.dialog_recorder_tv;
      missingName = "dialogRecorderTv";
      TextView dialogRecorderTv = rootView.findViewById(id);
      if (dialogRecorderTv == null) {
        break missingId;
      }

      id = R.id.dialog_recorder_tv_time;
      missingName = "dialogRecorderTvTime";
      TextView dialogRecorderTvTime = rootView.findViewById(id);
      if (dialogRecorderTvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type throws ClassCastException here.
      return new YkfsdkKfDialogRecorderBinding((LinearLayout) rootView, dialogRecorderIvRd,
          dialogRecorderIvVoice, dialogRecorderTv, dialogRecorderTvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
