/*
 * Gives typed access to the views of the activity_my_trip layout: a title bar, an indicator image,
 * two text views, a sliding tab layout and a ViewPager. inflate creates the layout and passes its
 * root to bind, which resolves each child by ID before calling the constructor. The instance only
 * holds these final references. A missing view stops construction with a NullPointerException
 * naming the field.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMyTripBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ImageView ivMyTripTaxiIndicator;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvMyTripBus;

  @NonNull
  public final TextView tvMyTripTaxi;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns the references unchecked; callers that skip bind must supply non-null views
   * themselves.
   */
  public ActivityMyTripBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar baseToolbar,
      @NonNull ImageView ivMyTripTaxiIndicator, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvMyTripBus, @NonNull TextView tvMyTripTaxi,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.ivMyTripTaxiIndicator = ivMyTripTaxiIndicator;
    this.tabLayout = tabLayout;
    this.tvMyTripBus = tvMyTripBus;
    this.tvMyTripTaxi = tvMyTripTaxi;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTripBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached, and its layout_ attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root and not the parent. A
    // requested attach is then done by hand with addView.
    View root = inflater.inflate(R.layout.activity_my_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTripBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the ID and field name before looking the view up. A failed lookup jumps
    // straight to the throw, leaving later steps unrun. For example, if tv_my_trip_taxi is absent,
    // viewPager is never searched for and the message ends in "tvMyTripTaxi".
    missingId: {
      id = R.id.base_toolbar;
      missingId = "baseToolbar";
      TitleBar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.iv_my_trip_taxi_indicator;
      missingId = "ivMyTripTaxiIndicator";
      ImageView ivMyTripTaxiIndicator = rootView.findViewById(id);
      if (ivMyTripTaxiIndicator == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingId = "tabLayout";
      // A view with this ID that is not a SlidingTabLayout throws ClassCastException on this
      // assignment; the null check catches only absence.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_trip_bus;
      missingId = "tvMyTripBus";
      TextView tvMyTripBus = rootView.findViewById(id);
      if (tvMyTripBus == null) {
        break missingId;
      }

      id = R.id.tv_my_trip_taxi;
      missingId = "tvMyTripTaxi";
      TextView tvMyTripTaxi = rootView.findViewById(id);
      if (tvMyTripTaxi == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a ConstraintLayout fails this
      // cast.
      return new ActivityMyTripBinding((ConstraintLayout) rootView, baseToolbar,
          ivMyTripTaxiIndicator, tabLayout, tvMyTripBus, tvMyTripTaxi, viewPager);
    }
    // missingId always holds a field name here, because control gets past the labeled block only
    // through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
