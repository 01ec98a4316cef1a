/*
 * Holds typed references to the views of the chat file-message row layout, so callers do not
 * repeat lookups. Both inflate overloads inflate R.layout.item_rv_chatting_file and pass the root
 * to bind. bind resolves every child ID in a fixed order and either builds the binding or throws,
 * naming the first view it could not find. Each field is final and set once by the constructor,
 * and getRoot returns the same LinearLayout that bind received. The paired send and receive fields
 * are resolved independently, and nothing here chooses which side is shown.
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

public final class ItemRvChattingFileBinding implements ViewBinding {
  /**
   * This is the view handed to bind, not a looked-up child, and bind casts it, so the layout's
   * root element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFileReceive;

  @NonNull
  public final LinearLayout llFileSend;

  @NonNull
  public final TextView tvFileNameReceive;

  @NonNull
  public final TextView tvFileNameSend;

  @NonNull
  public final TextView tvFileSizeReceive;

  @NonNull
  public final TextView tvFileSizeSend;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final LinearLayout viewReceive;

  @NonNull
  public final LinearLayout viewSend;

  public ItemRvChattingFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFileReceive, @NonNull LinearLayout llFileSend,
      @NonNull TextView tvFileNameReceive, @NonNull TextView tvFileNameSend,
      @NonNull TextView tvFileSizeReceive, @NonNull TextView tvFileSizeSend,
      @NonNull TextView tvTimeText, @NonNull LinearLayout viewReceive,
      @NonNull LinearLayout viewSend) {
    this.rootView = rootView;
    this.llFileReceive = llFileReceive;
    this.llFileSend = llFileSend;
    this.tvFileNameReceive = tvFileNameReceive;
    this.tvFileNameSend = tvFileNameSend;
    this.tvFileSizeReceive = tvFileSizeReceive;
    this.tvFileSizeSend = tvFileSizeSend;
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
  public static ItemRvChattingFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root keeps only
    // what its own XML yields and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChattingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root, and
    // attaching stays false so the inflated root itself is returned. Attaching is then done by
    // hand, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_chatting_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChattingFileBinding bind(@NonNull View rootView) {
    // A missing view is reported by its binding field name.
    String missingId;
    // Every failed lookup breaks out of this labeled block. The only other exit is the return
    // inside it, so reaching the throw means missingId holds the name of the view that failed. For
    // example, if R.id.ll_file_send is absent, the block exits right after missingId is set to
    // "llFileSend".
    missingId: {
      missingId = "llFileReceive";
      LinearLayout llFileReceive = rootView.findViewById(R.id.ll_file_receive);
      if (llFileReceive == null) {
        break missingId;
      }

      missingId = "llFileSend";
      LinearLayout llFileSend = rootView.findViewById(R.id.ll_file_send);
      if (llFileSend == null) {
        break missingId;
      }

      missingId = "tvFileNameReceive";
      TextView tvFileNameReceive = rootView.findViewById(R.id.tv_file_name_receive);
      if (tvFileNameReceive == null) {
        break missingId;
      }

      missingId = "tvFileNameSend";
      TextView tvFileNameSend = rootView.findViewById(R.id.tv_file_name_send);
      if (tvFileNameSend == null) {
        break missingId;
      }

      missingId = "tvFileSizeReceive";
      TextView tvFileSizeReceive = rootView.findViewById(R.id.tv_file_size_receive);
      if (tvFileSizeReceive == null) {
        break missingId;
      }

      missingId = "tvFileSizeSend";
      TextView tvFileSizeSend = rootView.findViewById(R.id.tv_file_size_send);
      if (tvFileSizeSend == null) {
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

      // The cast is checked only after all nine children are found, so a root that is not a
      // LinearLayout surfaces as a ClassCastException rather than the missing-view message.
      return new ItemRvChattingFileBinding((LinearLayout) rootView, llFileReceive, llFileSend,
          tvFileNameReceive, tvFileNameSend, tvFileSizeReceive, tvFileSizeSend, tvTimeText,
          viewReceive, viewSend);
    }
    // The message carries the binding field name rather than the resource name, e.g.
    // "tvFileSizeSend" instead of tv_file_size_send.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
