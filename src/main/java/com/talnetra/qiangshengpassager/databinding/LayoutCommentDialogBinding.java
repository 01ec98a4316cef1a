/*
 * Binds the comment dialog layout, a ConstraintLayout root holding a TagFlowLayout, a close icon,
 * a RatingBar and five TextViews. inflate inflates the layout without attaching and passes the
 * root to bind. bind looks up the eight children in a fixed order and builds the binding only if
 * every one is found. A missing view stops the lookup at that view and raises NullPointerException
 * carrying its name, so views later in the order are never searched.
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

public final class LayoutCommentDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The type comes from the com.zhy.view.flowlayout library; bind assigns the flowLayout lookup to
   * this type, so that view in the layout must be a TagFlowLayout.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView commonText2;

  @NonNull
  public final TextView describeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView confirmText;

  public LayoutCommentDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull ImageView closeIcon,
      @NonNull RatingBar ratingBar, @NonNull TextView commonText2, @NonNull TextView describeText,
      @NonNull TextView titleText, @NonNull TextView scoreText, @NonNull TextView confirmText) {
    this.rootLayout = rootLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.closeIcon = closeIcon;
    this.ratingBar = ratingBar;
    this.commonText2 = commonText2;
    this.describeText = describeText;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that bind received, so the layout's root element must be a ConstraintLayout.
    return rootLayout;
  }

  @NonNull
  public static LayoutCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are reassigned before each findViewById, so the exception names the first
    // absent view. For example, if flowLayout and iv_comment_close are found but ratb_comment is
    // not, control breaks at the third check and the message ends with ratbComment.
    missingId: {
      id = R.id.flowLayout;
      missingId = "flowLayout";
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.iv_comment_close;
      missingId = "ivCommentClose";
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ratb_comment;
      missingId = "ratbComment";
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_common2;
      missingId = "tvCommon2";
      TextView commonText2 = rootView.findViewById(id);
      if (commonText2 == null) {
        break missingId;
      }

      id = R.id.tv_common_describe;
      missingId = "tvCommonDescribe";
      TextView describeText = rootView.findViewById(id);
      if (describeText == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_title;
      missingId = "tvCommonDialogTitle";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_common_score;
      missingId = "tvCommonScore";
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.tv_confirm_commit;
      missingId = "tvConfirmCommit";
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutCommentDialogBinding((ConstraintLayout) rootView, tagFlowLayout, closeIcon,
          ratingBar, commonText2, describeText, titleText, scoreText, confirmText);
    }
    // Only a break reaches here, and each break follows an assignment to missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
