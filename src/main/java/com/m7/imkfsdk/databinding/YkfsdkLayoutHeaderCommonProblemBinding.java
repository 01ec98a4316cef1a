/*
 * Inflates or wraps the ykfsdk_layout_header_common_problem layout, holding its RelativeLayout
 * root and the EditText with id et_search.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutHeaderCommonProblemBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  public YkfsdkLayoutHeaderCommonProblemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutHeaderCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutHeaderCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.ykfsdk_layout_header_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutHeaderCommonProblemBinding bind(@NonNull View rootView) {
    // Only one child is required, so a miss throws straight away with the message naming etSearch,
    // without a labelled block.
    EditText etSearch = (EditText) rootView.findViewById(R.id.et_search);
    if (etSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("etSearch"));
    }

    // The top-level view must be a RelativeLayout for this cast to succeed.
    return new YkfsdkLayoutHeaderCommonProblemBinding((RelativeLayout) rootView, etSearch);
  }
}
