/*
 * Holds references to the RelativeLayout root of the ykfsdk_item_detail_question layout and its
 * ImageView, inner RelativeLayout, TextView and plain View. bind finds each child by ID in field
 * order, and the first absent one ends with an exception naming its field; the inflate overloads
 * build the tree and hand its root to bind. Fields are final and set only in the constructor.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkItemDetailQuestionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCpmmonProblemChild;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDetailQuestion;

  /**
   * Declared as View, so the lookup accepts whatever view class holds view_line.
   */
  @NonNull
  public final View viewLine;

  public YkfsdkItemDetailQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCpmmonProblemChild, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvDetailQuestion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCpmmonProblemChild = ivCpmmonProblemChild;
    this.rlItem = rlItem;
    this.tvDetailQuestion = tvDetailQuestion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemDetailQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingView;
    // Four lookups in order, first null wins: without iv_cpmmon_problem_child nothing else is
    // checked and the message ends in "ivCpmmonProblemChild".
    missingId: {
      missingView = "ivCpmmonProblemChild";
      ImageView ivCpmmonProblemChild = rootView.findViewById(R.id.iv_cpmmon_problem_child);
      if (ivCpmmonProblemChild == null) {
        break missingId;
      }

      missingView = "rlItem";
      // rl_item is searched for under the root, so it yields a descendant, not the root itself,
      // unless the root carries that ID.
      RelativeLayout rlItem = rootView.findViewById(R.id.rl_item);
      if (rlItem == null) {
        break missingId;
      }

      missingView = "tvDetailQuestion";
      TextView tvDetailQuestion = rootView.findViewById(R.id.tv_detailQuestion);
      if (tvDetailQuestion == null) {
        break missingId;
      }

      missingView = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root given to bind must be a RelativeLayout; otherwise a ClassCastException occurs
      // after all four lookups pass.
      return new YkfsdkItemDetailQuestionBinding((RelativeLayout) rootView, ivCpmmonProblemChild,
          rlItem, tvDetailQuestion, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  @NonNull
  public static YkfsdkItemDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root for bind; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ykfsdk_item_detail_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
