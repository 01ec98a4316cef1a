/*
 * Binds the ykfsdk_item_photoview layout: a FrameLayout root holding a MoorPhotoView, a
 * MoorSubsamplingScaleImageView and a ProgressBar. inflate builds the tree and passes it to bind,
 * which finds each child by ID in field order. It builds the holder only when all three exist and
 * otherwise throws, naming the first one missing.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.imageviewer.photoview.MoorPhotoView;
import com.m7.imkfsdk.view.imageviewer.subscaleview.MoorSubsamplingScaleImageView;

public final class YkfsdkItemPhotoviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind assigns findViewById's result straight to this type, so if the element with ID gif_view
   * is of another class the assignment throws ClassCastException.
   */
  @NonNull
  public final MoorPhotoView gifView;

  @NonNull
  public final MoorSubsamplingScaleImageView photoView;

  @NonNull
  public final ProgressBar progressView;

  public YkfsdkItemPhotoviewBinding(@NonNull FrameLayout rootView,
      @NonNull MoorPhotoView gifView, @NonNull MoorSubsamplingScaleImageView photoView,
      @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.photoView = photoView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned root as the layout's own
    // FrameLayout; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_item_photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemPhotoviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "gifView";
      // gif_view is checked first, so if both views are absent the message names gifView.
      MoorPhotoView gifView = rootView.findViewById(R.id.gif_view);
      if (gifView == null) {
        break missingId;
      }

      missingId = "photoView";
      MoorSubsamplingScaleImageView photoView = rootView.findViewById(R.id.photo_view);
      if (photoView == null) {
        break missingId;
      }

      missingId = "progressView";
      // The progress bar is checked last; when it alone is missing, both image views have already
      // been found and are dropped with the failed bind.
      ProgressBar progressView = rootView.findViewById(R.id.progress_view);
      if (progressView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; another root type throws ClassCastException, not the
      // missing-view exception.
      return new YkfsdkItemPhotoviewBinding((FrameLayout) rootView, gifView, photoView,
          progressView);
    }
    // The message carries the field name, for example "Missing required view with ID: photoView"
    // when photo_view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
