/*
 * Binds a dialog layout with a RelativeLayout root to seven typed child views: one LinearLayout
 * and six text views. inflate builds the tree and passes it to bind, and bind either returns a
 * fully populated instance or throws. tvCancel, tvConfirm and tvContent are looked up under the
 * same ids as in LayoutDialogCommonMessageBigBinding.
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

public final class LayoutDialogCommonMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentLeft;

  @NonNull
  public final TextView tvSingleConfirm;

  @NonNull
  public final TextView tvTitle;

  public LayoutDialogCommonMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llButton, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvContentLeft,
      @NonNull TextView tvSingleConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentLeft = tvContentLeft;
    this.tvSingleConfirm = tvSingleConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's own
    // layout_ attributes are dropped until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, so attachToParent true with a null parent makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(2131427477, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCommonMessageBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its name for the error message.
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, a tree with llButton
      // but no tvCancel ends with the message naming tvCancel, and the five later ids are never
      // searched.
      missingId = "llButton";
      LinearLayout llButton = rootView.findViewById(2131231575);
      if (llButton == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(2131232285);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(2131232339);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(2131232348);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvContentLeft";
      TextView tvContentLeft = rootView.findViewById(2131232351);
      if (tvContentLeft == null) {
        break missingId;
      }

      missingId = "tvSingleConfirm";
      TextView tvSingleConfirm = rootView.findViewById(2131232692);
      if (tvSingleConfirm == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(2131232768);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all seven children are found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-view error.
      return new LayoutDialogCommonMessageBinding((RelativeLayout) rootView, llButton, tvCancel,
          tvConfirm, tvContent, tvContentLeft, tvSingleConfirm, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
