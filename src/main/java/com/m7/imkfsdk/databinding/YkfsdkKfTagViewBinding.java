/*
 * Wraps the ykfsdk_kf_tag_view layout, exposing its LinearLayout root and the rvTagName
 * RecyclerView. Inflation builds the tree, and bind finds the list by id, returning a binding or
 * throwing a NullPointerException that names rvTagName.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfTagViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTagName;

  public YkfsdkKfTagViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTagName) {
    this.rootView = rootView;
    this.rvTagName = rvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. addView below does the attach and needs the
    // parent to be non-null.
    View root = inflater.inflate(R.layout.ykfsdk_kf_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfTagViewBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "rvTagName";
      // The id constant is R.id.rv_tagName, while the name reported on failure is the field name
      // rvTagName.
      RecyclerView rvTagName = (RecyclerView) rootView.findViewById(R.id.rv_tagName);
      if (rvTagName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new YkfsdkKfTagViewBinding((LinearLayout) rootView, rvTagName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
