/*
 * Binds a layout whose only looked-up child is the TextView tvName: inflate builds the view tree,
 * and bind finds tvName and stores it with the root ConstraintLayout in final fields.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutRvMainMoreTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  public LayoutRvMainMoreTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvMainMoreTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because it is dereferenced; with false,
   * parent only shapes the root's layout params.
   */
  @NonNull
  public static LayoutRvMainMoreTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rv_main_more_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with "Missing required view with ID: tvName" when that view is
   * absent, and ClassCastException when rootView is not a ConstraintLayout.
   */
  @NonNull
  public static LayoutRvMainMoreTabItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      return new LayoutRvMainMoreTabItemBinding((ConstraintLayout) rootView, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
