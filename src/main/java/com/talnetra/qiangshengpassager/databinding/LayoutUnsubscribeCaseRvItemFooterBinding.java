/*
 * Binds a ConstraintLayout-rooted layout with an EditText and a TextView. inflate builds the tree,
 * and bind finds both children by ID and throws a NullPointerException that names the first one
 * missing.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutUnsubscribeCaseRvItemFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etCase;

  @NonNull
  public final TextView tvCaseName;

  public LayoutUnsubscribeCaseRvItemFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCase, @NonNull TextView tvCaseName) {
    this.rootView = rootView;
    this.etCase = etCase;
    this.tvCaseName = tvCaseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnsubscribeCaseRvItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnsubscribeCaseRvItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427566, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnsubscribeCaseRvItemFooterBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view breaks out with it.
    String missingId;
    missingId: {
      missingId = "etCase";
      // Typed as EditText, so a view with this ID but another type fails with ClassCastException
      // at this assignment rather than with the missing-view message.
      EditText etCase = rootView.findViewById(2131231161);
      if (etCase == null) {
        break missingId;
      }

      missingId = "tvCaseName";
      // Uses the same ID and field name as tvCaseName in LayoutUnsubscribeCaseRvItemBinding, so
      // the same name and ID reach this text view in both layouts.
      TextView tvCaseName = rootView.findViewById(2131232296);
      if (tvCaseName == null) {
        break missingId;
      }

      return new LayoutUnsubscribeCaseRvItemFooterBinding((ConstraintLayout) rootView, etCase,
          tvCaseName);
    }
    // Reached only by a break; if etCase is missing, tvCaseName is never looked up and the message
    // names etCase.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
