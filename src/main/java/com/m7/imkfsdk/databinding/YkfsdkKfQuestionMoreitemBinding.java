/*
 * Wraps the ykfsdk_kf_question_moreitem layout, which has the same shape as the question item
 * binding: a LinearLayout root, a tvQuestion TextView and a viewLine View. Inflation creates the
 * tree, and bind resolves the two children by id, throwing a NullPointerException that names the
 * first one absent.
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

public final class YkfsdkKfQuestionMoreitemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View viewLine;

  public YkfsdkKfQuestionMoreitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuestion, @NonNull View viewLine) {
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
  public static YkfsdkKfQuestionMoreitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfQuestionMoreitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. addView below attaches the
    // root and requires the parent to be non-null.
    View root = inflater.inflate(R.layout.ykfsdk_kf_question_moreitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfQuestionMoreitemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // A missing tvQuestion breaks out before viewLine is searched, so only the first absent view
    // is ever reported.
    missingId: {
      missingId = "tvQuestion";
      TextView tvQuestion = (TextView) rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new YkfsdkKfQuestionMoreitemBinding((LinearLayout) rootView, tvQuestion, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
