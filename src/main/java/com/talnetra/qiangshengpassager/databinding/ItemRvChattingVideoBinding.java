/*
 * Binds the video-message chat row. inflate creates R.layout.item_rv_chatting_video and passes the
 * root to bind. bind resolves eleven child views for both the send and receive sides: a
 * ConstraintLayout container, a thumbnail ImageView, duration and size texts, plus the shared time
 * text and the two side containers. Lookups follow field order, and the first one that returns
 * null makes bind throw a NullPointerException carrying that field's name. After construction the
 * fields never change, and getRoot returns the LinearLayout given to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ItemRvChattingVideoBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout, so the layout root must have that type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as androidx ConstraintLayout, so the view with ID cl_receiveVideo must be that class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clReceiveVideo;

  @NonNull
  public final ConstraintLayout clSendVideo;

  @NonNull
  public final ImageView ivReceiveVideo;

  @NonNull
  public final ImageView ivSendVideo;

  @NonNull
  public final TextView tvReceiveDuration;

  @NonNull
  public final TextView tvReceiveSize;

  @NonNull
  public final TextView tvSendDuration;

  @NonNull
  public final TextView tvSendSize;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final LinearLayout viewReceive;

  @NonNull
  public final LinearLayout viewSend;

  public ItemRvChattingVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clReceiveVideo, @NonNull ConstraintLayout clSendVideo,
      @NonNull ImageView ivReceiveVideo, @NonNull ImageView ivSendVideo,
      @NonNull TextView tvReceiveDuration, @NonNull TextView tvReceiveSize,
      @NonNull TextView tvSendDuration, @NonNull TextView tvSendSize, @NonNull TextView tvTimeText,
      @NonNull LinearLayout viewReceive, @NonNull LinearLayout viewSend) {
    this.rootView = rootView;
    this.clReceiveVideo = clReceiveVideo;
    this.clSendVideo = clSendVideo;
    this.ivReceiveVideo = ivReceiveVideo;
    this.ivSendVideo = ivSendVideo;
    this.tvReceiveDuration = tvReceiveDuration;
    this.tvReceiveSize = tvReceiveSize;
    this.tvSendDuration = tvSendDuration;
    this.tvSendSize = tvSendSize;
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
  public static ItemRvChattingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChattingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attaching is left to the code below. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_chatting_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChattingVideoBinding bind(@NonNull View rootView) {
    // A missing view is reported by its binding field name.
    String missingId;
    // The label lets any failed lookup skip the rest and the return, landing on the throw with
    // missingId set. Example: with cl_receiveVideo present but cl_sendVideo absent, the block
    // stops at the second lookup and reports "clSendVideo".
    missingId: {
      missingId = "clReceiveVideo";
      // These resource IDs mix underscores and camel case, for example cl_receiveVideo. They must
      // match the layout exactly, while the reported name stays the field name.
      ConstraintLayout clReceiveVideo = rootView.findViewById(R.id.cl_receiveVideo);
      if (clReceiveVideo == null) {
        break missingId;
      }

      missingId = "clSendVideo";
      ConstraintLayout clSendVideo = rootView.findViewById(R.id.cl_sendVideo);
      if (clSendVideo == null) {
        break missingId;
      }

      missingId = "ivReceiveVideo";
      ImageView ivReceiveVideo = rootView.findViewById(R.id.iv_receiveVideo);
      if (ivReceiveVideo == null) {
        break missingId;
      }

      missingId = "ivSendVideo";
      ImageView ivSendVideo = rootView.findViewById(R.id.iv_sendVideo);
      if (ivSendVideo == null) {
        break missingId;
      }

      missingId = "tvReceiveDuration";
      TextView tvReceiveDuration = rootView.findViewById(R.id.tv_receiveDuration);
      if (tvReceiveDuration == null) {
        break missingId;
      }

      missingId = "tvReceiveSize";
      TextView tvReceiveSize = rootView.findViewById(R.id.tv_receiveSize);
      if (tvReceiveSize == null) {
        break missingId;
      }

      missingId = "tvSendDuration";
      TextView tvSendDuration = rootView.findViewById(R.id.tv_sendDuration);
      if (tvSendDuration == null) {
        break missingId;
      }

      missingId = "tvSendSize";
      TextView tvSendSize = rootView.findViewById(R.id.tv_sendSize);
      if (tvSendSize == null) {
        break missingId;
      }

      // The time-text ID is shared with the other chat-row bindings; within this root it must
      // still resolve to a TextView.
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

      // The root cast runs last, so a non-LinearLayout root throws ClassCastException only after
      // all eleven children were found.
      return new ItemRvChattingVideoBinding((LinearLayout) rootView, clReceiveVideo, clSendVideo,
          ivReceiveVideo, ivSendVideo, tvReceiveDuration, tvReceiveSize, tvSendDuration, tvSendSize,
          tvTimeText, viewReceive, viewSend);
    }
    // Only the first missing view is named. Others missing at the same time show up one at a time
    // as each is added to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
