/*
 * Binds the ykfsdk_item_question_parent layout: a RelativeLayout root holding an icon, a nested
 * RelativeLayout, a RecyclerView, a text view and a line view. inflate builds the tree and passes
 * its root to bind. bind resolves the five children in field order and returns a holder only when
 * every one is found. The first missing child stops the lookups, and a NullPointerException names
 * its field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkItemQuestionParentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RelativeLayout rlOneQuestion;

  /**
   * bind only finds this list view; setting its layout manager and adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView rvQuestionChild;

  @NonNull
  public final TextView tvCommonQuetion;

  /**
   * Typed as plain View, so callers get View methods only without a cast.
   */
  @NonNull
  public final View viewLine;

  public YkfsdkItemQuestionParentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTip, @NonNull RelativeLayout rlOneQuestion,
      @NonNull RecyclerView rvQuestionChild, @NonNull TextView tvCommonQuetion,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.rlOneQuestion = rlOneQuestion;
    this.rvQuestionChild = rvQuestionChild;
    this.tvCommonQuetion = tvCommonQuetion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemQuestionParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root starts detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemQuestionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns the layout's own root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ykfsdk_item_question_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemQuestionParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "ivTip";
      // Lookups follow field order, so if iv_tip and rl_OneQuestion are both absent the message
      // names only ivTip.
      ImageView ivTip = rootView.findViewById(R.id.iv_tip);
      if (ivTip == null) {
        break missingId;
      }

      missingId = "rlOneQuestion";
      RelativeLayout rlOneQuestion = rootView.findViewById(R.id.rl_OneQuestion);
      if (rlOneQuestion == null) {
        break missingId;
      }

      missingId = "rvQuestionChild";
      // Bind time is when the list is found, before any items have been added to it.
      RecyclerView rvQuestionChild = rootView.findViewById(R.id.rv_question_child);
      if (rvQuestionChild == null) {
        break missingId;
      }

      missingId = "tvCommonQuetion";
      // If only tv_commonQuetion is missing, the first three lookups succeed and the message ends
      // with "tvCommonQuetion", spelled as the field is.
      TextView tvCommonQuetion = rootView.findViewById(R.id.tv_commonQuetion);
      if (tvCommonQuetion == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; another root type throws
      // ClassCastException.
      return new YkfsdkItemQuestionParentBinding((RelativeLayout) rootView, ivTip, rlOneQuestion,
          rvQuestionChild, tvCommonQuetion, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
