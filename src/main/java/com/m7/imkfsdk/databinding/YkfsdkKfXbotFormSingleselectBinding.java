/*
 * Gives typed access to the views of one inflated layout: a RelativeLayout root with a
 * DropDownMenu and two TextViews. inflate builds the tree and passes its root to bind; bind looks
 * up each child by id and constructs the instance only if all three are present. A caller that
 * already has the inflated view can call bind on it directly.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.dropdownmenu.DropDownMenu;

public final class YkfsdkKfXbotFormSingleselectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DropDownMenu dropSingle;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Accepts the views as given; bind is the path that checks they exist under one root.
   */
  public YkfsdkKfXbotFormSingleselectBinding(@NonNull RelativeLayout rootView,
      @NonNull DropDownMenu dropSingle, @NonNull TextView tvRequired, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dropSingle = dropSingle;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotFormSingleselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotFormSingleselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the call return the inflated root rather than parent, while parent still
    // supplies layout params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbot_form_singleselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotFormSingleselectBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Checks stop at the first missing view; with drop_single present but tv_required absent,
      // the message is "Missing required view with ID: tvRequired" and tv_title is not looked up.
      id = R.id.drop_single;
      missingId = "dropSingle";
      // A view with this id that is not a DropDownMenu throws ClassCastException on assignment.
      DropDownMenu dropSingle = rootView.findViewById(id);
      if (dropSingle == null) {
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

      // The cast fails with ClassCastException unless the root passed to bind is a RelativeLayout.
      return new YkfsdkKfXbotFormSingleselectBinding((RelativeLayout) rootView, dropSingle,
          tvRequired, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
