/*
 * Holds direct references to the child views of the home header layout, so callers can use them
 * without searching the tree again. Both inflate methods build the tree from
 * R.layout.layout_home_header, optionally add it to a parent, and pass the root to bind. bind
 * looks up each required child by id, in the same order as the fields, and only then calls the
 * constructor, which stores the references in final fields. The first id that yields no view ends
 * bind with a NullPointerException naming that field, and the later ids are not looked up.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.talnetra.qiangshengpassager.R;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  /**
   * The root of the bound tree and the value getRoot returns. It is typed ConstraintLayout because
   * bind casts the view it receives to that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A widget from the com.youth.banner library. This class only keeps the reference and configures
   * nothing on it.
   */
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ConstraintLayout clHomeHeaderLeft;

  @NonNull
  public final ConstraintLayout clHomeHeaderRight;

  /**
   * A Guideline draws nothing on screen, yet bind still requires it, so deleting it from the XML
   * makes binding fail even though nothing visible changes.
   */
  @NonNull
  public final Guideline guidelineHomeHeader;

  @NonNull
  public final ImageView ivHomeHeader1;

  @NonNull
  public final ImageView ivHomeHeader2;

  @NonNull
  public final ImageView ivHomeHeader3;

  @NonNull
  public final ImageView ivHomeHeaderLeft1;

  @NonNull
  public final ImageView ivHomeHeaderLeft2;

  @NonNull
  public final ImageView ivHomeHeaderLeftTitle;

  @NonNull
  public final ImageView ivHomeHeaderRight1;

  @NonNull
  public final ImageView ivHomeHeaderRight2;

  @NonNull
  public final ImageView ivHomeHeaderRightTitle;

  @NonNull
  public final LinearLayout llHomeHeader;

  @NonNull
  public final RecyclerView rvHomeHeader;

  @NonNull
  public final TextView tvHomeHeaderLeft1;

  @NonNull
  public final TextView tvHomeHeaderLeft2;

  @NonNull
  public final TextView tvHomeHeaderRight1;

  @NonNull
  public final TextView tvHomeHeaderRight2;

  /**
   * Its id constant is R.id.tvSmartSearch, in camel case unlike the snake_case ids beside it.
   * LayoutHomeHeaderSmartBinding looks up the same constant.
   */
  @NonNull
  public final TextView tvSmartSearch;

  public LayoutHomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerHome,
      @NonNull ConstraintLayout clHomeHeaderLeft, @NonNull ConstraintLayout clHomeHeaderRight,
      @NonNull Guideline guidelineHomeHeader, @NonNull ImageView ivHomeHeader1,
      @NonNull ImageView ivHomeHeader2, @NonNull ImageView ivHomeHeader3,
      @NonNull ImageView ivHomeHeaderLeft1, @NonNull ImageView ivHomeHeaderLeft2,
      @NonNull ImageView ivHomeHeaderLeftTitle, @NonNull ImageView ivHomeHeaderRight1,
      @NonNull ImageView ivHomeHeaderRight2, @NonNull ImageView ivHomeHeaderRightTitle,
      @NonNull LinearLayout llHomeHeader, @NonNull RecyclerView rvHomeHeader,
      @NonNull TextView tvHomeHeaderLeft1, @NonNull TextView tvHomeHeaderLeft2,
      @NonNull TextView tvHomeHeaderRight1, @NonNull TextView tvHomeHeaderRight2,
      @NonNull TextView tvSmartSearch) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.clHomeHeaderLeft = clHomeHeaderLeft;
    this.clHomeHeaderRight = clHomeHeaderRight;
    this.guidelineHomeHeader = guidelineHomeHeader;
    this.ivHomeHeader1 = ivHomeHeader1;
    this.ivHomeHeader2 = ivHomeHeader2;
    this.ivHomeHeader3 = ivHomeHeader3;
    this.ivHomeHeaderLeft1 = ivHomeHeaderLeft1;
    this.ivHomeHeaderLeft2 = ivHomeHeaderLeft2;
    this.ivHomeHeaderLeftTitle = ivHomeHeaderLeftTitle;
    this.ivHomeHeaderRight1 = ivHomeHeaderRight1;
    this.ivHomeHeaderRight2 = ivHomeHeaderRight2;
    this.ivHomeHeaderRightTitle = ivHomeHeaderRightTitle;
    this.llHomeHeader = llHomeHeader;
    this.rvHomeHeader = rvHomeHeader;
    this.tvHomeHeaderLeft1 = tvHomeHeaderLeft1;
    this.tvHomeHeaderLeft2 = tvHomeHeaderLeft2;
    this.tvHomeHeaderRight1 = tvHomeHeaderRight1;
    this.tvHomeHeaderRight2 = tvHomeHeaderRight2;
    this.tvSmartSearch = tvSmartSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_* attributes on the XML root then have no parent to turn
   * them into LayoutParams, and the view is not attached.
   */
  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of parent, while a
    // non-null parent still supplies LayoutParams for it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a null check, so attachToParent true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants only. The method returns a binding only when
   * every lookup is non-null.
   */
  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup break past the constructor call to the throw at the
    // end. The return is the only normal way out of the block.
    missingId: {
      id = R.id.banner_home;
      Banner bannerHome = rootView.findViewById(id);
      if (bannerHome == null) {
        missingId = "bannerHome";
        break missingId;
      }

      id = R.id.cl_home_header_left;
      ConstraintLayout clHomeHeaderLeft = rootView.findViewById(id);
      if (clHomeHeaderLeft == null) {
        missingId = "clHomeHeaderLeft";
        break missingId;
      }

      id = R.id.cl_home_header_right;
      ConstraintLayout clHomeHeaderRight = rootView.findViewById(id);
      if (clHomeHeaderRight == null) {
        missingId = "clHomeHeaderRight";
        break missingId;
      }

      id = R.id.guideline_home_header;
      Guideline guidelineHomeHeader = rootView.findViewById(id);
      if (guidelineHomeHeader == null) {
        missingId = "guidelineHomeHeader";
        break missingId;
      }

      id = R.id.iv_home_header1;
      ImageView ivHomeHeader1 = rootView.findViewById(id);
      if (ivHomeHeader1 == null) {
        missingId = "ivHomeHeader1";
        break missingId;
      }

      id = R.id.iv_home_header2;
      ImageView ivHomeHeader2 = rootView.findViewById(id);
      if (ivHomeHeader2 == null) {
        missingId = "ivHomeHeader2";
        break missingId;
      }

      id = R.id.iv_home_header3;
      ImageView ivHomeHeader3 = rootView.findViewById(id);
      if (ivHomeHeader3 == null) {
        missingId = "ivHomeHeader3";
        break missingId;
      }

      id = R.id.iv_home_header_left1;
      ImageView ivHomeHeaderLeft1 = rootView.findViewById(id);
      if (ivHomeHeaderLeft1 == null) {
        missingId = "ivHomeHeaderLeft1";
        break missingId;
      }

      id = R.id.iv_home_header_left2;
      ImageView ivHomeHeaderLeft2 = rootView.findViewById(id);
      if (ivHomeHeaderLeft2 == null) {
        missingId = "ivHomeHeaderLeft2";
        break missingId;
      }

      id = R.id.iv_home_header_left_title;
      ImageView ivHomeHeaderLeftTitle = rootView.findViewById(id);
      if (ivHomeHeaderLeftTitle == null) {
        missingId = "ivHomeHeaderLeftTitle";
        break missingId;
      }

      id = R.id.iv_home_header_right1;
      ImageView ivHomeHeaderRight1 = rootView.findViewById(id);
      if (ivHomeHeaderRight1 == null) {
        missingId = "ivHomeHeaderRight1";
        break missingId;
      }

      id = R.id.iv_home_header_right2;
      ImageView ivHomeHeaderRight2 = rootView.findViewById(id);
      if (ivHomeHeaderRight2 == null) {
        missingId = "ivHomeHeaderRight2";
        break missingId;
      }

      id = R.id.iv_home_header_right_title;
      ImageView ivHomeHeaderRightTitle = rootView.findViewById(id);
      if (ivHomeHeaderRightTitle == null) {
        missingId = "ivHomeHeaderRightTitle";
        break missingId;
      }

      id = R.id.ll_home_header;
      LinearLayout llHomeHeader = rootView.findViewById(id);
      if (llHomeHeader == null) {
        missingId = "llHomeHeader";
        break missingId;
      }

      id = R.id.rv_home_header;
      RecyclerView rvHomeHeader = rootView.findViewById(id);
      if (rvHomeHeader == null) {
        missingId = "rvHomeHeader";
        break missingId;
      }

      id = R.id.tv_home_header_left1;
      TextView tvHomeHeaderLeft1 = rootView.findViewById(id);
      if (tvHomeHeaderLeft1 == null) {
        missingId = "tvHomeHeaderLeft1";
        break missingId;
      }

      id = R.id.tv_home_header_left2;
      TextView tvHomeHeaderLeft2 = rootView.findViewById(id);
      if (tvHomeHeaderLeft2 == null) {
        missingId = "tvHomeHeaderLeft2";
        break missingId;
      }

      id = R.id.tv_home_header_right1;
      TextView tvHomeHeaderRight1 = rootView.findViewById(id);
      if (tvHomeHeaderRight1 == null) {
        missingId = "tvHomeHeaderRight1";
        break missingId;
      }

      id = R.id.tv_home_header_right2;
      TextView tvHomeHeaderRight2 = rootView.findViewById(id);
      if (tvHomeHeaderRight2 == null) {
        missingId = "tvHomeHeaderRight2";
        break missingId;
      }

      id = R.id.tvSmartSearch;
      TextView tvSmartSearch = rootView.findViewById(id);
      if (tvSmartSearch == null) {
        missingId = "tvSmartSearch";
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though every lookup passed.
      return new LayoutHomeHeaderBinding((ConstraintLayout) rootView, bannerHome,
          clHomeHeaderLeft, clHomeHeaderRight, guidelineHomeHeader, ivHomeHeader1, ivHomeHeader2,
          ivHomeHeader3, ivHomeHeaderLeft1, ivHomeHeaderLeft2, ivHomeHeaderLeftTitle,
          ivHomeHeaderRight1, ivHomeHeaderRight2, ivHomeHeaderRightTitle, llHomeHeader,
          rvHomeHeader, tvHomeHeaderLeft1, tvHomeHeaderLeft2, tvHomeHeaderRight1,
          tvHomeHeaderRight2, tvSmartSearch);
    }
    // The message carries the Java field name, not the XML id. For example, if no view has
    // R.id.iv_home_header2, the lookups from bannerHome through ivHomeHeader1 succeed, missingId
    // becomes "ivHomeHeader2", and the text reads "Missing required view with ID: ivHomeHeader2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
