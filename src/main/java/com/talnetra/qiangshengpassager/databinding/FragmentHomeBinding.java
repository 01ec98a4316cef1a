/*
 * Wraps the fragment_home layout and exposes its root, a LinearLayout and a RecyclerView as final
 * fields. inflate builds the view tree and passes it to bind, which looks up both children in
 * order. bind either returns a filled binding or throws a NullPointerException naming the first
 * view it could not find.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final RecyclerView rvFmHome;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llHome,
      @NonNull RecyclerView rvFmHome) {
    this.rootView = rootView;
    this.llHome = llHome;
    this.rvFmHome = rvFmHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching is done separately and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up next, reported if it is missing.
    String missingId;
    // The label lets each failed lookup jump straight to the throw with missingId already set to
    // that view's name.
    missingId: {
      missingId = "llHome";
      LinearLayout llHome = rootView.findViewById(R.id.ll_home);
      if (llHome == null) {
        break missingId;
      }

      // Reassigned before the lookup so a missing rv_fm_home reports "rvFmHome" and not the
      // previous name. If ll_home is also missing, the earlier break wins and "llHome" is
      // reported.
      missingId = "rvFmHome";
      RecyclerView rvFmHome = rootView.findViewById(R.id.rv_fm_home);
      if (rvFmHome == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, llHome, rvFmHome);
    }
    // The message carries the field name, not the resource id: a missing ll_home gives "Missing
    // required view with ID: llHome".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
