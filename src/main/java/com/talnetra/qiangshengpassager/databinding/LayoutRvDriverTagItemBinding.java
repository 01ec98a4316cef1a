/*
 * Binds the driver tag row layout: inflate creates the view tree, and bind finds the ivTag and
 * tvTag views inside it and keeps them with the root LinearLayout in final fields. bind checks
 * ivTag before tvTag and throws on the first one missing.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.fresco.FrescoImageView;

public final class LayoutRvDriverTagItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the project's FrescoImageView; a view of another class under R.id.ivTag makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FrescoImageView ivTag;

  @NonNull
  public final TextView tvTag;

  public LayoutRvDriverTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrescoImageView ivTag, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvDriverTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvDriverTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rv_driver_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvDriverTagItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.ivTag;
      FrescoImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        missingName = "ivTag";
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        missingName = "tvTag";
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws after both lookups have passed.
      return new LayoutRvDriverTagItemBinding((LinearLayout) rootView, ivTag, tvTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
