/*
 * Binds R.layout.layout_smart_search_top. inflate builds the tree and passes its root to bind,
 * which finds sixteen child views by ID and keeps them, with the root, in final fields. These are
 * an ImageView, four LinearLayouts, a ConstraintLayout, a RelativeLayout, a CommonTabLayout, five
 * TextViews and three plain Views. The binding only holds references, and filling texts or
 * reacting to touches is left to whoever owns it. Any absent ID stops binding with a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.talnetra.qiangshengpassager.R;

public final class LayoutSmartSearchTopBinding implements ViewBinding {
  /**
   * Returned by getRoot. findViewById also checks the view it is called on, so if the root itself
   * carries R.id.llSmartSearchTop, that field holds this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final LinearLayout llSmartEnd;

  @NonNull
  public final LinearLayout llSmartPersonNo;

  /**
   * Declared as ConstraintLayout. If the view under this ID is another type, the assignment in
   * bind throws ClassCastException instead of reporting the view as missing.
   */
  @NonNull
  public final ConstraintLayout llSmartSearchTop;

  @NonNull
  public final LinearLayout llSmartStart;

  @NonNull
  public final LinearLayout llSmartTime;

  @NonNull
  public final RelativeLayout rlSmartSearch;

  /**
   * The field name, R.id.tabLayoutSmartSrarch and the text used in the missing-view message all
   * share one spelling. Renaming one of them means changing all three.
   */
  @NonNull
  public final CommonTabLayout tabLayoutSmartSrarch;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvSmartLineCount;

  @NonNull
  public final TextView tvSmartLineTime;

  @NonNull
  public final TextView tvSmartSearch;

  @NonNull
  public final TextView tvStartPoint;

  /**
   * Held as plain View, so a view of any type under this ID passes bind. Only View methods are
   * available without a cast.
   */
  @NonNull
  public final View vSmartLineBottom;

  @NonNull
  public final View vSmartSearchTopBottom;

  @NonNull
  public final View vSmartTopLine;

  /**
   * Arguments are positional, and many share a type. Swapping two TextView or two LinearLayout
   * arguments still compiles but silently binds the wrong views, so keep the order matching the
   * field list.
   */
  public LayoutSmartSearchTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExchange, @NonNull LinearLayout llSmartEnd,
      @NonNull LinearLayout llSmartPersonNo, @NonNull ConstraintLayout llSmartSearchTop,
      @NonNull LinearLayout llSmartStart, @NonNull LinearLayout llSmartTime,
      @NonNull RelativeLayout rlSmartSearch, @NonNull CommonTabLayout tabLayoutSmartSrarch,
      @NonNull TextView tvEndPoint, @NonNull TextView tvSmartLineCount,
      @NonNull TextView tvSmartLineTime, @NonNull TextView tvSmartSearch,
      @NonNull TextView tvStartPoint, @NonNull View vSmartLineBottom,
      @NonNull View vSmartSearchTopBottom, @NonNull View vSmartTopLine) {
    this.rootView = rootView;
    this.ivExchange = ivExchange;
    this.llSmartEnd = llSmartEnd;
    this.llSmartPersonNo = llSmartPersonNo;
    this.llSmartSearchTop = llSmartSearchTop;
    this.llSmartStart = llSmartStart;
    this.llSmartTime = llSmartTime;
    this.rlSmartSearch = rlSmartSearch;
    this.tabLayoutSmartSrarch = tabLayoutSmartSrarch;
    this.tvEndPoint = tvEndPoint;
    this.tvSmartLineCount = tvSmartLineCount;
    this.tvSmartLineTime = tvSmartLineTime;
    this.tvSmartSearch = tvSmartSearch;
    this.tvStartPoint = tvStartPoint;
    this.vSmartLineBottom = vSmartLineBottom;
    this.vSmartSearchTopBottom = vSmartSearchTopBottom;
    this.vSmartTopLine = vSmartTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root carries no parent-derived LayoutParams until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout's own root rather than the parent.
    // The parent still shapes its LayoutParams. attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_smart_search_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartSearchTopBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order and stop at the first gap. A missing ivExchange leaves the
      // other fifteen views unsearched.
      id = R.id.ivExchange;
      ImageView ivExchange = rootView.findViewById(id);
      if (ivExchange == null) {
        missingId = "ivExchange";
        break missingId;
      }

      id = R.id.llSmartEnd;
      LinearLayout llSmartEnd = rootView.findViewById(id);
      if (llSmartEnd == null) {
        missingId = "llSmartEnd";
        break missingId;
      }

      id = R.id.llSmartPersonNo;
      LinearLayout llSmartPersonNo = rootView.findViewById(id);
      if (llSmartPersonNo == null) {
        missingId = "llSmartPersonNo";
        break missingId;
      }

      id = R.id.llSmartSearchTop;
      // The generic findViewById result is cast to ConstraintLayout at this assignment. A wrong
      // view type under this ID therefore throws ClassCastException here, not the missing-view
      // exception.
      ConstraintLayout llSmartSearchTop = rootView.findViewById(id);
      if (llSmartSearchTop == null) {
        missingId = "llSmartSearchTop";
        break missingId;
      }

      id = R.id.llSmartStart;
      LinearLayout llSmartStart = rootView.findViewById(id);
      if (llSmartStart == null) {
        missingId = "llSmartStart";
        break missingId;
      }

      id = R.id.llSmartTime;
      LinearLayout llSmartTime = rootView.findViewById(id);
      if (llSmartTime == null) {
        missingId = "llSmartTime";
        break missingId;
      }

      id = R.id.rlSmartSearch;
      RelativeLayout rlSmartSearch = rootView.findViewById(id);
      if (rlSmartSearch == null) {
        missingId = "rlSmartSearch";
        break missingId;
      }

      id = R.id.tabLayoutSmartSrarch;
      // CommonTabLayout is assigned the same way, so the view under this ID must be that class or
      // a subclass of it.
      CommonTabLayout tabLayoutSmartSrarch = rootView.findViewById(id);
      if (tabLayoutSmartSrarch == null) {
        missingId = "tabLayoutSmartSrarch";
        break missingId;
      }

      id = R.id.tvEndPoint;
      TextView tvEndPoint = rootView.findViewById(id);
      if (tvEndPoint == null) {
        missingId = "tvEndPoint";
        break missingId;
      }

      id = R.id.tvSmartLineCount;
      TextView tvSmartLineCount = rootView.findViewById(id);
      if (tvSmartLineCount == null) {
        missingId = "tvSmartLineCount";
        break missingId;
      }

      id = R.id.tvSmartLineTime;
      TextView tvSmartLineTime = rootView.findViewById(id);
      if (tvSmartLineTime == null) {
        missingId = "tvSmartLineTime";
        break missingId;
      }

      id = R.id.tvSmartSearch;
      TextView tvSmartSearch = rootView.findViewById(id);
      if (tvSmartSearch == null) {
        missingId = "tvSmartSearch";
        break missingId;
      }

      id = R.id.tvStartPoint;
      TextView tvStartPoint = rootView.findViewById(id);
      if (tvStartPoint == null) {
        missingId = "tvStartPoint";
        break missingId;
      }

      id = R.id.vSmartLineBottom;
      // The three plain View lookups accept any view type, so they fail only when the ID is absent
      // from the tree.
      View vSmartLineBottom = rootView.findViewById(id);
      if (vSmartLineBottom == null) {
        missingId = "vSmartLineBottom";
        break missingId;
      }

      id = R.id.vSmartSearchTopBottom;
      View vSmartSearchTopBottom = rootView.findViewById(id);
      if (vSmartSearchTopBottom == null) {
        missingId = "vSmartSearchTopBottom";
        break missingId;
      }

      id = R.id.vSmartTopLine;
      View vSmartTopLine = rootView.findViewById(id);
      if (vSmartTopLine == null) {
        missingId = "vSmartTopLine";
        break missingId;
      }

      // Reached only after all sixteen lookups found a view. The root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new LayoutSmartSearchTopBinding((ConstraintLayout) rootView, ivExchange, llSmartEnd,
          llSmartPersonNo, llSmartSearchTop, llSmartStart, llSmartTime, rlSmartSearch,
          tabLayoutSmartSrarch, tvEndPoint, tvSmartLineCount, tvSmartLineTime, tvSmartSearch,
          tvStartPoint, vSmartLineBottom, vSmartSearchTopBottom, vSmartTopLine);
    }
    // Reached only by a break, after missingId has been set; for example "Missing required view
    // with ID: tvEndPoint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
