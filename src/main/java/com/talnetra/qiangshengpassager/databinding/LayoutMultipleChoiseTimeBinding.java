/*
 * Wraps layout_multiple_choise_time through its ConstraintLayout root alone. No child views are
 * bound, so bind only null-checks and casts the root.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutMultipleChoiseTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutMultipleChoiseTimeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleChoiseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleChoiseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here, not by the inflater, so parent only provides layout
    // parameters; addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_multiple_choise_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleChoiseTimeBinding bind(@NonNull View rootView) {
    // A null rootView, which @NonNull does not stop at runtime, fails with the message rootView; a
    // root of another type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMultipleChoiseTimeBinding((ConstraintLayout) rootView);
  }
}
