/*
 * Binds the ykfsdk_pop_actionsheet layout to a LinearLayout content container and two TextViews,
 * all kept beside the LinearLayout root. inflate turns the layout resource into views and passes
 * the root to bind. bind resolves the three children in order and builds the holder, stopping at
 * the first absent one with a NullPointerException that carries its field name.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkPopActionsheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutContent;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtTitle;

  public YkfsdkPopActionsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutContent, @NonNull TextView txtCancel,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lLayoutContent = lLayoutContent;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkPopActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkPopActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so root
    // stays the inflated view that bind expects.
    View root = inflater.inflate(R.layout.ykfsdk_pop_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkPopActionsheetBinding bind(@NonNull View rootView) {
    // The missing view is reported by its field name.
    String missingId;
    // The three checks run in field order. With lLayout_content present and txt_cancel absent, the
    // message ends in "txtCancel" and txt_title is never searched.
    missing: {
      missingId = "lLayoutContent";
      LinearLayout lLayoutContent = (LinearLayout) rootView.findViewById(R.id.lLayout_content);
      if (lLayoutContent == null) {
        break missing;
      }

      missingId = "txtCancel";
      TextView txtCancel = (TextView) rootView.findViewById(R.id.txt_cancel);
      if (txtCancel == null) {
        break missing;
      }

      missingId = "txtTitle";
      TextView txtTitle = (TextView) rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missing;
      }

      return new YkfsdkPopActionsheetBinding((LinearLayout) rootView, lLayoutContent, txtCancel,
          txtTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
