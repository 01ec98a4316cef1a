/*
 * Exposes a RelativeLayout root with one LinearLayout and three TextViews from the
 * ykfsdk_dialog_quickquit layout. Inflation goes through the three-argument inflate, which always
 * ends in bind; bind resolves the children in field order and throws on the first absent ID, so a
 * returned binding always has all four references set.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkDialogQuickquitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llQuickbtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvKeepText;

  @NonNull
  public final TextView tvSure;

  public YkfsdkDialogQuickquitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llQuickbtn, @NonNull TextView tvCancel, @NonNull TextView tvKeepText,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llQuickbtn = llQuickbtn;
    this.tvCancel = tvCancel;
    this.tvKeepText = tvKeepText;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkDialogQuickquitBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingView;
    // Each break jumps past the constructor call to the throw, carrying the name set just before
    // the failed lookup; if tv_keep_text is absent but ll_quickbtn and tv_cancel exist, the
    // message ends in "tvKeepText".
    missingId: {
      missingView = "llQuickbtn";
      // Typed as LinearLayout, so whatever view carries this ID must be a LinearLayout or the
      // assignment fails with ClassCastException.
      LinearLayout llQuickbtn = rootView.findViewById(R.id.ll_quickbtn);
      if (llQuickbtn == null) {
        break missingId;
      }

      missingView = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingView = "tvKeepText";
      TextView tvKeepText = rootView.findViewById(R.id.tv_keep_text);
      if (tvKeepText == null) {
        break missingId;
      }

      missingView = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout for this cast to succeed.
      return new YkfsdkDialogQuickquitBinding((RelativeLayout) rootView, llQuickbtn, tvCancel,
          tvKeepText, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  @NonNull
  public static YkfsdkDialogQuickquitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkDialogQuickquitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the dialog layout's root; a true
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_dialog_quickquit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
