/*
 * Binds the investigate-list layout, a RelativeLayout root with one required TextView, to typed
 * fields; inflate hands the newly inflated root to bind, which finds the child and casts the root.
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

public final class YkfsdkKfInvestigateListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView investigateListTvName;

  public YkfsdkKfInvestigateListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView investigateListTvName) {
    this.rootView = rootView;
    this.investigateListTvName = investigateListTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfInvestigateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfInvestigateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent supply layout
    // params, while the binding still gets the layout's own root back instead of the parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_investigate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfInvestigateListBinding bind(@NonNull View rootView) {
    String missingView;
    missingId: {
      missingView = "investigateListTvName";
      TextView investigateListTvName = rootView.findViewById(R.id.investigate_list_tv_name);
      if (investigateListTvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a view of another type passed to
      // bind fails here with ClassCastException.
      return new YkfsdkKfInvestigateListBinding((RelativeLayout) rootView, investigateListTvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
