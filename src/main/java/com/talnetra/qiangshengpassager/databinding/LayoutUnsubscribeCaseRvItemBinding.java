/*
 * Binds a ConstraintLayout-rooted layout with one TextView and one plain View, built through
 * inflate or bind; bind throws a NullPointerException naming the first of the two it cannot find.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutUnsubscribeCaseRvItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCaseName;

  @NonNull
  public final View viewLine;

  public LayoutUnsubscribeCaseRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCaseName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCaseName = tvCaseName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnsubscribeCaseRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnsubscribeCaseRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params from that parent but is
    // not added to it; passing true adds it at once with addView.
    View root = inflater.inflate(2131427565, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnsubscribeCaseRvItemBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view breaks out with it.
    String missingId;
    missingId: {
      missingId = "tvCaseName";
      // tvCaseName is looked up by the same ID as in LayoutUnsubscribeCaseRvItemFooterBinding, so
      // both layouts must declare a view with that ID for their bindings to succeed.
      TextView tvCaseName = rootView.findViewById(2131232296);
      if (tvCaseName == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(2131232891);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast then needs the layout root to be a
      // ConstraintLayout.
      return new LayoutUnsubscribeCaseRvItemBinding((ConstraintLayout) rootView, tvCaseName,
          viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
