/*
 * Inflates or wraps the ykfsdk_layout_image_preview layout, holding its FrameLayout root and six
 * children: the fl_download, fm_center_progress_container and rootView FrameLayouts, an ImageView,
 * a TextView and a MoorHackyViewPager. getRoot returns rootView_, not rootView, and bind resolves
 * the six ids in field order, throwing on the first that is absent.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.imageviewer.MoorHackyViewPager;

public final class YkfsdkLayoutImagePreviewBinding implements ViewBinding {

  /**
   * Holds the inflated top-level view, which getRoot returns; the rootView field below is whatever
   * the id rootView resolves to.
   */
  @NonNull
  public final FrameLayout rootView_;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final FrameLayout fmCenterProgressContainer;

  @NonNull
  public final ImageView imgDownload;

  /**
   * Set from the R.id.rootView lookup; code that needs the layout root should use getRoot or
   * rootView_ instead.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final MoorHackyViewPager viewPager;

  /**
   * The first FrameLayout argument is the top-level view and the fifth is the id-based child;
   * swapping them would make getRoot return the child.
   */
  public YkfsdkLayoutImagePreviewBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout flDownload, @NonNull FrameLayout fmCenterProgressContainer,
      @NonNull ImageView imgDownload, @NonNull FrameLayout rootView,
      @NonNull TextView tvIndicator, @NonNull MoorHackyViewPager viewPager) {
    this.rootView_ = rootView_;
    this.flDownload = flDownload;
    this.fmCenterProgressContainer = fmCenterProgressContainer;
    this.imgDownload = imgDownload;
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static YkfsdkLayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params; attaching happens in the following step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_layout_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutImagePreviewBinding bind(@NonNull View rootView) {
    String missingId;
    missing: {
      // The first null lookup ends the block. If img_download is missing, the message names
      // imgDownload, and rootView, tv_indicator and viewPager are never searched.
      FrameLayout flDownload = (FrameLayout) rootView.findViewById(R.id.fl_download);
      if (flDownload == null) {
        missingId = "flDownload";
        break missing;
      }

      FrameLayout fmCenterProgressContainer =
          (FrameLayout) rootView.findViewById(R.id.fm_center_progress_container);
      if (fmCenterProgressContainer == null) {
        missingId = "fmCenterProgressContainer";
        break missing;
      }

      ImageView imgDownload = (ImageView) rootView.findViewById(R.id.img_download);
      if (imgDownload == null) {
        missingId = "imgDownload";
        break missing;
      }

      // The layout also has a child with the id "rootView", looked up like any other view.
      FrameLayout rootLayout = (FrameLayout) rootView.findViewById(R.id.rootView);
      if (rootLayout == null) {
        missingId = "rootView";
        break missing;
      }

      TextView tvIndicator = (TextView) rootView.findViewById(R.id.tv_indicator);
      if (tvIndicator == null) {
        missingId = "tvIndicator";
        break missing;
      }

      // The view with id viewPager must be a MoorHackyViewPager, or this cast throws
      // ClassCastException.
      MoorHackyViewPager viewPager = (MoorHackyViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missing;
      }

      return new YkfsdkLayoutImagePreviewBinding((FrameLayout) rootView, flDownload,
          fmCenterProgressContainer, imgDownload, rootLayout, tvIndicator, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
