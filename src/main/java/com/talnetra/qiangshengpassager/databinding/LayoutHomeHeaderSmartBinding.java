/*
 * Binds the smart variant of the home header layout: two banners, card items, a list, a hint
 * layout and several text views, all reachable through final fields. inflate builds the tree from
 * R.layout.layout_home_header_smart, optionally adds it to a parent, and hands the root to bind.
 * bind finds each required child by id, in the same order as the fields, then passes them all to
 * the constructor. If any id yields no view, bind throws a NullPointerException naming that field,
 * and no binding is returned.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.TaxiHintTextLayout;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the tree
 * that was bound and do not follow views that are added or replaced later.
 */
public final class LayoutHomeHeaderSmartBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a tree with a
   * different root class cannot be bound.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerHome;

  /**
   * A second Banner with its own id, R.id.banner_home_bottom. It is required separately from
   * bannerHome, so both must exist in the layout.
   */
  @NonNull
  public final Banner bannerHomeBottom;

  @NonNull
  public final ConstraintLayout clFmHomeSmartCneter;

  @NonNull
  public final ConstraintLayout clFmMainItem1Right;

  @NonNull
  public final ConstraintLayout clSmartSearchTabs;

  @NonNull
  public final ConstraintLayout clTaxiHintLayoutHeaderSmart;

  @NonNull
  public final CardView cvFmMainItem1Left;

  @NonNull
  public final CardView cvFmMainItem1Right;

  @NonNull
  public final CardView cvFmMainItem2Left;

  @NonNull
  public final CardView cvFmMainItem2Right;

  /**
   * It has no visible content but is still a required lookup, so removing it from the XML makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineHomeHeaderSmart;

  @NonNull
  public final ImageView ivFmMainItem1Left;

  @NonNull
  public final ImageView ivFmMainItem1Right;

  @NonNull
  public final ImageView ivHomeHeaderSmartSmartSearch;

  /**
   * Typed as plain View, so whatever view class carries R.id.line_taxi_hint_layout_header_smart
   * satisfies this lookup.
   */
  @NonNull
  public final View lineTaxiHintLayoutHeaderSmart;

  @NonNull
  public final LinearLayout llFmHomeSmartLeft;

  @NonNull
  public final LinearLayout llFmHomeSmartRight;

  /**
   * Uses the same R.id.rv_home_header constant as LayoutHomeHeaderBinding. Resource ids are
   * app-wide, and the lookup is limited to this root, so each binding finds its own list.
   */
  @NonNull
  public final RecyclerView rvHomeHeader;

  /**
   * Typed as the app's TaxiHintTextLayout widget, so the view at this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TaxiHintTextLayout taxiHintLayoutHeaderSmart;

  @NonNull
  public final TextView tvFmMainItem1Left1;

  @NonNull
  public final TextView tvFmMainItem1Left2;

  @NonNull
  public final TextView tvFmMainItem1Right1;

  @NonNull
  public final TextView tvFmMainItem1Right2;

  @NonNull
  public final TextView tvFmMainItem2Left1;

  @NonNull
  public final TextView tvFmMainItem2Left2;

  @NonNull
  public final TextView tvFmMainItem2Right1;

  @NonNull
  public final TextView tvFmMainItem2Right2;

  @NonNull
  public final TextView tvHomeHeaderSmartTitle1;

  @NonNull
  public final TextView tvHomeHeaderSmartTitle2;

  @NonNull
  public final TextView tvSmartSearch;

  /**
   * Copies each argument into its field with no null or type checks; bind is the path that
   * verifies every view exists before calling here.
   */
  public LayoutHomeHeaderSmartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHome, @NonNull Banner bannerHomeBottom,
      @NonNull ConstraintLayout clFmHomeSmartCneter, @NonNull ConstraintLayout clFmMainItem1Right,
      @NonNull ConstraintLayout clSmartSearchTabs,
      @NonNull ConstraintLayout clTaxiHintLayoutHeaderSmart, @NonNull CardView cvFmMainItem1Left,
      @NonNull CardView cvFmMainItem1Right, @NonNull CardView cvFmMainItem2Left,
      @NonNull CardView cvFmMainItem2Right, @NonNull Guideline guidelineHomeHeaderSmart,
      @NonNull ImageView ivFmMainItem1Left, @NonNull ImageView ivFmMainItem1Right,
      @NonNull ImageView ivHomeHeaderSmartSmartSearch, @NonNull View lineTaxiHintLayoutHeaderSmart,
      @NonNull LinearLayout llFmHomeSmartLeft, @NonNull LinearLayout llFmHomeSmartRight,
      @NonNull RecyclerView rvHomeHeader, @NonNull TaxiHintTextLayout taxiHintLayoutHeaderSmart,
      @NonNull TextView tvFmMainItem1Left1, @NonNull TextView tvFmMainItem1Left2,
      @NonNull TextView tvFmMainItem1Right1, @NonNull TextView tvFmMainItem1Right2,
      @NonNull TextView tvFmMainItem2Left1, @NonNull TextView tvFmMainItem2Left2,
      @NonNull TextView tvFmMainItem2Right1, @NonNull TextView tvFmMainItem2Right2,
      @NonNull TextView tvHomeHeaderSmartTitle1, @NonNull TextView tvHomeHeaderSmartTitle2,
      @NonNull TextView tvSmartSearch) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.bannerHomeBottom = bannerHomeBottom;
    this.clFmHomeSmartCneter = clFmHomeSmartCneter;
    this.clFmMainItem1Right = clFmMainItem1Right;
    this.clSmartSearchTabs = clSmartSearchTabs;
    this.clTaxiHintLayoutHeaderSmart = clTaxiHintLayoutHeaderSmart;
    this.cvFmMainItem1Left = cvFmMainItem1Left;
    this.cvFmMainItem1Right = cvFmMainItem1Right;
    this.cvFmMainItem2Left = cvFmMainItem2Left;
    this.cvFmMainItem2Right = cvFmMainItem2Right;
    this.guidelineHomeHeaderSmart = guidelineHomeHeaderSmart;
    this.ivFmMainItem1Left = ivFmMainItem1Left;
    this.ivFmMainItem1Right = ivFmMainItem1Right;
    this.ivHomeHeaderSmartSmartSearch = ivHomeHeaderSmartSmartSearch;
    this.lineTaxiHintLayoutHeaderSmart = lineTaxiHintLayoutHeaderSmart;
    this.llFmHomeSmartLeft = llFmHomeSmartLeft;
    this.llFmHomeSmartRight = llFmHomeSmartRight;
    this.rvHomeHeader = rvHomeHeader;
    this.taxiHintLayoutHeaderSmart = taxiHintLayoutHeaderSmart;
    this.tvFmMainItem1Left1 = tvFmMainItem1Left1;
    this.tvFmMainItem1Left2 = tvFmMainItem1Left2;
    this.tvFmMainItem1Right1 = tvFmMainItem1Right1;
    this.tvFmMainItem1Right2 = tvFmMainItem1Right2;
    this.tvFmMainItem2Left1 = tvFmMainItem2Left1;
    this.tvFmMainItem2Left2 = tvFmMainItem2Left2;
    this.tvFmMainItem2Right1 = tvFmMainItem2Right1;
    this.tvFmMainItem2Right2 = tvFmMainItem2Right2;
    this.tvHomeHeaderSmartTitle1 = tvHomeHeaderSmartTitle1;
    this.tvHomeHeaderSmartTitle2 = tvHomeHeaderSmartTitle2;
    this.tvSmartSearch = tvSmartSearch;
  }

  /**
   * Returns the stored root, which is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_* attributes are not turned into LayoutParams, and the new
   * tree is left detached.
   */
  @NonNull
  public static LayoutHomeHeaderSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced when
   * attaching.
   */
  @NonNull
  public static LayoutHomeHeaderSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root rather than parent. A
    // non-null parent is still used to generate that root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_home_header_smart, parent, false);
    // Attaching happens here, after inflation. A null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, but its lookups are confined to root, so the parent's other
    // children are never matched.
    return bind(root);
  }

  /**
   * Returns a binding only when every required id resolves inside rootView; the first failure
   * skips every lookup after it.
   */
  @NonNull
  public static LayoutHomeHeaderSmartBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break from inside this block jumps over the constructor call to the throw. missingId is
    // assigned only just before such a break, so it is always set when the throw runs.
    missingId: {
      // Shares the constant R.id.banner_home with LayoutHomeHeaderBinding, since ids are app-wide;
      // only views under this rootView are searched.
      id = R.id.banner_home;
      // findViewById returns the first match among the view and its descendants. If the match has
      // a different class than the variable, the implicit cast throws ClassCastException before
      // the null check.
      Banner bannerHome = rootView.findViewById(id);
      if (bannerHome == null) {
        missingId = "bannerHome";
        break missingId;
      }

      id = R.id.banner_home_bottom;
      Banner bannerHomeBottom = rootView.findViewById(id);
      if (bannerHomeBottom == null) {
        missingId = "bannerHomeBottom";
        break missingId;
      }

      id = R.id.cl_fm_home_smart_cneter;
      ConstraintLayout clFmHomeSmartCneter = rootView.findViewById(id);
      if (clFmHomeSmartCneter == null) {
        missingId = "clFmHomeSmartCneter";
        break missingId;
      }

      id = R.id.cl_fm_main_item1_right;
      ConstraintLayout clFmMainItem1Right = rootView.findViewById(id);
      if (clFmMainItem1Right == null) {
        missingId = "clFmMainItem1Right";
        break missingId;
      }

      id = R.id.cl_smart_search_tabs;
      ConstraintLayout clSmartSearchTabs = rootView.findViewById(id);
      if (clSmartSearchTabs == null) {
        missingId = "clSmartSearchTabs";
        break missingId;
      }

      id = R.id.cl_taxi_hint_layout_header_smart;
      ConstraintLayout clTaxiHintLayoutHeaderSmart = rootView.findViewById(id);
      if (clTaxiHintLayoutHeaderSmart == null) {
        missingId = "clTaxiHintLayoutHeaderSmart";
        break missingId;
      }

      id = R.id.cv_fm_main_item1_left;
      CardView cvFmMainItem1Left = rootView.findViewById(id);
      if (cvFmMainItem1Left == null) {
        missingId = "cvFmMainItem1Left";
        break missingId;
      }

      id = R.id.cv_fm_main_item1_right;
      CardView cvFmMainItem1Right = rootView.findViewById(id);
      if (cvFmMainItem1Right == null) {
        missingId = "cvFmMainItem1Right";
        break missingId;
      }

      id = R.id.cv_fm_main_item2_left;
      CardView cvFmMainItem2Left = rootView.findViewById(id);
      if (cvFmMainItem2Left == null) {
        missingId = "cvFmMainItem2Left";
        break missingId;
      }

      id = R.id.cv_fm_main_item2_right;
      CardView cvFmMainItem2Right = rootView.findViewById(id);
      if (cvFmMainItem2Right == null) {
        missingId = "cvFmMainItem2Right";
        break missingId;
      }

      id = R.id.guideline_home_header_smart;
      Guideline guidelineHomeHeaderSmart = rootView.findViewById(id);
      if (guidelineHomeHeaderSmart == null) {
        missingId = "guidelineHomeHeaderSmart";
        break missingId;
      }

      id = R.id.iv_fm_main_item1_left;
      ImageView ivFmMainItem1Left = rootView.findViewById(id);
      if (ivFmMainItem1Left == null) {
        missingId = "ivFmMainItem1Left";
        break missingId;
      }

      id = R.id.iv_fm_main_item1_right;
      ImageView ivFmMainItem1Right = rootView.findViewById(id);
      if (ivFmMainItem1Right == null) {
        missingId = "ivFmMainItem1Right";
        break missingId;
      }

      id = R.id.iv_home_header_smart_smart_search;
      ImageView ivHomeHeaderSmartSmartSearch = rootView.findViewById(id);
      if (ivHomeHeaderSmartSmartSearch == null) {
        missingId = "ivHomeHeaderSmartSmartSearch";
        break missingId;
      }

      id = R.id.line_taxi_hint_layout_header_smart;
      View lineTaxiHintLayoutHeaderSmart = rootView.findViewById(id);
      if (lineTaxiHintLayoutHeaderSmart == null) {
        missingId = "lineTaxiHintLayoutHeaderSmart";
        break missingId;
      }

      id = R.id.ll_fm_home_smart_left;
      LinearLayout llFmHomeSmartLeft = rootView.findViewById(id);
      if (llFmHomeSmartLeft == null) {
        missingId = "llFmHomeSmartLeft";
        break missingId;
      }

      id = R.id.ll_fm_home_smart_right;
      LinearLayout llFmHomeSmartRight = rootView.findViewById(id);
      if (llFmHomeSmartRight == null) {
        missingId = "llFmHomeSmartRight";
        break missingId;
      }

      id = R.id.rv_home_header;
      RecyclerView rvHomeHeader = rootView.findViewById(id);
      if (rvHomeHeader == null) {
        missingId = "rvHomeHeader";
        break missingId;
      }

      id = R.id.taxi_hint_layout_header_smart;
      TaxiHintTextLayout taxiHintLayoutHeaderSmart = rootView.findViewById(id);
      if (taxiHintLayoutHeaderSmart == null) {
        missingId = "taxiHintLayoutHeaderSmart";
        break missingId;
      }

      id = R.id.tv_fm_main_item1_left1;
      TextView tvFmMainItem1Left1 = rootView.findViewById(id);
      if (tvFmMainItem1Left1 == null) {
        missingId = "tvFmMainItem1Left1";
        break missingId;
      }

      id = R.id.tv_fm_main_item1_left2;
      TextView tvFmMainItem1Left2 = rootView.findViewById(id);
      if (tvFmMainItem1Left2 == null) {
        missingId = "tvFmMainItem1Left2";
        break missingId;
      }

      id = R.id.tv_fm_main_item1_right1;
      TextView tvFmMainItem1Right1 = rootView.findViewById(id);
      if (tvFmMainItem1Right1 == null) {
        missingId = "tvFmMainItem1Right1";
        break missingId;
      }

      id = R.id.tv_fm_main_item1_right2;
      TextView tvFmMainItem1Right2 = rootView.findViewById(id);
      if (tvFmMainItem1Right2 == null) {
        missingId = "tvFmMainItem1Right2";
        break missingId;
      }

      id = R.id.tv_fm_main_item2_left1;
      TextView tvFmMainItem2Left1 = rootView.findViewById(id);
      if (tvFmMainItem2Left1 == null) {
        missingId = "tvFmMainItem2Left1";
        break missingId;
      }

      id = R.id.tv_fm_main_item2_left2;
      TextView tvFmMainItem2Left2 = rootView.findViewById(id);
      if (tvFmMainItem2Left2 == null) {
        missingId = "tvFmMainItem2Left2";
        break missingId;
      }

      id = R.id.tv_fm_main_item2_right1;
      TextView tvFmMainItem2Right1 = rootView.findViewById(id);
      if (tvFmMainItem2Right1 == null) {
        missingId = "tvFmMainItem2Right1";
        break missingId;
      }

      id = R.id.tv_fm_main_item2_right2;
      TextView tvFmMainItem2Right2 = rootView.findViewById(id);
      if (tvFmMainItem2Right2 == null) {
        missingId = "tvFmMainItem2Right2";
        break missingId;
      }

      id = R.id.tv_home_header_smart_title1;
      TextView tvHomeHeaderSmartTitle1 = rootView.findViewById(id);
      if (tvHomeHeaderSmartTitle1 == null) {
        missingId = "tvHomeHeaderSmartTitle1";
        break missingId;
      }

      id = R.id.tv_home_header_smart_title2;
      TextView tvHomeHeaderSmartTitle2 = rootView.findViewById(id);
      if (tvHomeHeaderSmartTitle2 == null) {
        missingId = "tvHomeHeaderSmartTitle2";
        break missingId;
      }

      // The camel-case constant R.id.tvSmartSearch is also looked up by LayoutHomeHeaderBinding.
      id = R.id.tvSmartSearch;
      TextView tvSmartSearch = rootView.findViewById(id);
      if (tvSmartSearch == null) {
        missingId = "tvSmartSearch";
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast requires the bound root
      // to be a ConstraintLayout.
      return new LayoutHomeHeaderSmartBinding((ConstraintLayout) rootView, bannerHome,
          bannerHomeBottom, clFmHomeSmartCneter, clFmMainItem1Right, clSmartSearchTabs,
          clTaxiHintLayoutHeaderSmart, cvFmMainItem1Left, cvFmMainItem1Right, cvFmMainItem2Left,
          cvFmMainItem2Right, guidelineHomeHeaderSmart, ivFmMainItem1Left, ivFmMainItem1Right,
          ivHomeHeaderSmartSmartSearch, lineTaxiHintLayoutHeaderSmart, llFmHomeSmartLeft,
          llFmHomeSmartRight, rvHomeHeader, taxiHintLayoutHeaderSmart, tvFmMainItem1Left1,
          tvFmMainItem1Left2, tvFmMainItem1Right1, tvFmMainItem1Right2, tvFmMainItem2Left1,
          tvFmMainItem2Left2, tvFmMainItem2Right1, tvFmMainItem2Right2, tvHomeHeaderSmartTitle1,
          tvHomeHeaderSmartTitle2, tvSmartSearch);
    }
    // Example: if the layout lacks R.id.cv_fm_main_item2_left, the lookups from bannerHome through
    // cvFmMainItem1Right succeed, missingId becomes "cvFmMainItem2Left", and the message reads
    // "Missing required view with ID: cvFmMainItem2Left", a field name rather than the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
