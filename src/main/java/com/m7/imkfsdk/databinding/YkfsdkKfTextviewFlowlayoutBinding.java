/*
 * Wraps the ykfsdk_kf_textview_flowlayout layout, exposing its RelativeLayout root and the tvTitle
 * AlignTextView. The inflate overloads create the tree, and bind resolves the title by id,
 * returning a binding or throwing a NullPointerException naming tvTitle.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.AlignTextView;

public final class YkfsdkKfTextviewFlowlayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AlignTextView tvTitle;

  public YkfsdkKfTextviewFlowlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AlignTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfTextviewFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfTextviewFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout parameters. addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_textview_flowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfTextviewFlowlayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "tvTitle";
      // The cast to AlignTextView throws ClassCastException if the view with this id is of another
      // type. A missing view instead yields null, which leads to the NullPointerException below.
      AlignTextView tvTitle = (AlignTextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new YkfsdkKfTextviewFlowlayoutBinding((RelativeLayout) rootView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
