/*
 * Wraps the fragment_my_trip layout, exposing its ConstraintLayout root, a RecyclerView and a
 * SmartRefreshLayout as final fields. inflate builds the tree, and bind fetches the two children
 * in order. bind throws a NullPointerException naming the first child it cannot find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnetra.qiangshengpassager.R;

public final class FragmentMyTripBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMyTrip;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentMyTripBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvMyTrip,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvMyTrip = rvMyTrip;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent only supplies layout parameters. A null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_my_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTripBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up next, reported if it is missing.
    String missingId;
    missingId: {
      // Checked first, so if both children are missing the message names "rvMyTrip".
      missingId = "rvMyTrip";
      RecyclerView rvMyTrip = rootView.findViewById(R.id.rv_my_trip);
      if (rvMyTrip == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      // The assignment casts the result to SmartRefreshLayout; a view of another class with this
      // id throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new FragmentMyTripBinding((ConstraintLayout) rootView, rvMyTrip, smartRefreshLayout);
    }
    // For example, with rv_my_trip present and smartRefreshLayout absent, the message ends in
    // "smartRefreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
