/*
 * Holds the views of the layout_im_send_status layout in final fields: a LinearLayout root, a
 * send-fail button, a loading image, a send-status container and a read-status text. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up each child by ID in a
 * fixed order and builds the binding only when all four are found. Otherwise it throws a
 * NullPointerException that names the first ID it could not find.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutImSendStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageButton sendFailButton;

  @NonNull
  public final ImageView sendLoading;

  @NonNull
  public final LinearLayout sendStatus;

  @NonNull
  public final TextView readStatus;

  public LayoutImSendStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton sendFailButton, @NonNull ImageView sendLoading,
      @NonNull LinearLayout sendStatus, @NonNull TextView readStatus) {
    this.root = rootView;
    this.sendFailButton = sendFailButton;
    this.sendLoading = sendLoading;
    this.sendStatus = sendStatus;
    this.readStatus = readStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutImSendStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImSendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root, and
    // attaching is done separately below. So attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_im_send_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImSendStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingName;
    // A failed lookup breaks to the throw after this block, and missingName still holds that
    // lookup's ID. For example, if only ivSendLoading is absent, the message ends in
    // "ivSendLoading" and tvReadStatus is never searched.
    missingId: {
      missingName = "ibSendFail";
      ImageButton sendFailButton = rootView.findViewById(R.id.ibSendFail);
      if (sendFailButton == null) {
        break missingId;
      }

      missingName = "ivSendLoading";
      ImageView sendLoading = rootView.findViewById(R.id.ivSendLoading);
      if (sendLoading == null) {
        break missingId;
      }

      missingName = "llSendStatus";
      LinearLayout sendStatus = rootView.findViewById(R.id.llSendStatus);
      if (sendStatus == null) {
        break missingId;
      }

      missingName = "tvReadStatus";
      TextView readStatus = rootView.findViewById(R.id.tvReadStatus);
      if (readStatus == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutImSendStatusBinding((LinearLayout) rootView, sendFailButton, sendLoading,
          sendStatus, readStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
