/*
 * Binds the ykfsdk_activity_commonproblems layout, a LinearLayout root holding a RecyclerView and
 * a Toolbar, to final fields. inflate creates the tree, bind resolves both children by ID in field
 * order, and the constructor only stores what bind found.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkActivityCommonproblemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlRefresh;

  @NonNull
  public final Toolbar toolbarQuestion;

  public YkfsdkActivityCommonproblemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlRefresh, @NonNull Toolbar toolbarQuestion) {
    this.rootView = rootView;
    this.rlRefresh = rlRefresh;
    this.toolbarQuestion = toolbarQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkActivityCommonproblemsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingView;
    // Lookups run rlRefresh first, then toolbarQuestion, so when both are absent only "rlRefresh"
    // is reported; a break skips the return and lands on the throw.
    missingId: {
      missingView = "rlRefresh";
      RecyclerView rlRefresh = rootView.findViewById(R.id.rl_refresh);
      if (rlRefresh == null) {
        break missingId;
      }

      missingView = "toolbarQuestion";
      Toolbar toolbarQuestion = rootView.findViewById(R.id.toolbar_question);
      if (toolbarQuestion == null) {
        break missingId;
      }

      // bind must receive the layout's own LinearLayout root; a child or wrapper of another type
      // fails this cast with ClassCastException.
      return new YkfsdkActivityCommonproblemsBinding((LinearLayout) rootView, rlRefresh,
          toolbarQuestion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  @NonNull
  public static YkfsdkActivityCommonproblemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater makes no layout params for the root, so the container that
    // later receives it applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkActivityCommonproblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the layout's top view, which is what bind
    // expects; attachment, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.ykfsdk_activity_commonproblems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
