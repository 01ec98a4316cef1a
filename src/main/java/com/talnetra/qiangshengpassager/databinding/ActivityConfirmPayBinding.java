/*
 * Gives typed access to the views of the confirm-pay layout so callers need no lookups of their
 * own. Both inflate overloads inflate the layout and pass its root to bind, and a caller holding
 * an already inflated tree can call bind directly. bind resolves nineteen child views by id in a
 * fixed order and calls the constructor only after every lookup has succeeded, so a returned
 * binding holds a reference in every field. getRoot hands back the same root that bind received.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

/**
 * Each field is final and set once by the constructor, so a binding never points at a different
 * view after it is built.
 */
public final class ActivityConfirmPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ConstraintLayout clConfirmPayCenter;

  @NonNull
  public final ConstraintLayout clConfirmPayCounpon;

  @NonNull
  public final ConstraintLayout clConfirmPayNeed;

  @NonNull
  public final ConstraintLayout clConfirmPayQustions;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivConfirmPayTitle;

  @NonNull
  public final RecyclerView rvConfirmPayFees;

  @NonNull
  public final RecyclerView rvConfirmPayQustions;

  @NonNull
  public final NestedScrollView svConfirmPay;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvConfirmPayMoreQustions;

  @NonNull
  public final TextView tvConfirmPayQuickFee;

  @NonNull
  public final TextView tvConfirmPayQustionsTitle;

  @NonNull
  public final TextView tvConfirmPayStartFee;

  @NonNull
  public final TextView tvConfirmPayStartFeeName;

  @NonNull
  public final TextView tvOnfirmPayNeedFee;

  @NonNull
  public final TextView tvOnfirmPayNeedName;

  @NonNull
  public final View vConfirmPayLine;

  /**
   * Stores the arguments as given, with no checks of its own. The argument order must match the
   * call in bind, where many neighbouring parameters share the type TextView and a swap would
   * still compile.
   */
  public ActivityConfirmPayBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar baseToolbar,
      @NonNull ConstraintLayout clConfirmPayCenter, @NonNull ConstraintLayout clConfirmPayCounpon,
      @NonNull ConstraintLayout clConfirmPayNeed, @NonNull ConstraintLayout clConfirmPayQustions,
      @NonNull Guideline guideline1, @NonNull ImageView ivConfirmPayTitle,
      @NonNull RecyclerView rvConfirmPayFees, @NonNull RecyclerView rvConfirmPayQustions,
      @NonNull NestedScrollView svConfirmPay, @NonNull TextView tvConfirmPay,
      @NonNull TextView tvConfirmPayMoreQustions, @NonNull TextView tvConfirmPayQuickFee,
      @NonNull TextView tvConfirmPayQustionsTitle, @NonNull TextView tvConfirmPayStartFee,
      @NonNull TextView tvConfirmPayStartFeeName, @NonNull TextView tvOnfirmPayNeedFee,
      @NonNull TextView tvOnfirmPayNeedName, @NonNull View vConfirmPayLine) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.clConfirmPayCenter = clConfirmPayCenter;
    this.clConfirmPayCounpon = clConfirmPayCounpon;
    this.clConfirmPayNeed = clConfirmPayNeed;
    this.clConfirmPayQustions = clConfirmPayQustions;
    this.guideline1 = guideline1;
    this.ivConfirmPayTitle = ivConfirmPayTitle;
    this.rvConfirmPayFees = rvConfirmPayFees;
    this.rvConfirmPayQustions = rvConfirmPayQustions;
    this.svConfirmPay = svConfirmPay;
    this.tvConfirmPay = tvConfirmPay;
    this.tvConfirmPayMoreQustions = tvConfirmPayMoreQustions;
    this.tvConfirmPayQuickFee = tvConfirmPayQuickFee;
    this.tvConfirmPayQustionsTitle = tvConfirmPayQustionsTitle;
    this.tvConfirmPayStartFee = tvConfirmPayStartFee;
    this.tvConfirmPayStartFeeName = tvConfirmPayStartFeeName;
    this.tvOnfirmPayNeedFee = tvOnfirmPayNeedFee;
    this.tvOnfirmPayNeedName = tvOnfirmPayNeedName;
    this.vConfirmPayLine = vConfirmPayLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the layout's
    // own root rather than parent. parent is still passed so that root receives layout params
    // generated by parent.
    View root = inflater.inflate(R.layout.activity_confirm_pay, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, which keeps root as the value given to bind.
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block has two exits. Falling through reaches the return when every view is
    // found, and a break skips the return and reaches the throw below.
    missingId: {
      id = R.id.baseToolbar;
      // findViewById searches rootView and its descendants. If an id occurs more than once in the
      // tree, the first match in the traversal is the one bound.
      TitleBar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.clConfirmPayCenter;
      ConstraintLayout clConfirmPayCenter = rootView.findViewById(id);
      if (clConfirmPayCenter == null) {
        break missingId;
      }

      id = R.id.clConfirmPayCounpon;
      ConstraintLayout clConfirmPayCounpon = rootView.findViewById(id);
      if (clConfirmPayCounpon == null) {
        break missingId;
      }

      id = R.id.clConfirmPayNeed;
      ConstraintLayout clConfirmPayNeed = rootView.findViewById(id);
      if (clConfirmPayNeed == null) {
        break missingId;
      }

      id = R.id.clConfirmPayQustions;
      ConstraintLayout clConfirmPayQustions = rootView.findViewById(id);
      if (clConfirmPayQustions == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivConfirmPayTitle;
      ImageView ivConfirmPayTitle = rootView.findViewById(id);
      if (ivConfirmPayTitle == null) {
        break missingId;
      }

      id = R.id.rvConfirmPayFees;
      RecyclerView rvConfirmPayFees = rootView.findViewById(id);
      if (rvConfirmPayFees == null) {
        break missingId;
      }

      id = R.id.rvConfirmPayQustions;
      RecyclerView rvConfirmPayQustions = rootView.findViewById(id);
      if (rvConfirmPayQustions == null) {
        break missingId;
      }

      id = R.id.svConfirmPay;
      NestedScrollView svConfirmPay = rootView.findViewById(id);
      if (svConfirmPay == null) {
        break missingId;
      }

      id = R.id.tvConfirmPay;
      TextView tvConfirmPay = rootView.findViewById(id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tvConfirmPayMoreQustions;
      TextView tvConfirmPayMoreQustions = rootView.findViewById(id);
      if (tvConfirmPayMoreQustions == null) {
        break missingId;
      }

      id = R.id.tvConfirmPayQuickFee;
      TextView tvConfirmPayQuickFee = rootView.findViewById(id);
      if (tvConfirmPayQuickFee == null) {
        break missingId;
      }

      id = R.id.tvConfirmPayQustionsTitle;
      TextView tvConfirmPayQustionsTitle = rootView.findViewById(id);
      if (tvConfirmPayQustionsTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirmPayStartFee;
      TextView tvConfirmPayStartFee = rootView.findViewById(id);
      if (tvConfirmPayStartFee == null) {
        break missingId;
      }

      id = R.id.tvConfirmPayStartFeeName;
      TextView tvConfirmPayStartFeeName = rootView.findViewById(id);
      if (tvConfirmPayStartFeeName == null) {
        break missingId;
      }

      id = R.id.tvOnfirmPayNeedFee;
      TextView tvOnfirmPayNeedFee = rootView.findViewById(id);
      if (tvOnfirmPayNeedFee == null) {
        break missingId;
      }

      id = R.id.tvOnfirmPayNeedName;
      TextView tvOnfirmPayNeedName = rootView.findViewById(id);
      if (tvOnfirmPayNeedName == null) {
        break missingId;
      }

      id = R.id.vConfirmPayLine;
      View vConfirmPayLine = rootView.findViewById(id);
      if (vConfirmPayLine == null) {
        break missingId;
      }

      // Only the children were checked above, so the root's type is simply assumed by this cast.
      return new ActivityConfirmPayBinding((ConstraintLayout) rootView, baseToolbar,
          clConfirmPayCenter, clConfirmPayCounpon, clConfirmPayNeed, clConfirmPayQustions,
          guideline1, ivConfirmPayTitle, rvConfirmPayFees, rvConfirmPayQustions, svConfirmPay,
          tvConfirmPay, tvConfirmPayMoreQustions, tvConfirmPayQuickFee, tvConfirmPayQustionsTitle,
          tvConfirmPayStartFee, tvConfirmPayStartFeeName, tvOnfirmPayNeedFee, tvOnfirmPayNeedName,
          vConfirmPayLine);
    }
    // Turns the numeric id into its resource entry name, so the message shows the id as written in
    // the layout XML rather than as an integer.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Failing here, at bind time, reports a layout that lost a view once, with its id, instead of
    // leaving it to surface later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
