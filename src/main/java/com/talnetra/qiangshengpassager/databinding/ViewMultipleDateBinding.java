/*
 * Binds a ConstraintLayout root to its RecyclerView with ID rvDay from
 * R.layout.view_multiple_date. Callers inflate through either overload or pass an existing root to
 * bind. bind throws a NullPointerException naming rvDay if that view cannot be found, so the field
 * is never null.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ViewMultipleDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDay;

  public ViewMultipleDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDay) {
    this.rootView = rootView;
    this.rvDay = rvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipleDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultipleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_multiple_date, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultipleDateBinding bind(@NonNull View rootView) {
    RecyclerView rvDay = rootView.findViewById(R.id.rvDay);
    if (rvDay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvDay"));
    }
    // The root must be a ConstraintLayout, or this cast throws.
    return new ViewMultipleDateBinding((ConstraintLayout) rootView, rvDay);
  }
}
