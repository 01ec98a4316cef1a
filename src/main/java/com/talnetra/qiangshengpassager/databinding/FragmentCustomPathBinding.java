/*
 * Wraps the fragment_custom_path layout so callers reach its root and its one list view through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks the list up by id, throws a NullPointerException naming it when it is
 * absent, and otherwise stores both views.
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

public final class FragmentCustomPathBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentCustomPathBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a parent only supplies layout parameters and
    // attaching happens by hand below. attachToParent set to true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_custom_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomPathBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up next, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentCustomPathBinding((ConstraintLayout) rootView, recyclerView);
    }
    // Reached only through the break, so missingId always holds the name of the failed lookup,
    // here "recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
