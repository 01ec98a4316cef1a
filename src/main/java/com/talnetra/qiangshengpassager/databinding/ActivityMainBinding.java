/*
 * Binds the activity_main layout to typed, final fields: two navigation views, a ConstraintLayout,
 * a FrameLayout and a text view. inflate creates the view tree unattached, optionally adds it to
 * parent, and calls bind. bind looks up the five ids in order and either builds the binding or
 * throws NullPointerException with the first missing id.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.CircleBottomNavigationBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvMain;

  @NonNull
  public final CircleBottomNavigationBar cbnbMain;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TextView tvMain;

  /**
   * Does no checks; the field values are exactly the views bind found.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvMain, @NonNull CircleBottomNavigationBar cbnbMain,
      @NonNull ConstraintLayout clMain, @NonNull FrameLayout flMain, @NonNull TextView tvMain) {
    this.rootView = rootView;
    this.bnvMain = bnvMain;
    this.cbnbMain = cbnbMain;
    this.clMain = clMain;
    this.flMain = flMain;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      // The name is set first so a failed lookup is reported under it.
      missingId = "bnvMain";
      BottomNavigationView bnvMain = rootView.findViewById(R.id.bnvMain);
      if (bnvMain == null) {
        break missingId;
      }

      missingId = "cbnbMain";
      // The assignment casts to CircleBottomNavigationBar, so a view of another class at this id
      // throws ClassCastException rather than reaching the null check.
      CircleBottomNavigationBar cbnbMain = rootView.findViewById(R.id.cbnbMain);
      if (cbnbMain == null) {
        break missingId;
      }

      missingId = "clMain";
      ConstraintLayout clMain = rootView.findViewById(R.id.clMain);
      if (clMain == null) {
        break missingId;
      }

      missingId = "flMain";
      FrameLayout flMain = rootView.findViewById(R.id.flMain);
      if (flMain == null) {
        break missingId;
      }

      missingId = "tvMain";
      TextView tvMain = rootView.findViewById(R.id.tvMain);
      if (tvMain == null) {
        break missingId;
      }

      // Only reached if all five lookups succeeded. The root cast throws if the layout root is not
      // a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bnvMain, cbnbMain, clMain,
          flMain, tvMain);
    }
    // missingId holds the name set just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
