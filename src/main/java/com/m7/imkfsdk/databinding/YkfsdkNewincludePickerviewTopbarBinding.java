/*
 * Binds the ykfsdk_newinclude_pickerview_topbar layout, rooted in a RelativeLayout, to two
 * Buttons, an inner RelativeLayout and a TextView. Either inflate overload inflates the tree and
 * delegates to bind. bind finds each child by ID in a fixed order and builds the holder, or throws
 * a NullPointerException naming the first child not found.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkNewincludePickerviewTopbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final TextView tvTitle;

  public YkfsdkNewincludePickerviewTopbarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull RelativeLayout rvTopbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkNewincludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkNewincludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters. Passing false keeps
    // the returned view the inflated root, not the parent.
    View root = inflater.inflate(R.layout.ykfsdk_newinclude_pickerview_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkNewincludePickerviewTopbarBinding bind(@NonNull View rootView) {
    // The missing view is reported by its field name.
    String missingId;
    missing: {
      missingId = "btnCancel";
      // If the view with this ID is not a Button, the cast throws ClassCastException instead of
      // the missing-view exception.
      Button btnCancel = (Button) rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        break missing;
      }

      missingId = "btnSubmit";
      Button btnSubmit = (Button) rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missing;
      }

      missingId = "rvTopbar";
      RelativeLayout rvTopbar = (RelativeLayout) rootView.findViewById(R.id.rv_topbar);
      if (rvTopbar == null) {
        break missing;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missing;
      }

      // The root is cast without a check, so bind only accepts a tree whose root is a
      // RelativeLayout.
      return new YkfsdkNewincludePickerviewTopbarBinding((RelativeLayout) rootView, btnCancel,
          btnSubmit, rvTopbar, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
