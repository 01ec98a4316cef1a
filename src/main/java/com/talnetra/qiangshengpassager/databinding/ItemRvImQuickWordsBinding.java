/*
 * Binds a quick-words list row whose LinearLayout root holds a SwipeMenuLayout, a RelativeLayout
 * with the ID rl_delete, an inner LinearLayout and a TextView. inflate creates
 * R.layout.item_rv_im_quick_words and delegates to bind. bind resolves the four children in field
 * order and throws a NullPointerException naming the first one not found. The fields are final,
 * and getRoot returns the root view passed to bind.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.SwipeMenuLayout;

public final class ItemRvImQuickWordsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemQuickWords;

  @NonNull
  public final RelativeLayout rlDelete;

  /**
   * Typed as the project's own SwipeMenuLayout, so the view with ID swipe_layout must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvItemQuickWords;

  public ItemRvImQuickWordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemQuickWords, @NonNull RelativeLayout rlDelete,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvItemQuickWords) {
    this.rootView = rootView;
    this.llItemQuickWords = llItemQuickWords;
    this.rlDelete = rlDelete;
    this.swipeLayout = swipeLayout;
    this.tvItemQuickWords = tvItemQuickWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvImQuickWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvImQuickWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at inflate time, and attaching is done below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_im_quick_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvImQuickWordsBinding bind(@NonNull View rootView) {
    // A missing view is reported by its binding field name.
    String missingId;
    // A null from any lookup exits this block to the throw. Example: if rl_delete is missing, the
    // lookup order stops there and "rlDelete" is reported, even if later IDs are also absent.
    missingId: {
      missingId = "llItemQuickWords";
      LinearLayout llItemQuickWords = rootView.findViewById(R.id.ll_item_quick_words);
      if (llItemQuickWords == null) {
        break missingId;
      }

      missingId = "rlDelete";
      RelativeLayout rlDelete = rootView.findViewById(R.id.rl_delete);
      if (rlDelete == null) {
        break missingId;
      }

      missingId = "swipeLayout";
      SwipeMenuLayout swipeLayout = rootView.findViewById(R.id.swipe_layout);
      if (swipeLayout == null) {
        break missingId;
      }

      missingId = "tvItemQuickWords";
      TextView tvItemQuickWords = rootView.findViewById(R.id.tv_item_quick_words);
      if (tvItemQuickWords == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemRvImQuickWordsBinding((LinearLayout) rootView, llItemQuickWords, rlDelete,
          swipeLayout, tvItemQuickWords);
    }
    // The message names the field, such as "swipeLayout", rather than the resource ID
    // swipe_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
