/*
 * Gives typed access to the views of one inflated layout: a RelativeLayout root with an EditText
 * and two TextViews. inflate builds the tree and passes its root to bind, which finds each child
 * by id in a fixed order and calls the constructor only when all three exist. Otherwise bind
 * throws, naming the first field whose view was not found.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfXbotFormMulitetextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etMulit;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views unchecked; bind is the path that verifies them.
   */
  public YkfsdkKfXbotFormMulitetextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMulit, @NonNull TextView tvRequired, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMulit = etMulit;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotFormMulitetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotFormMulitetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root instead of parent while parent still sets layout
    // params; the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbot_form_mulitetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotFormMulitetextBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // A root holding tv_required and tv_title but not et_mulit fails here first, so the message
      // names etMulit.
      id = R.id.et_mulit;
      missingId = "etMulit";
      // If the view with this id is not an EditText, the cast on assignment throws
      // ClassCastException instead of reaching the null check.
      EditText etMulit = rootView.findViewById(id);
      if (etMulit == null) {
        break missingId;
      }

      id = R.id.tv_required;
      missingId = "tvRequired";
      TextView tvRequired = rootView.findViewById(id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs the root passed to bind to be a RelativeLayout, or this cast throws.
      return new YkfsdkKfXbotFormMulitetextBinding((RelativeLayout) rootView, etMulit, tvRequired,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
