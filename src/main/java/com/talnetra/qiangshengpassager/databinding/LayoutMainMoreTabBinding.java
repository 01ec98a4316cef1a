/*
 * Binds the layout_main_more_tab layout, a ConstraintLayout root with a single RecyclerView child.
 * The inflate overloads build the tree and delegate to bind. bind finds the RecyclerView by ID and
 * builds the binding, or throws a NullPointerException naming recyclerView if it is absent.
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

public final class LayoutMainMoreTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutMainMoreTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.root = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMainMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params but
    // leaves adding to the line below. That line needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_main_more_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainMoreTabBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingName;
    // With one lookup, missingName can only be "recyclerView" when the throw is reached; the block
    // keeps the same shape as the multi-view bindings.
    missingId: {
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutMainMoreTabBinding((ConstraintLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
