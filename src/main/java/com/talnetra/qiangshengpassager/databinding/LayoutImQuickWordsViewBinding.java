/*
 * Binds a LinearLayout root holding two children: a LinearLayout found by R.id.ll_add_quick_words
 * and a RecyclerView found by R.id.quick_word_recyclerView. inflate builds the tree from
 * R.layout.layout_im_quick_words_view and hands the root to bind. bind looks up both ids in that
 * order and stops at the first one that is missing. This class sets no adapter or layout manager
 * on the list.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutImQuickWordsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddQuickWords;

  @NonNull
  public final RecyclerView quickWordRecyclerView;

  public LayoutImQuickWordsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddQuickWords, @NonNull RecyclerView quickWordRecyclerView) {
    this.rootView = rootView;
    this.llAddQuickWords = llAddQuickWords;
    this.quickWordRecyclerView = quickWordRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImQuickWordsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImQuickWordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself, because attachToRoot is false. A non-null parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.layout_im_quick_words_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both lookups must succeed before the constructor runs.
   */
  @NonNull
  public static LayoutImQuickWordsViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_add_quick_words;
      LinearLayout llAddQuickWords = rootView.findViewById(id);
      if (llAddQuickWords == null) {
        missingId = "llAddQuickWords";
        break missingId;
      }

      id = R.id.quick_word_recyclerView;
      RecyclerView quickWordRecyclerView = rootView.findViewById(id);
      if (quickWordRecyclerView == null) {
        missingId = "quickWordRecyclerView";
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutImQuickWordsViewBinding((LinearLayout) rootView, llAddQuickWords,
          quickWordRecyclerView);
    }
    // Example: if R.id.quick_word_recyclerView is absent, the message is "Missing required view
    // with ID: quickWordRecyclerView", which uses the field name rather than the id string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
