/*
 * Gives typed access to the ykfsdk_item_common_questions layout: a RelativeLayout root with an
 * inner RelativeLayout, a TextView and a plain View. Both inflate overloads lead to bind, which
 * resolves the three IDs in field order and throws naming the first one absent, so any returned
 * binding has every field set.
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

public final class YkfsdkItemCommonQuestionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A child RelativeLayout found by its own ID, kept apart from rootView even though both share a
   * type.
   */
  @NonNull
  public final RelativeLayout rlOneQuestion;

  @NonNull
  public final TextView tvCommonQuetion;

  /**
   * Typed as View, so any view class carrying view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  public YkfsdkItemCommonQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlOneQuestion, @NonNull TextView tvCommonQuetion,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlOneQuestion = rlOneQuestion;
    this.tvCommonQuetion = tvCommonQuetion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemCommonQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingView;
    // Lookups go rlOneQuestion, tvCommonQuetion, viewLine; a layout lacking only view_line passes
    // two checks and reports "viewLine".
    missingId: {
      missingView = "rlOneQuestion";
      RelativeLayout rlOneQuestion = rootView.findViewById(R.id.rl_OneQuestion);
      if (rlOneQuestion == null) {
        break missingId;
      }

      missingView = "tvCommonQuetion";
      TextView tvCommonQuetion = rootView.findViewById(R.id.tv_commonQuetion);
      if (tvCommonQuetion == null) {
        break missingId;
      }

      missingView = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a RelativeLayout, or a ClassCastException follows
      // the lookups.
      return new YkfsdkItemCommonQuestionsBinding((RelativeLayout) rootView, rlOneQuestion,
          tvCommonQuetion, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  @NonNull
  public static YkfsdkItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the layout's own top view; parent only informs
    // layout params unless attachToParent asks for addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.ykfsdk_item_common_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
