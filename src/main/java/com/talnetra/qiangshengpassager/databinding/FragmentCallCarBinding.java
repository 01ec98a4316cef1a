/*
 * Holds typed references to the views of the call-car fragment layout, created either by inflating
 * that layout or by looking up each required child in an already inflated tree. Both inflate
 * overloads inflate the layout without attaching it, add the root to the parent afterward if
 * asked, then pass the root to bind. bind searches the ids one by one and throws a
 * NullPointerException naming the first view it cannot find. Only when every lookup succeeds does
 * it build the binding, whose final fields are set once in the constructor.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.MainMoreTabLayout;
import com.talnetra.qiangshengpassager.widget.MainTopLayout;
import com.talnetra.qiangshengpassager.widget.NonSwipeableViewPager;

public final class FragmentCallCarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to
   * ConstraintLayout to fill it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final ConstraintLayout clMoreTab;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTabParent;

  @NonNull
  public final FrameLayout flBigWordContent;

  @NonNull
  public final ImageView ivCloseMore;

  @NonNull
  public final MainTopLayout mainTopLayout;

  @NonNull
  public final MainMoreTabLayout moreTabLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvMoreTab;

  /**
   * The four indicator views are plain Views looked up by the ids vIndicator1 through vIndicator4.
   */
  @NonNull
  public final View vIndicator1;

  @NonNull
  public final View vIndicator2;

  @NonNull
  public final View vIndicator3;

  @NonNull
  public final View vIndicator4;

  @NonNull
  public final View viewHomeTopBg;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  @NonNull
  public final View viewTabShade;

  public FragmentCallCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIndicator, @NonNull ConstraintLayout clMoreTab,
      @NonNull ConstraintLayout clTab, @NonNull ConstraintLayout clTabParent,
      @NonNull FrameLayout flBigWordContent, @NonNull ImageView ivCloseMore,
      @NonNull MainTopLayout mainTopLayout, @NonNull MainMoreTabLayout moreTabLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvMoreTab, @NonNull View vIndicator1,
      @NonNull View vIndicator2, @NonNull View vIndicator3, @NonNull View vIndicator4,
      @NonNull View viewHomeTopBg, @NonNull NonSwipeableViewPager viewPager,
      @NonNull View viewTabShade) {
    // The constructor only stores its arguments; the @NonNull annotations are not checked at
    // runtime, so non-null views are guaranteed only when the binding comes from bind.
    this.rootView = rootView;
    this.clIndicator = clIndicator;
    this.clMoreTab = clMoreTab;
    this.clTab = clTab;
    this.clTabParent = clTabParent;
    this.flBigWordContent = flBigWordContent;
    this.ivCloseMore = ivCloseMore;
    this.mainTopLayout = mainTopLayout;
    this.moreTabLayout = moreTabLayout;
    this.tabLayout = tabLayout;
    this.tvMoreTab = tvMoreTab;
    this.vIndicator1 = vIndicator1;
    this.vIndicator2 = vIndicator2;
    this.vIndicator3 = vIndicator3;
    this.vIndicator4 = vIndicator4;
    this.viewHomeTopBg = viewHomeTopBg;
    this.viewPager = viewPager;
    this.viewTabShade = viewTabShade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added explicitly
    // below, so a non-null parent is then required or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_call_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails here rather than
    // at first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentCallCarBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingName;
    // Each lookup sets missingName before searching, and a failed lookup breaks out of this
    // labeled block, skipping the return and reaching the throw with that name.
    missingId: {
      missingName = "clIndicator";
      ConstraintLayout clIndicator = rootView.findViewById(R.id.clIndicator);
      if (clIndicator == null) {
        break missingId;
      }

      missingName = "clMoreTab";
      ConstraintLayout clMoreTab = rootView.findViewById(R.id.clMoreTab);
      if (clMoreTab == null) {
        break missingId;
      }

      missingName = "clTab";
      ConstraintLayout clTab = rootView.findViewById(R.id.clTab);
      if (clTab == null) {
        break missingId;
      }

      missingName = "clTabParent";
      ConstraintLayout clTabParent = rootView.findViewById(R.id.clTabParent);
      if (clTabParent == null) {
        break missingId;
      }

      missingName = "flBigWordContent";
      FrameLayout flBigWordContent = rootView.findViewById(R.id.flBigWordContent);
      if (flBigWordContent == null) {
        break missingId;
      }

      missingName = "ivCloseMore";
      ImageView ivCloseMore = rootView.findViewById(R.id.ivCloseMore);
      if (ivCloseMore == null) {
        break missingId;
      }

      missingName = "mainTopLayout";
      // The resource id is main_top_layout while the field and the reported name are
      // mainTopLayout; the same holds for more_tab_layout below.
      MainTopLayout mainTopLayout = rootView.findViewById(R.id.main_top_layout);
      if (mainTopLayout == null) {
        break missingId;
      }

      missingName = "moreTabLayout";
      MainMoreTabLayout moreTabLayout = rootView.findViewById(R.id.more_tab_layout);
      if (moreTabLayout == null) {
        break missingId;
      }

      missingName = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingName = "tvMoreTab";
      TextView tvMoreTab = rootView.findViewById(R.id.tvMoreTab);
      if (tvMoreTab == null) {
        break missingId;
      }

      missingName = "vIndicator1";
      View vIndicator1 = rootView.findViewById(R.id.vIndicator1);
      if (vIndicator1 == null) {
        break missingId;
      }

      missingName = "vIndicator2";
      View vIndicator2 = rootView.findViewById(R.id.vIndicator2);
      if (vIndicator2 == null) {
        break missingId;
      }

      missingName = "vIndicator3";
      View vIndicator3 = rootView.findViewById(R.id.vIndicator3);
      if (vIndicator3 == null) {
        break missingId;
      }

      missingName = "vIndicator4";
      View vIndicator4 = rootView.findViewById(R.id.vIndicator4);
      if (vIndicator4 == null) {
        break missingId;
      }

      missingName = "viewHomeTopBg";
      View viewHomeTopBg = rootView.findViewById(R.id.viewHomeTopBg);
      if (viewHomeTopBg == null) {
        break missingId;
      }

      missingName = "viewPager";
      NonSwipeableViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      missingName = "viewTabShade";
      View viewTabShade = rootView.findViewById(R.id.viewTabShade);
      if (viewTabShade == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCallCarBinding((ConstraintLayout) rootView, clIndicator, clMoreTab, clTab,
          clTabParent, flBigWordContent, ivCloseMore, mainTopLayout, moreTabLayout, tabLayout,
          tvMoreTab, vIndicator1, vIndicator2, vIndicator3, vIndicator4, viewHomeTopBg, viewPager,
          viewTabShade);
    }
    // For example, if clIndicator through clTabParent are found but flBigWordContent is not, the
    // message ends in flBigWordContent and the later ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
