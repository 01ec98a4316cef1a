/*
 * Binds layout_map_search_dialog_fragment_big_word: a ConstraintLayout root containing a
 * ConstraintLayout, a ClearEditText, two RecyclerViews, an ImageView and a TextView. Both inflate
 * overloads inflate this layout and call bind, which looks up each child by id and stops at the
 * first one that is absent. A returned binding therefore has every field set. The object only
 * holds these references and adds no behaviour of its own.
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

public final class LayoutMapSearchDialogFragmentBigWordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchTop;

  @NonNull
  public final ClearEditText etSearch;

  /**
   * The two RecyclerViews share a type and are told apart only by their ids, history_recyclerView
   * and search_recyclerView. Swapping those ids in the layout would swap these fields without any
   * error.
   */
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView tvCancel;

  public LayoutMapSearchDialogFragmentBigWordBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutMapSearchDialogFragmentBigWordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapSearchDialogFragmentBigWordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params; attaching happens below via addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_map_search_dialog_fragment_big_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapSearchDialogFragmentBigWordBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups follow field order, and missingId is reassigned before each one so the break carries
    // the right name. The message uses the field name, so a missing history_recyclerView is
    // reported as historyRecyclerView.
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

      return new LayoutMapSearchDialogFragmentBigWordBinding((ConstraintLayout) rootView,
          clSearchTop, etSearch, historyRecyclerView, ivDot, searchRecyclerView, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
