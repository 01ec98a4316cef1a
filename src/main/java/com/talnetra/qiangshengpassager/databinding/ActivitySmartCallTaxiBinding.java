/*
 * Wraps the activity_smart_call_taxi layout so callers get typed references to its views instead
 * of looking each one up by id. The inflate methods inflate the layout and hand its root to bind.
 * bind looks up every required view under that root, then either passes them all to the
 * constructor or throws an exception naming the first id it could not find. The instance holds
 * only final view references, set once in the constructor, and getRoot hands back the top of the
 * tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

/**
 * Each public field points at a view inside the tree under rootView, so the fields stay valid only
 * while that tree is in use. The layout's top element must be a ConstraintLayout, because bind
 * casts the root to that type.
 */
public final class ActivitySmartCallTaxiBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the only value getRoot returns, so it is the view a host attaches
   * to a window or to a parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckSmartCallTaxi;

  @NonNull
  public final TextView tvItemSmartCallTaxi11;

  @NonNull
  public final ImageView ivItemOnlineCheck;

  @NonNull
  public final TextView tvItemSmartCallTaxi1;

  @NonNull
  public final LinearLayout llSmartDetailCallTaxi;

  /**
   * Found by id like the other views; nothing here configures the map, so any setup happens in the
   * code that holds this binding.
   */
  @NonNull
  public final MapView mapViewCallTaxi;

  @NonNull
  public final ImageView ivItemSmartCallTaxi1;

  @NonNull
  public final TextView tvSmartTaxi1Title;

  @NonNull
  public final View vItemSmartCallTaxi;

  @NonNull
  public final TextView tvSmartCallTaxiTime;

  @NonNull
  public final ConstraintLayout clSmartDetailCallTaxiNext;

  @NonNull
  public final LinearLayout llCallTaxiInfoOnlineQuadedex;

  @NonNull
  public final LinearLayout llCallTaxiInfoSmart;

  @NonNull
  public final TextView tvSmartCallTaxiCount;

  /**
   * No adapter or layout manager is set here, so the caller must supply both before this list
   * shows any rows.
   */
  @NonNull
  public final RecyclerView rvSmartTaxi1;

  @NonNull
  public final LinearLayout llCallTaxiSmart;

  /**
   * Scroll container found by id only; its scroll position and content are left to the caller.
   */
  @NonNull
  public final NestedScrollView nsSmartDetailCallTaxi;

  @NonNull
  public final TextView tvSmartTaxi1TitleRec;

  /**
   * Second list, also with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView rvSmartTaxi2;

  @NonNull
  public final ConstraintLayout clSmartTaxi2;

  @NonNull
  public final TextView tvSmartTaxiTime;

  @NonNull
  public final TextView tvItemSmartCallTaxi;

  @NonNull
  public final ConstraintLayout clSmartTaxi1;

  @NonNull
  public final ConstraintLayout clSmartDetailCallTaxi;

  @NonNull
  public final LinearLayout llSmartTaxiTime;

  @NonNull
  public final ConstraintLayout clSmartTaxi1Rec;

  @NonNull
  public final TextView tvCheckSmartCallTaxiAgrement;

  @NonNull
  public final ImageView ivItemSmartSanjao1;

  @NonNull
  public final TextView tvCallTaxiSmart;

  @NonNull
  public final ImageView ivItemSmartSanjao2;

  @NonNull
  public final TextView tvCallTaxiSmartChoise;

  @NonNull
  public final TextView tvSmartTaxi2Title;

  @NonNull
  public final TextView tvSmartCallTaxiEnd;

  @NonNull
  public final TextView tvSmartCallTaxiStart;

  @NonNull
  public final ConstraintLayout clSmartDetailCallTaxiSteps;

  @NonNull
  public final ImageView ivItemSmartCallTaxi3;

  /**
   * Title bar view, looked up first in bind, so a layout without it fails before any other lookup.
   */
  @NonNull
  public final TitleBar baseToolbar;

  public ActivitySmartCallTaxiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull ConstraintLayout clSmartDetailCallTaxi,
      @NonNull ConstraintLayout clSmartDetailCallTaxiNext,
      @NonNull ConstraintLayout clSmartDetailCallTaxiSteps, @NonNull ConstraintLayout clSmartTaxi1,
      @NonNull ConstraintLayout clSmartTaxi1Rec, @NonNull ConstraintLayout clSmartTaxi2,
      @NonNull ImageView ivCheckSmartCallTaxi, @NonNull ImageView ivItemOnlineCheck,
      @NonNull ImageView ivItemSmartCallTaxi1, @NonNull ImageView ivItemSmartCallTaxi3,
      @NonNull ImageView ivItemSmartSanjao1, @NonNull ImageView ivItemSmartSanjao2,
      @NonNull LinearLayout llCallTaxiInfoOnlineQuadedex,
      @NonNull LinearLayout llCallTaxiInfoSmart, @NonNull LinearLayout llCallTaxiSmart,
      @NonNull LinearLayout llSmartDetailCallTaxi, @NonNull LinearLayout llSmartTaxiTime,
      @NonNull MapView mapViewCallTaxi, @NonNull NestedScrollView nsSmartDetailCallTaxi,
      @NonNull RecyclerView rvSmartTaxi1, @NonNull RecyclerView rvSmartTaxi2,
      @NonNull TextView tvCallTaxiSmart, @NonNull TextView tvCallTaxiSmartChoise,
      @NonNull TextView tvCheckSmartCallTaxiAgrement, @NonNull TextView tvItemSmartCallTaxi,
      @NonNull TextView tvItemSmartCallTaxi1, @NonNull TextView tvItemSmartCallTaxi11,
      @NonNull TextView tvSmartCallTaxiCount, @NonNull TextView tvSmartCallTaxiEnd,
      @NonNull TextView tvSmartCallTaxiStart, @NonNull TextView tvSmartCallTaxiTime,
      @NonNull TextView tvSmartTaxi1Title, @NonNull TextView tvSmartTaxi1TitleRec,
      @NonNull TextView tvSmartTaxi2Title, @NonNull TextView tvSmartTaxiTime,
      @NonNull View vItemSmartCallTaxi) {
    // Each field is assigned exactly once, and the assignments do not depend on one another, so
    // their order has no effect.
    this.rootView = rootView;
    this.ivCheckSmartCallTaxi = ivCheckSmartCallTaxi;
    this.tvItemSmartCallTaxi11 = tvItemSmartCallTaxi11;
    this.ivItemOnlineCheck = ivItemOnlineCheck;
    this.tvItemSmartCallTaxi1 = tvItemSmartCallTaxi1;
    this.llSmartDetailCallTaxi = llSmartDetailCallTaxi;
    this.mapViewCallTaxi = mapViewCallTaxi;
    this.ivItemSmartCallTaxi1 = ivItemSmartCallTaxi1;
    this.tvSmartTaxi1Title = tvSmartTaxi1Title;
    this.vItemSmartCallTaxi = vItemSmartCallTaxi;
    this.tvSmartCallTaxiTime = tvSmartCallTaxiTime;
    this.clSmartDetailCallTaxiNext = clSmartDetailCallTaxiNext;
    this.llCallTaxiInfoOnlineQuadedex = llCallTaxiInfoOnlineQuadedex;
    this.llCallTaxiInfoSmart = llCallTaxiInfoSmart;
    this.tvSmartCallTaxiCount = tvSmartCallTaxiCount;
    this.rvSmartTaxi1 = rvSmartTaxi1;
    this.llCallTaxiSmart = llCallTaxiSmart;
    this.nsSmartDetailCallTaxi = nsSmartDetailCallTaxi;
    this.tvSmartTaxi1TitleRec = tvSmartTaxi1TitleRec;
    this.rvSmartTaxi2 = rvSmartTaxi2;
    this.clSmartTaxi2 = clSmartTaxi2;
    this.tvSmartTaxiTime = tvSmartTaxiTime;
    this.tvItemSmartCallTaxi = tvItemSmartCallTaxi;
    this.clSmartTaxi1 = clSmartTaxi1;
    this.clSmartDetailCallTaxi = clSmartDetailCallTaxi;
    this.llSmartTaxiTime = llSmartTaxiTime;
    this.clSmartTaxi1Rec = clSmartTaxi1Rec;
    this.tvCheckSmartCallTaxiAgrement = tvCheckSmartCallTaxiAgrement;
    this.ivItemSmartSanjao1 = ivItemSmartSanjao1;
    this.tvCallTaxiSmart = tvCallTaxiSmart;
    this.ivItemSmartSanjao2 = ivItemSmartSanjao2;
    this.tvCallTaxiSmartChoise = tvCallTaxiSmartChoise;
    this.tvSmartTaxi2Title = tvSmartTaxi2Title;
    this.tvSmartCallTaxiEnd = tvSmartCallTaxiEnd;
    this.tvSmartCallTaxiStart = tvSmartCallTaxiStart;
    this.clSmartDetailCallTaxiSteps = clSmartDetailCallTaxiSteps;
    this.ivItemSmartCallTaxi3 = ivItemSmartCallTaxi3;
    this.baseToolbar = baseToolbar;
  }

  /**
   * Returns the same root instance on every call and never inflates again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the returned root is detached and its layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ActivitySmartCallTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivitySmartCallTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With a parent supplied, LayoutInflater still
    // builds layout parameters from that parent, and the call returns the layout's own root rather
    // than the parent. bind therefore always receives the layout root.
    View root = inflater.inflate(R.layout.activity_smart_call_taxi, parent, false);
    // Attaching is done by hand after inflation, which keeps the returned view the layout root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent by the time bind runs, so an
    // exception from bind leaves it attached.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and returns the first match for each id. A
   * view found under an id but of another class fails with ClassCastException on assignment, not
   * with the exception below. For example, if the layout lacks tvSmartCallTaxiEnd, every lookup
   * through tvSmartCallTaxiCount succeeds, missingId becomes "tvSmartCallTaxiEnd", the lookup
   * returns null, and the method throws "Missing required view with ID: tvSmartCallTaxiEnd".
   */
  @NonNull
  public static ActivitySmartCallTaxiBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is named in the exception.
    String missingId;
    // A labelled block lets each failed lookup break straight to the throw after the block.
    // missingId is set before every lookup, so it always holds the name of the step that failed.
    missingId: {
      // Lookups run in id order, which decides which missing view is reported when several are
      // absent.
      missingId = "baseToolbar";
      TitleBar baseToolbar = rootView.findViewById(R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "clSmartDetailCallTaxi";
      ConstraintLayout clSmartDetailCallTaxi = rootView.findViewById(R.id.clSmartDetailCallTaxi);
      if (clSmartDetailCallTaxi == null) {
        break missingId;
      }

      missingId = "clSmartDetailCallTaxiNext";
      ConstraintLayout clSmartDetailCallTaxiNext =
          rootView.findViewById(R.id.clSmartDetailCallTaxiNext);
      if (clSmartDetailCallTaxiNext == null) {
        break missingId;
      }

      missingId = "clSmartDetailCallTaxiSteps";
      ConstraintLayout clSmartDetailCallTaxiSteps =
          rootView.findViewById(R.id.clSmartDetailCallTaxiSteps);
      if (clSmartDetailCallTaxiSteps == null) {
        break missingId;
      }

      missingId = "clSmartTaxi1";
      ConstraintLayout clSmartTaxi1 = rootView.findViewById(R.id.clSmartTaxi1);
      if (clSmartTaxi1 == null) {
        break missingId;
      }

      missingId = "clSmartTaxi1Rec";
      ConstraintLayout clSmartTaxi1Rec = rootView.findViewById(R.id.clSmartTaxi1Rec);
      if (clSmartTaxi1Rec == null) {
        break missingId;
      }

      missingId = "clSmartTaxi2";
      ConstraintLayout clSmartTaxi2 = rootView.findViewById(R.id.clSmartTaxi2);
      if (clSmartTaxi2 == null) {
        break missingId;
      }

      // Image views are checked next. Each check is independent, so a layout missing several views
      // only ever reports the first one in this order.
      missingId = "ivCheckSmartCallTaxi";
      ImageView ivCheckSmartCallTaxi = rootView.findViewById(R.id.ivCheckSmartCallTaxi);
      if (ivCheckSmartCallTaxi == null) {
        break missingId;
      }

      missingId = "ivItemOnlineCheck";
      ImageView ivItemOnlineCheck = rootView.findViewById(R.id.ivItemOnlineCheck);
      if (ivItemOnlineCheck == null) {
        break missingId;
      }

      missingId = "ivItemSmartCallTaxi1";
      ImageView ivItemSmartCallTaxi1 = rootView.findViewById(R.id.ivItemSmartCallTaxi1);
      if (ivItemSmartCallTaxi1 == null) {
        break missingId;
      }

      missingId = "ivItemSmartCallTaxi3";
      ImageView ivItemSmartCallTaxi3 = rootView.findViewById(R.id.ivItemSmartCallTaxi3);
      if (ivItemSmartCallTaxi3 == null) {
        break missingId;
      }

      missingId = "ivItemSmartSanjao1";
      ImageView ivItemSmartSanjao1 = rootView.findViewById(R.id.ivItemSmartSanjao1);
      if (ivItemSmartSanjao1 == null) {
        break missingId;
      }

      missingId = "ivItemSmartSanjao2";
      ImageView ivItemSmartSanjao2 = rootView.findViewById(R.id.ivItemSmartSanjao2);
      if (ivItemSmartSanjao2 == null) {
        break missingId;
      }

      // Linear layouts follow the image views. A null here stops the scan before the map, scroll,
      // list and text views are searched.
      missingId = "llCallTaxiInfoOnlineQuadedex";
      LinearLayout llCallTaxiInfoOnlineQuadedex =
          rootView.findViewById(R.id.llCallTaxiInfoOnlineQuadedex);
      if (llCallTaxiInfoOnlineQuadedex == null) {
        break missingId;
      }

      missingId = "llCallTaxiInfoSmart";
      LinearLayout llCallTaxiInfoSmart = rootView.findViewById(R.id.llCallTaxiInfoSmart);
      if (llCallTaxiInfoSmart == null) {
        break missingId;
      }

      missingId = "llCallTaxiSmart";
      LinearLayout llCallTaxiSmart = rootView.findViewById(R.id.llCallTaxiSmart);
      if (llCallTaxiSmart == null) {
        break missingId;
      }

      missingId = "llSmartDetailCallTaxi";
      LinearLayout llSmartDetailCallTaxi = rootView.findViewById(R.id.llSmartDetailCallTaxi);
      if (llSmartDetailCallTaxi == null) {
        break missingId;
      }

      missingId = "llSmartTaxiTime";
      LinearLayout llSmartTaxiTime = rootView.findViewById(R.id.llSmartTaxiTime);
      if (llSmartTaxiTime == null) {
        break missingId;
      }

      // The map view is looked up the same way. If its class cannot be built during inflation,
      // inflation fails before bind runs, so a null here only means the id is absent.
      missingId = "mapViewCallTaxi";
      MapView mapViewCallTaxi = rootView.findViewById(R.id.mapViewCallTaxi);
      if (mapViewCallTaxi == null) {
        break missingId;
      }

      missingId = "nsSmartDetailCallTaxi";
      NestedScrollView nsSmartDetailCallTaxi = rootView.findViewById(R.id.nsSmartDetailCallTaxi);
      if (nsSmartDetailCallTaxi == null) {
        break missingId;
      }

      // List views are only located here; nothing about their contents is checked.
      missingId = "rvSmartTaxi1";
      RecyclerView rvSmartTaxi1 = rootView.findViewById(R.id.rvSmartTaxi1);
      if (rvSmartTaxi1 == null) {
        break missingId;
      }

      missingId = "rvSmartTaxi2";
      RecyclerView rvSmartTaxi2 = rootView.findViewById(R.id.rvSmartTaxi2);
      if (rvSmartTaxi2 == null) {
        break missingId;
      }

      // Text views follow, and they make up most of the lookups, so a missing label is the
      // likeliest cause of a failure reported from this part.
      missingId = "tvCallTaxiSmart";
      TextView tvCallTaxiSmart = rootView.findViewById(R.id.tvCallTaxiSmart);
      if (tvCallTaxiSmart == null) {
        break missingId;
      }

      missingId = "tvCallTaxiSmartChoise";
      TextView tvCallTaxiSmartChoise = rootView.findViewById(R.id.tvCallTaxiSmartChoise);
      if (tvCallTaxiSmartChoise == null) {
        break missingId;
      }

      missingId = "tvCheckSmartCallTaxiAgrement";
      TextView tvCheckSmartCallTaxiAgrement =
          rootView.findViewById(R.id.tvCheckSmartCallTaxiAgrement);
      if (tvCheckSmartCallTaxiAgrement == null) {
        break missingId;
      }

      missingId = "tvItemSmartCallTaxi";
      TextView tvItemSmartCallTaxi = rootView.findViewById(R.id.tvItemSmartCallTaxi);
      if (tvItemSmartCallTaxi == null) {
        break missingId;
      }

      missingId = "tvItemSmartCallTaxi1";
      TextView tvItemSmartCallTaxi1 = rootView.findViewById(R.id.tvItemSmartCallTaxi1);
      if (tvItemSmartCallTaxi1 == null) {
        break missingId;
      }

      missingId = "tvItemSmartCallTaxi11";
      TextView tvItemSmartCallTaxi11 = rootView.findViewById(R.id.tvItemSmartCallTaxi11);
      if (tvItemSmartCallTaxi11 == null) {
        break missingId;
      }

      missingId = "tvSmartCallTaxiCount";
      TextView tvSmartCallTaxiCount = rootView.findViewById(R.id.tvSmartCallTaxiCount);
      if (tvSmartCallTaxiCount == null) {
        break missingId;
      }

      missingId = "tvSmartCallTaxiEnd";
      TextView tvSmartCallTaxiEnd = rootView.findViewById(R.id.tvSmartCallTaxiEnd);
      if (tvSmartCallTaxiEnd == null) {
        break missingId;
      }

      missingId = "tvSmartCallTaxiStart";
      TextView tvSmartCallTaxiStart = rootView.findViewById(R.id.tvSmartCallTaxiStart);
      if (tvSmartCallTaxiStart == null) {
        break missingId;
      }

      missingId = "tvSmartCallTaxiTime";
      TextView tvSmartCallTaxiTime = rootView.findViewById(R.id.tvSmartCallTaxiTime);
      if (tvSmartCallTaxiTime == null) {
        break missingId;
      }

      missingId = "tvSmartTaxi1Title";
      TextView tvSmartTaxi1Title = rootView.findViewById(R.id.tvSmartTaxi1Title);
      if (tvSmartTaxi1Title == null) {
        break missingId;
      }

      missingId = "tvSmartTaxi1TitleRec";
      TextView tvSmartTaxi1TitleRec = rootView.findViewById(R.id.tvSmartTaxi1TitleRec);
      if (tvSmartTaxi1TitleRec == null) {
        break missingId;
      }

      missingId = "tvSmartTaxi2Title";
      TextView tvSmartTaxi2Title = rootView.findViewById(R.id.tvSmartTaxi2Title);
      if (tvSmartTaxi2Title == null) {
        break missingId;
      }

      missingId = "tvSmartTaxiTime";
      TextView tvSmartTaxiTime = rootView.findViewById(R.id.tvSmartTaxiTime);
      if (tvSmartTaxiTime == null) {
        break missingId;
      }

      // Plain View lookup with no cast beyond View, so any view type with this id satisfies it.
      missingId = "vItemSmartCallTaxi";
      View vItemSmartCallTaxi = rootView.findViewById(R.id.vItemSmartCallTaxi);
      if (vItemSmartCallTaxi == null) {
        break missingId;
      }

      // Reached only when every lookup was non-null. The return leaves the method, so the throw
      // below never runs on success. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivitySmartCallTaxiBinding((ConstraintLayout) rootView, baseToolbar,
          clSmartDetailCallTaxi, clSmartDetailCallTaxiNext, clSmartDetailCallTaxiSteps,
          clSmartTaxi1, clSmartTaxi1Rec, clSmartTaxi2, ivCheckSmartCallTaxi, ivItemOnlineCheck,
          ivItemSmartCallTaxi1, ivItemSmartCallTaxi3, ivItemSmartSanjao1, ivItemSmartSanjao2,
          llCallTaxiInfoOnlineQuadedex, llCallTaxiInfoSmart, llCallTaxiSmart,
          llSmartDetailCallTaxi, llSmartTaxiTime, mapViewCallTaxi, nsSmartDetailCallTaxi,
          rvSmartTaxi1, rvSmartTaxi2, tvCallTaxiSmart, tvCallTaxiSmartChoise,
          tvCheckSmartCallTaxiAgrement, tvItemSmartCallTaxi, tvItemSmartCallTaxi1,
          tvItemSmartCallTaxi11, tvSmartCallTaxiCount, tvSmartCallTaxiEnd, tvSmartCallTaxiStart,
          tvSmartCallTaxiTime, tvSmartTaxi1Title, tvSmartTaxi1TitleRec, tvSmartTaxi2Title,
          tvSmartTaxiTime, vItemSmartCallTaxi);
    }
    // Reached only through a break. The message is the fixed prefix followed by the field name of
    // the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
