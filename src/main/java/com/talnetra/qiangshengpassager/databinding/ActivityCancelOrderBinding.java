/*
 * Binds the cancel-order screen to typed fields. inflate builds R.layout.activity_cancel_order and
 * delegates to bind. bind finds the toolbar, list and three text views by ID and throws a
 * NullPointerException naming the first one absent.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

public final class ActivityCancelOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final RecyclerView rvCancelOrder;

  @NonNull
  public final TextView tvCancelOrder1;

  @NonNull
  public final TextView tvCancelOrder2;

  @NonNull
  public final TextView tvCommit;

  /**
   * Only stores references; bind is the path that checks them for null.
   */
  public ActivityCancelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull RecyclerView rvCancelOrder,
      @NonNull TextView tvCancelOrder1, @NonNull TextView tvCancelOrder2,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.rvCancelOrder = rvCancelOrder;
    this.tvCancelOrder1 = tvCancelOrder1;
    this.tvCancelOrder2 = tvCancelOrder2;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the root is added to parent at most once below; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    // Lookups stop at the first null; for example, with rvCancelOrder absent, the three text views
    // after it are never searched and "rvCancelOrder" is reported.
    missingId: {
      missingId = "baseToolbar";
      TitleBar baseToolbar = rootView.findViewById(R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "rvCancelOrder";
      RecyclerView rvCancelOrder = rootView.findViewById(R.id.rvCancelOrder);
      if (rvCancelOrder == null) {
        break missingId;
      }

      missingId = "tvCancelOrder1";
      TextView tvCancelOrder1 = rootView.findViewById(R.id.tvCancelOrder1);
      if (tvCancelOrder1 == null) {
        break missingId;
      }

      missingId = "tvCancelOrder2";
      TextView tvCancelOrder2 = rootView.findViewById(R.id.tvCancelOrder2);
      if (tvCancelOrder2 == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // element is of another type.
      return new ActivityCancelOrderBinding((ConstraintLayout) rootView, baseToolbar, rvCancelOrder,
          tvCancelOrder1, tvCancelOrder2, tvCommit);
    }
    // Only breaks reach this line, so missingId is set to a real view name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
