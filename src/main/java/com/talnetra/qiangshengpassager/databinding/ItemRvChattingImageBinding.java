/*
 * Binds the image-message chat row: inflate creates R.layout.item_rv_chatting_image and hands its
 * root to bind. bind looks up the two image views, the time text and the send and receive
 * containers in that order, then wraps them together with the root. The first lookup that returns
 * null aborts the binding with a NullPointerException naming that field. The instance is immutable
 * once built, and getRoot returns the LinearLayout that bind was given.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ItemRvChattingImageBinding implements ViewBinding {
  /**
   * Must be a LinearLayout at runtime, because bind casts the view it receives to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivReceiveImage;

  @NonNull
  public final ImageView ivSendImage;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final LinearLayout viewReceive;

  @NonNull
  public final LinearLayout viewSend;

  public ItemRvChattingImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReceiveImage, @NonNull ImageView ivSendImage,
      @NonNull TextView tvTimeText, @NonNull LinearLayout viewReceive,
      @NonNull LinearLayout viewSend) {
    this.rootView = rootView;
    this.ivReceiveImage = ivReceiveImage;
    this.ivSendImage = ivSendImage;
    this.tvTimeText = tvTimeText;
    this.viewReceive = viewReceive;
    this.viewSend = viewSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvChattingImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChattingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so the row root is what comes back. The parent
    // only supplies layout params, and when attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_rv_chatting_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChattingImageBinding bind(@NonNull View rootView) {
    // A missing view is reported by its binding field name.
    String missingId;
    // Lookups run in field order, and the first null one breaks to the throw. Example: if both
    // image views are absent, only "ivReceiveImage" is reported, because that lookup runs first.
    missingId: {
      missingId = "ivReceiveImage";
      ImageView ivReceiveImage = rootView.findViewById(R.id.iv_receive_image);
      if (ivReceiveImage == null) {
        break missingId;
      }

      missingId = "ivSendImage";
      ImageView ivSendImage = rootView.findViewById(R.id.iv_send_image);
      if (ivSendImage == null) {
        break missingId;
      }

      missingId = "tvTimeText";
      TextView tvTimeText = rootView.findViewById(R.id.tv_time_text);
      if (tvTimeText == null) {
        break missingId;
      }

      missingId = "viewReceive";
      LinearLayout viewReceive = rootView.findViewById(R.id.view_receive);
      if (viewReceive == null) {
        break missingId;
      }

      missingId = "viewSend";
      LinearLayout viewSend = rootView.findViewById(R.id.view_send);
      if (viewSend == null) {
        break missingId;
      }

      // The root cast happens only after all five children resolve, so a wrong root type fails
      // here with ClassCastException.
      return new ItemRvChattingImageBinding((LinearLayout) rootView, ivReceiveImage, ivSendImage,
          tvTimeText, viewReceive, viewSend);
    }
    // The message holds the field name, for example "viewSend", not the XML ID view_send.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
