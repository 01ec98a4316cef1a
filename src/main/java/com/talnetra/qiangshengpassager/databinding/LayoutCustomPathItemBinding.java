/*
 * Binds the custom path item layout, a ConstraintLayout root holding an ImageView and two
 * TextViews, to typed fields. inflate inflates the layout detached and hands the root to bind.
 * bind searches iv_icon, tv_desc and tv_title in that order and returns a binding only when all
 * three exist; otherwise it throws NullPointerException naming the first one missing.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutCustomPathItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  public LayoutCustomPathItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView icon,
      @NonNull TextView descText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that bind received, so the layout's top element must be a ConstraintLayout.
    return rootLayout;
  }

  @NonNull
  public static LayoutCustomPathItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; attaching happens below with addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_custom_path_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPathItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the id's name in missingId before the lookup; for example, if iv_icon and
    // tv_desc are found but tv_title is not, the message ends with tvTitle.
    missingId: {
      id = R.id.iv_icon;
      missingId = "ivIcon";
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutCustomPathItemBinding((ConstraintLayout) rootView, icon, descText,
          titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
