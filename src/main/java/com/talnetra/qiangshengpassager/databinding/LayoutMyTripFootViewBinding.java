/*
 * Wraps layout_my_trip_foot_view: inflate creates the tree, and bind finds its single TextView by
 * id and casts the root to ConstraintLayout. The two fields expose both.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutMyTripFootViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLastMonth;

  public LayoutMyTripFootViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLastMonth) {
    this.rootView = rootView;
    this.tvLastMonth = tvLastMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyTripFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyTripFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is set, which needs a non-null
    // parent. bind then gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_my_trip_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyTripFootViewBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.tvLastMonth;
      name = "tvLastMonth";
      TextView tvLastMonth = (TextView) rootView.findViewById(id);
      if (tvLastMonth == null) {
        break missingId;
      }

      return new LayoutMyTripFootViewBinding((ConstraintLayout) rootView, tvLastMonth);
    }
    // Runs only when the lookup fails, naming "tvLastMonth" in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
