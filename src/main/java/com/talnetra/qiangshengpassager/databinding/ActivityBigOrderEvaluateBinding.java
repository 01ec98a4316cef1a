/*
 * Holds typed references to the views of the order evaluation screen so callers can reach them
 * without repeated lookups. Both inflate overloads build the tree from
 * R.layout.activity_big_order_evaluate and pass its root to bind. bind looks up each required
 * child by ID and stops at the first absent one. The constructor only stores what bind found, and
 * the final fields tie the binding to that single tree.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityBigOrderEvaluateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RatingBar ratbComment;

  @NonNull
  public final TextView tvCommon2;

  @NonNull
  public final TextView tvCommonDescribe;

  @NonNull
  public final TextView tvCommonDialogTitle;

  @NonNull
  public final TextView tvCommonScore;

  @NonNull
  public final TextView tvConfirmCommit;

  /**
   * Stores the views exactly as passed and checks none of them, so only bind enforces the non-null
   * contract; a direct caller must honour it itself.
   */
  public ActivityBigOrderEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull ImageView ivBack,
      @NonNull RatingBar ratbComment, @NonNull TextView tvCommon2,
      @NonNull TextView tvCommonDescribe, @NonNull TextView tvCommonDialogTitle,
      @NonNull TextView tvCommonScore, @NonNull TextView tvConfirmCommit) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.ivBack = ivBack;
    this.ratbComment = ratbComment;
    this.tvCommon2 = tvCommon2;
    this.tvCommonDescribe = tvCommonDescribe;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
    this.tvCommonScore = tvCommonScore;
    this.tvConfirmCommit = tvConfirmCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are dropped; false is required here because addView on a null parent
    // would throw.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added at most once, by the addView
    // below. A non-null parent still supplies layout params. Passing attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_big_order_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigOrderEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    // A break skips the return and lands on the throw. Because lookups run top to bottom, only the
    // first absent view is named: with ivBack and tvCommonScore both missing, the message ends in
    // "ivBack".
    missingId: {
      missingId = "flowLayout";
      TagFlowLayout flowLayout = rootView.findViewById(R.id.flowLayout);
      if (flowLayout == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ratbComment";
      RatingBar ratbComment = rootView.findViewById(R.id.ratbComment);
      if (ratbComment == null) {
        break missingId;
      }

      missingId = "tvCommon2";
      TextView tvCommon2 = rootView.findViewById(R.id.tvCommon2);
      if (tvCommon2 == null) {
        break missingId;
      }

      missingId = "tvCommonDescribe";
      TextView tvCommonDescribe = rootView.findViewById(R.id.tvCommonDescribe);
      if (tvCommonDescribe == null) {
        break missingId;
      }

      missingId = "tvCommonDialogTitle";
      TextView tvCommonDialogTitle = rootView.findViewById(R.id.tvCommonDialogTitle);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      missingId = "tvCommonScore";
      TextView tvCommonScore = rootView.findViewById(R.id.tvCommonScore);
      if (tvCommonScore == null) {
        break missingId;
      }

      missingId = "tvConfirmCommit";
      TextView tvConfirmCommit = rootView.findViewById(R.id.tvConfirmCommit);
      if (tvConfirmCommit == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; any other root throws
      // ClassCastException even when every child was found.
      return new ActivityBigOrderEvaluateBinding((ConstraintLayout) rootView, flowLayout, ivBack,
          ratbComment, tvCommon2, tvCommonDescribe, tvCommonDialogTitle, tvCommonScore,
          tvConfirmCommit);
    }
    // Reached only through a break, so missingId names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
