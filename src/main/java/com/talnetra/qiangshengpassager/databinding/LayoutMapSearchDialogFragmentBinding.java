/*
 * Wraps the views of layout_map_search_dialog_fragment in final fields: the ConstraintLayout root
 * plus a top ConstraintLayout, a ClearEditText, two RecyclerViews, an ImageView and a TextView.
 * Control always ends in bind, whether it starts from an inflate overload or from an existing
 * view. bind either returns a binding with all six children found or throws.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.ClearEditText;

public final class LayoutMapSearchDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchTop;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Takes the views without checking them; only bind ensures they are non-null and come from one
   * inflated tree.
   */
  public LayoutMapSearchDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchTop, @NonNull ClearEditText etSearch,
      @NonNull RecyclerView historyRecyclerView, @NonNull ImageView ivDot,
      @NonNull RecyclerView searchRecyclerView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clSearchTop = clSearchTop;
    this.etSearch = etSearch;
    this.historyRecyclerView = historyRecyclerView;
    this.ivDot = ivDot;
    this.searchRecyclerView = searchRecyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapSearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapSearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root rather than the
    // parent. When attachToParent is true the root is added to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_map_search_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapSearchDialogFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block is the single exit for failures: any null lookup breaks to the throw.
    // Because missingId is set just before each lookup, the message names the first absent child;
    // a tree lacking both iv_dot and tv_cancel reports only ivDot.
    missingId: {
      missingId = "clSearchTop";
      ConstraintLayout clSearchTop = rootView.findViewById(R.id.cl_search_top);
      if (clSearchTop == null) {
        break missingId;
      }

      missingId = "etSearch";
      ClearEditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "historyRecyclerView";
      RecyclerView historyRecyclerView = rootView.findViewById(R.id.history_recyclerView);
      if (historyRecyclerView == null) {
        break missingId;
      }

      missingId = "ivDot";
      ImageView ivDot = rootView.findViewById(R.id.iv_dot);
      if (ivDot == null) {
        break missingId;
      }

      missingId = "searchRecyclerView";
      RecyclerView searchRecyclerView = rootView.findViewById(R.id.search_recyclerView);
      if (searchRecyclerView == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new LayoutMapSearchDialogFragmentBinding((ConstraintLayout) rootView, clSearchTop,
          etSearch, historyRecyclerView, ivDot, searchRecyclerView, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
