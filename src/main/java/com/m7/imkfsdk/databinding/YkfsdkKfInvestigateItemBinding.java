/*
 * Binds the investigate-item layout, a LinearLayout root holding one required TextView, to typed
 * fields. Callers either inflate through one of the two overloads or call bind on an existing
 * view; bind is the single place that looks up the child and rejects a layout lacking it.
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

public final class YkfsdkKfInvestigateItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView investigateItemTvName;

  public YkfsdkKfInvestigateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView investigateItemTvName) {
    this.rootView = rootView;
    this.investigateItemTvName = investigateItemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfInvestigateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfInvestigateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_investigate_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfInvestigateItemBinding bind(@NonNull View rootView) {
    // missingView is set just before each lookup, so when a lookup returns null and breaks out of
    // the labelled block, it already names the missing field for the message below.
    String missingView;
    missingId: {
      missingView = "investigateItemTvName";
      TextView investigateItemTvName = rootView.findViewById(R.id.investigate_item_tv_name);
      if (investigateItemTvName == null) {
        break missingId;
      }

      return new YkfsdkKfInvestigateItemBinding((LinearLayout) rootView, investigateItemTvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
