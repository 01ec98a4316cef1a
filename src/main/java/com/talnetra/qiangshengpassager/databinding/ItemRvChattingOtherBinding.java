/*
 * Binds the smallest chat-row layout, which has just a status-name text and a time text under a
 * LinearLayout root. inflate creates R.layout.item_rv_chatting_other and delegates to bind, which
 * looks up both texts and throws a NullPointerException naming the first one it cannot find.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ItemRvChattingOtherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTimeText;

  public ItemRvChattingOtherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatusName, @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.tvStatusName = tvStatusName;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvChattingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChattingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Any attaching is done manually below, and that
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_chatting_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChattingOtherBinding bind(@NonNull View rootView) {
    // A missing view is reported by its binding field name.
    String missingId;
    // The tvStatusName lookup runs first, so if both IDs are absent the message names
    // "tvStatusName".
    missingId: {
      missingId = "tvStatusName";
      TextView tvStatusName = rootView.findViewById(R.id.tv_status_name);
      if (tvStatusName == null) {
        break missingId;
      }

      missingId = "tvTimeText";
      TextView tvTimeText = rootView.findViewById(R.id.tv_time_text);
      if (tvTimeText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemRvChattingOtherBinding((LinearLayout) rootView, tvStatusName, tvTimeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
