/*
 * Gives typed access to the coupon layout's views: a TitleBar, a ConstraintLayout, an EditText, an
 * ImageView, a SlidingTabLayout, a TextView and a ViewPager. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves all seven child views by id before constructing
 * the binding, and throws naming the first missing one.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final EditText etExchange;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The argument order must match the call in bind. The parameters are assigned to fields with no
   * checks.
   */
  public ActivityCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar baseToolbar,
      @NonNull ConstraintLayout clExchange, @NonNull EditText etExchange,
      @NonNull ImageView ivGuide, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvExchange, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.clExchange = clExchange;
    this.etExchange = etExchange;
    this.ivGuide = ivGuide;
    this.tabLayout = tabLayout;
    this.tvExchange = tvExchange;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root layout params from parent while inflate
    // still returns root itself. Any attaching happens on the next line, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.baseToolbar;
      TitleBar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.clExchange;
      ConstraintLayout clExchange = rootView.findViewById(id);
      if (clExchange == null) {
        break missingId;
      }

      id = R.id.etExchange;
      EditText etExchange = rootView.findViewById(id);
      if (etExchange == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the coupon layout's root to be a ConstraintLayout, and nothing above
      // checks it.
      return new ActivityCouponBinding((ConstraintLayout) rootView, baseToolbar, clExchange,
          etExchange, ivGuide, tabLayout, tvExchange, viewPager);
    }
    // Uses the resource entry name of the id that failed, which is the name written in the layout
    // XML.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
