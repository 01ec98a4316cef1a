/*
 * Binds layout_map_search_clear_history, whose FrameLayout root holds an ImageView and a TextView.
 * inflate creates the layout and defers to bind, which finds both children and wraps them together
 * with the root.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutMapSearchClearHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvClearText;

  public LayoutMapSearchClearHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClear, @NonNull TextView tvClearText) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.tvClearText = tvClearText;
  }

  /**
   * Returns the same FrameLayout object that bind received, not one of its children.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapSearchClearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapSearchClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_map_search_clear_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapSearchClearHistoryBinding bind(@NonNull View rootView) {
    String missingId;
    // ivClear is checked before tvClearText, so if both ids are absent the NullPointerException
    // message names only ivClear.
    missingId: {
      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      missingId = "tvClearText";
      TextView tvClearText = rootView.findViewById(R.id.tv_clear_text);
      if (tvClearText == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; otherwise the cast throws ClassCastException.
      return new LayoutMapSearchClearHistoryBinding((FrameLayout) rootView, ivClear, tvClearText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
