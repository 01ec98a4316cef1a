/*
 * Binds the text-message chat row: inflate creates R.layout.item_rv_chatting_text and passes the
 * root to bind. bind fetches the receive text, send text, time text and the two side containers in
 * a fixed order. It either returns an immutable binding holding them and the root, or throws a
 * NullPointerException naming the first field whose view was not found.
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

public final class ItemRvChattingTextBinding implements ViewBinding {
  /**
   * Set to the exact view given to bind, which casts it, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvReceiveText;

  @NonNull
  public final TextView tvSendText;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final LinearLayout viewReceive;

  @NonNull
  public final LinearLayout viewSend;

  public ItemRvChattingTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReceiveText, @NonNull TextView tvSendText, @NonNull TextView tvTimeText,
      @NonNull LinearLayout viewReceive, @NonNull LinearLayout viewSend) {
    this.rootView = rootView;
    this.tvReceiveText = tvReceiveText;
    this.tvSendText = tvSendText;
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
  public static ItemRvChattingTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChattingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so the returned view is the row root.
    // attachToParent true then relies on a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.item_rv_chatting_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChattingTextBinding bind(@NonNull View rootView) {
    // A missing view is reported by its binding field name.
    String missingId;
    // Each null lookup breaks straight to the throw below, skipping the remaining lookups. For
    // example, a missing R.id.tv_send_text stops the sequence at "tvSendText", and the later IDs
    // are never checked.
    missingId: {
      missingId = "tvReceiveText";
      TextView tvReceiveText = rootView.findViewById(R.id.tv_receive_text);
      if (tvReceiveText == null) {
        break missingId;
      }

      missingId = "tvSendText";
      TextView tvSendText = rootView.findViewById(R.id.tv_send_text);
      if (tvSendText == null) {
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

      // The cast is reached only after every child lookup has succeeded.
      return new ItemRvChattingTextBinding((LinearLayout) rootView, tvReceiveText, tvSendText,
          tvTimeText, viewReceive, viewSend);
    }
    // The string appended is the Java field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
