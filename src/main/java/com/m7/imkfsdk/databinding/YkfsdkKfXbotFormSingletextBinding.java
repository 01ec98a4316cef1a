/*
 * Gives typed access to the views of one inflated layout: a RelativeLayout root containing an
 * EditText and two TextViews. inflate creates the view tree and passes its root to bind, and bind
 * finds the three children by id, in field order, before calling the constructor. If any is
 * absent, bind throws a NullPointerException that names the first missing field.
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

public final class YkfsdkKfXbotFormSingletextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSingle;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views without checking them; use bind to get verified, non-null fields.
   */
  public YkfsdkKfXbotFormSingletextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSingle, @NonNull TextView tvRequired, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSingle = etSingle;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotFormSingletextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotFormSingletextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is false, so the layout root is
    // returned; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbot_form_singletext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotFormSingletextBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // A root missing only tv_title passes this check and the next, then fails on the third with
      // the message naming tvTitle.
      id = R.id.et_single;
      missingId = "etSingle";
      // If the view with this id is not an EditText, the assignment throws ClassCastException.
      EditText etSingle = rootView.findViewById(id);
      if (etSingle == null) {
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

      // Requires the root handed to bind to be a RelativeLayout; any other type makes this cast
      // throw.
      return new YkfsdkKfXbotFormSingletextBinding((RelativeLayout) rootView, etSingle,
          tvRequired, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
