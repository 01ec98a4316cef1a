/*
 * Holds typed references to the views of the video screen layout. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each child view by ID
 * in a fixed order and builds the holder only if all of them are found; otherwise it throws,
 * naming the first view that was missing.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkYkfVideoactivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosevideo;

  @NonNull
  public final LinearLayout llVideoPath;

  @NonNull
  public final RelativeLayout rlVideoProgress;

  @NonNull
  public final TextView saveFilePath;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final VideoView ykfVideoview;

  public YkfsdkYkfVideoactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosevideo, @NonNull LinearLayout llVideoPath,
      @NonNull RelativeLayout rlVideoProgress, @NonNull TextView saveFilePath,
      @NonNull TextView tvTips, @NonNull VideoView ykfVideoview) {
    this.rootView = rootView;
    this.ivClosevideo = ivClosevideo;
    this.llVideoPath = llVideoPath;
    this.rlVideoProgress = rlVideoProgress;
    this.saveFilePath = saveFilePath;
    this.tvTips = tvTips;
    this.ykfVideoview = ykfVideoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkYkfVideoactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkYkfVideoactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so the binding wraps the inflated root
    // rather than the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ykfsdk_ykf_videoactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkYkfVideoactivityBinding bind(@NonNull View rootView) {
    int id;
    // Name of the view that is being looked up, reported if it is missing
    String missingName;
    // Each failed lookup breaks out of this labeled block to the single throw below, with
    // missingName still set to that view's name.
    missingId: {
      id = R.id.iv_closevideo;
      missingName = "ivClosevideo";
      ImageView ivClosevideo = rootView.findViewById(id);
      if (ivClosevideo == null) {
        break missingId;
      }

      id = R.id.ll_video_path;
      missingName = "llVideoPath";
      LinearLayout llVideoPath = rootView.findViewById(id);
      if (llVideoPath == null) {
        break missingId;
      }

      id = R.id.rl_video_progress;
      missingName = "rlVideoProgress";
      RelativeLayout rlVideoProgress = rootView.findViewById(id);
      if (rlVideoProgress == null) {
        break missingId;
      }

      id = R.id.save_file_path;
      missingName = "saveFilePath";
      TextView saveFilePath = rootView.findViewById(id);
      if (saveFilePath == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingName = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.ykf_videoview;
      missingName = "ykfVideoview";
      VideoView ykfVideoview = rootView.findViewById(id);
      if (ykfVideoview == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null.
      return new YkfsdkYkfVideoactivityBinding((LinearLayout) rootView, ivClosevideo, llVideoPath,
          rlVideoProgress, saveFilePath, tvTips, ykfVideoview);
    }
    // Reached only through a break; if tv_tips is absent, the message ends in "tvTips".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
