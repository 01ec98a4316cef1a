/*
 * Gives typed access to the views of one inflated layout: a RelativeLayout root holding three
 * TextViews. inflate builds the view tree and hands its root to bind, and bind looks up each child
 * by id before it calls the constructor, so every field of an instance returned by bind is set.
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

public final class YkfsdkKfXbotFormCityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  public YkfsdkKfXbotFormCityBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvRequired, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotFormCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotFormCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the call returns the layout's own root rather than
    // the parent, while the parent still supplies layout params; when attachToParent is true,
    // parent must not be null since addView is called on it.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbot_form_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotFormCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_city;
      missingId = "tvCity";
      // Lookups run in field order, and findViewById searches rootView and its descendants; if
      // tv_city is found but tv_required is not, the message reads "Missing required view with ID:
      // tvRequired".
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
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

      // The given root must be a RelativeLayout; any other view type throws ClassCastException at
      // this cast.
      return new YkfsdkKfXbotFormCityBinding((RelativeLayout) rootView, tvCity, tvRequired,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
