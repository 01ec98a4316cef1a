/*
 * Binds the base picker layout, a FrameLayout root containing two required FrameLayouts, to typed
 * fields. Whichever way the binding is created, bind checks that both containers exist before
 * construction, so code using the binding can read both fields without null checks.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfLayoutBasepickerviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * This is found by ID with findViewById, which also checks the root itself, so it is the same
   * view as rootView if the root carries that ID.
   */
  @NonNull
  public final FrameLayout outmostContainer;

  public YkfsdkKfLayoutBasepickerviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfLayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfLayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach decision is left to the lines below, so the returned root is the inflated
    // FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_layout_basepickerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfLayoutBasepickerviewBinding bind(@NonNull View rootView) {
    String missingView;
    missingId: {
      missingView = "contentContainer";
      FrameLayout contentContainer = rootView.findViewById(R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      missingView = "outmostContainer";
      FrameLayout outmostContainer = rootView.findViewById(R.id.outmost_container);
      if (outmostContainer == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point; a missing contentContainer stops the search
      // before outmostContainer is looked up.
      return new YkfsdkKfLayoutBasepickerviewBinding((FrameLayout) rootView, contentContainer,
          outmostContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
