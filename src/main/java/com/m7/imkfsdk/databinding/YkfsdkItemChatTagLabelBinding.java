/*
 * Wraps the ykfsdk_item_chat_tag_label layout, a FrameLayout root around a single TextView.
 * inflate builds the tree and bind checks its one ID, returning the binding or throwing with
 * "tvFlowItem".
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkItemChatTagLabelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvFlowItem;

  public YkfsdkItemChatTagLabelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvFlowItem) {
    this.rootView = rootView;
    this.tvFlowItem = tvFlowItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemChatTagLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingView;
    // With a single lookup, missingView can only hold "tvFlowItem" by the time the throw runs.
    missingId: {
      missingView = "tvFlowItem";
      TextView tvFlowItem = rootView.findViewById(R.id.tv_flowItem);
      if (tvFlowItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new YkfsdkItemChatTagLabelBinding((FrameLayout) rootView, tvFlowItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  @NonNull
  public static YkfsdkItemChatTagLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemChatTagLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the FrameLayout itself; if attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ykfsdk_item_chat_tag_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
