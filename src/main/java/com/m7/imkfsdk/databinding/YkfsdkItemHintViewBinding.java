/*
 * Wraps the ykfsdk_item_hint_view layout, whose one required child is a text view; the inflate
 * overloads build the tree, and bind checks for that child before it builds the holder.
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

public final class YkfsdkItemHintViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvHintView;

  public YkfsdkItemHintViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHintView) {
    this.rootView = rootView;
    this.tvHintView = tvHintView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root has no container and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ykfsdk_item_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemHintViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "tvHintView";
      // The search covers the root and its descendants; when nothing matches, the exception names
      // the field tvHintView, not the resource ID tv_hintView.
      TextView tvHintView = rootView.findViewById(R.id.tv_hintView);
      if (tvHintView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a view of another type throws ClassCastException
      // here, not the NullPointerException below.
      return new YkfsdkItemHintViewBinding((RelativeLayout) rootView, tvHintView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
