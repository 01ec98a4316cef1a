/*
 * Binds a dialog layout with a RelativeLayout root to a Button, an ImageView and three text views.
 * inflate builds the view tree and passes it to bind. bind finds each of the five children in
 * field order and throws, naming the first one absent, so a binding returned by bind never holds a
 * null field.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutDialogHomenucleicAcidHintBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvLinkHint;

  /**
   * The public constructor checks nothing, so a caller that uses it directly takes on the non-null
   * guarantee that bind otherwise gives.
   */
  public LayoutDialogHomenucleicAcidHintBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirm, @NonNull ImageView ivCheck, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvLinkHint) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivCheck = ivCheck;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvLinkHint = tvLinkHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHomenucleicAcidHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHomenucleicAcidHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true it is added to parent below, so
    // parent must then be non-null.
    View root = inflater.inflate(2131427483, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHomenucleicAcidHintBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its name for the error message.
    String missingId;
    missingId: {
      missingId = "btConfirm";
      Button btConfirm = rootView.findViewById(2131230866);
      if (btConfirm == null) {
        break missingId;
      }

      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(2131231327);
      if (ivCheck == null) {
        break missingId;
      }

      missingId = "tvHint1";
      // tvHint1 and tvHint2 are separate lookups; a missing tvHint2 with tvHint1 present gives the
      // message naming tvHint2.
      TextView tvHint1 = rootView.findViewById(2131232427);
      if (tvHint1 == null) {
        break missingId;
      }

      missingId = "tvHint2";
      TextView tvHint2 = rootView.findViewById(2131232428);
      if (tvHint2 == null) {
        break missingId;
      }

      missingId = "tvLinkHint";
      TextView tvLinkHint = rootView.findViewById(2131232508);
      if (tvLinkHint == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a wrong root type is reported as
      // ClassCastException, not as a missing view.
      return new LayoutDialogHomenucleicAcidHintBinding((RelativeLayout) rootView, btConfirm,
          ivCheck, tvHint1, tvHint2, tvLinkHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
