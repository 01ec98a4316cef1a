/*
 * Wraps the ykfsdk_kf_question_item layout, exposing its tvQuestion TextView and the plain View
 * viewLine under a LinearLayout root. The inflate overloads create the tree, and bind resolves
 * both children by id, returning a binding only when both are found.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfQuestionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View viewLine;

  public YkfsdkKfQuestionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuestion,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to provide layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below does the attaching; that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfQuestionItemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "tvQuestion";
      TextView tvQuestion = (TextView) rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        break missingId;
      }

      missingId = "viewLine";
      // viewLine is looked up as a plain View, so no cast is needed and any view type with this id
      // is accepted.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YkfsdkKfQuestionItemBinding((LinearLayout) rootView, tvQuestion, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
