/*
 * Binds the fragment_coupon_list layout, a ConstraintLayout root with a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout and a TextView. inflate builds the tree and hands its root
 * to bind. bind resolves the four children in the order recyclerView, rlBottom,
 * smartRefreshLayout, tvNowShare and throws at the first one that is absent.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnetra.qiangshengpassager.R;

public final class FragmentCouponListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNowShare;

  /**
   * Assigns the root and four children as given; bind passes them only after each was found, but a
   * direct caller gets no such check.
   */
  public FragmentCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNowShare) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNowShare = tvNowShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching here would make the inflater
    // return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing one can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      missingName = "rlBottom";
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      missingName = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNowShare;
      missingName = "tvNowShare";
      // A found view that is not a TextView fails the implicit cast on this assignment with
      // ClassCastException.
      TextView tvNowShare = rootView.findViewById(id);
      if (tvNowShare == null) {
        break missingId;
      }

      // All four children exist at this point, but the root must still be a ConstraintLayout or
      // the cast throws.
      return new FragmentCouponListBinding((ConstraintLayout) rootView, recyclerView, rlBottom,
          smartRefreshLayout, tvNowShare);
    }
    // With recyclerView and rlBottom found and smartRefreshLayout missing, the message is "Missing
    // required view with ID: smartRefreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
