/*
 * Binds lib_jmessage_item_remove, a layout with no child views looked up by ID, so the binding
 * carries just its RelativeLayout root. inflate builds the tree and bind wraps the root.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibJmessageItemRemoveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LibJmessageItemRemoveBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibJmessageItemRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibJmessageItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the generated layout parameters; adding the view to it happens on
    // the next lines.
    View root = inflater.inflate(R.layout.lib_jmessage_item_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibJmessageItemRemoveBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only failure reported is a null root, under the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast.
    return new LibJmessageItemRemoveBinding((RelativeLayout) rootView);
  }
}
