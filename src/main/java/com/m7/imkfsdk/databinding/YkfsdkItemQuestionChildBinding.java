/*
 * Binds the ykfsdk_item_question_child layout: a RelativeLayout root holding a nested
 * RelativeLayout, a text view and a plain line view. Both inflate overloads feed the new tree to
 * bind. bind looks up the three children in field order and builds the holder only when all are
 * present. Otherwise it throws, naming the first absent field.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkItemQuestionChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDetailQuestion;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  public YkfsdkItemQuestionChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvDetailQuestion, @NonNull View viewLine) {
    this.rootView = rootView;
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
  public static YkfsdkItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches on request and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_item_question_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemQuestionChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "rlItem";
      // findViewById searches the root and all its descendants and returns null when no view has
      // that ID, which is what the break checks for.
      RelativeLayout rlItem = rootView.findViewById(R.id.rl_item);
      if (rlItem == null) {
        break missingId;
      }

      missingId = "tvDetailQuestion";
      TextView tvDetailQuestion = rootView.findViewById(R.id.tv_detailQuestion);
      if (tvDetailQuestion == null) {
        break missingId;
      }

      missingId = "viewLine";
      // If rl_item and tv_detailQuestion are found but view_line is not, the message ends with
      // "viewLine".
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Casting requires a RelativeLayout root; another type throws ClassCastException after all
      // three lookups succeed.
      return new YkfsdkItemQuestionChildBinding((RelativeLayout) rootView, rlItem, tvDetailQuestion,
          viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
