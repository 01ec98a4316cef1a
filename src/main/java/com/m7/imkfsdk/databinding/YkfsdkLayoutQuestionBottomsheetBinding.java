/*
 * Inflates or wraps the ykfsdk_layout_question_bottomsheet layout, holding its LinearLayout root,
 * a close ImageView and the RecyclerView rv_question. Both inflate overloads hand the new view to
 * bind.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutQuestionBottomsheetBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final RecyclerView rvQuestion;

  public YkfsdkLayoutQuestionBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomClose, @NonNull RecyclerView rvQuestion) {
    this.rootView = rootView;
    this.ivBottomClose = ivBottomClose;
    this.rvQuestion = rvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutQuestionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutQuestionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the explicit addView,
    // which fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_layout_question_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutQuestionBottomsheetBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first missing id. If iv_bottom_close is found and rv_question is not,
    // the exception reads "Missing required view with ID: rvQuestion".
    missing: {
      ImageView ivBottomClose = (ImageView) rootView.findViewById(R.id.iv_bottom_close);
      if (ivBottomClose == null) {
        missingId = "ivBottomClose";
        break missing;
      }

      RecyclerView rvQuestion = (RecyclerView) rootView.findViewById(R.id.rv_question);
      if (rvQuestion == null) {
        missingId = "rvQuestion";
        break missing;
      }

      return new YkfsdkLayoutQuestionBottomsheetBinding((LinearLayout) rootView, ivBottomClose,
          rvQuestion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
