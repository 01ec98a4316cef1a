/*
 * Gives typed access to the views of one inflated layout: a RelativeLayout root holding three
 * TextViews. inflate creates the view tree and passes its root to bind, and bind finds every child
 * by id, or throws, before the constructor stores them. A caller with an existing view can call
 * bind directly.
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

public final class YkfsdkKfXbotFormDateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views without checking them; bind is the path that makes sure each one was found
   * under the same root.
   */
  public YkfsdkKfXbotFormDateBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvRequired, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotFormDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotFormDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself and still takes layout params
    // from parent; attaching is done by hand on the next lines, which need a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbot_form_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotFormDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // If none of the three ids exists under rootView, this first check already fails, so the
      // message names tvDate.
      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      // Works only when the root passed to bind is a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new YkfsdkKfXbotFormDateBinding((RelativeLayout) rootView, tvDate, tvRequired,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
