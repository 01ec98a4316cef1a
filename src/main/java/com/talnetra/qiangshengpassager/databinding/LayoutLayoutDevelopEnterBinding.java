/*
 * Binds the layout_layout_develop_enter layout, whose ConstraintLayout root is the only view the
 * binding holds. Since there are no children to look up, bind just checks the root for null and
 * casts it.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutLayoutDevelopEnterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public LayoutLayoutDevelopEnterBinding(@NonNull ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLayoutDevelopEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLayoutDevelopEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_layout_develop_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLayoutDevelopEnterBinding bind(@NonNull View rootView) {
    // With no child lookups to report, this explicit check is the one place a null root is turned
    // into a NullPointerException named "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new LayoutLayoutDevelopEnterBinding((ConstraintLayout) rootView);
  }
}
