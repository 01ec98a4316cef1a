/*
 * Binds the activity_school_order_time layout, which has a title bar and one RecyclerView under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which requires both
 * children to exist and otherwise throws with the first missing id.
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

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

public final class ActivitySchoolOrderTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final RecyclerView orderTimesList;

  public ActivitySchoolOrderTimeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TitleBar baseToolbar, @NonNull RecyclerView orderTimesList) {
    this.rootLayout = rootLayout;
    this.baseToolbar = baseToolbar;
    this.orderTimesList = orderTimesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySchoolOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_school_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolOrderTimeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    missingId: {
      missingId = "baseToolbar";
      TitleBar baseToolbar = (TitleBar) rootView.findViewById(R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      // Checked only after baseToolbar is found, so if both views are missing the message names
      // baseToolbar.
      missingId = "rvShcoolOrderTimes";
      RecyclerView orderTimesList = (RecyclerView) rootView.findViewById(R.id.rvShcoolOrderTimes);
      if (orderTimesList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must receive the ConstraintLayout at the
      // top of this layout.
      return new ActivitySchoolOrderTimeBinding((ConstraintLayout) rootView, baseToolbar,
          orderTimesList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
