/*
 * Wraps the item_home_header_left layout in a typed holder with a container, two image views and a
 * text view under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * looks up clItemHomeHeader, ivItemHomeHeader, ivItemHomeHeaderStart and tvItemHomeHeader in
 * order. It then stores them, or throws a NullPointerException naming the first absent id.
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

public final class ItemHomeHeaderLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView headerStartIcon;

  @NonNull
  public final TextView headerText;

  /**
   * The two ImageView parameters are distinguished only by position; bind passes the plain icon
   * before the start icon.
   */
  public ItemHomeHeaderLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView headerIcon,
      @NonNull ImageView headerStartIcon, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.headerIcon = headerIcon;
    this.headerStartIcon = headerStartIcon;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not given
    // parent-based params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so parent is used only for layout params. If attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_header_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "clItemHomeHeader";
      ConstraintLayout headerLayout = rootView.findViewById(R.id.clItemHomeHeader);
      if (headerLayout == null) {
        break missingId;
      }

      missingId = "ivItemHomeHeader";
      ImageView headerIcon = rootView.findViewById(R.id.ivItemHomeHeader);
      if (headerIcon == null) {
        break missingId;
      }

      // This id shares the ivItemHomeHeader prefix, but lookups match whole ids, so each image
      // must carry its own id.
      missingId = "ivItemHomeHeaderStart";
      ImageView headerStartIcon = rootView.findViewById(R.id.ivItemHomeHeaderStart);
      if (headerStartIcon == null) {
        break missingId;
      }

      missingId = "tvItemHomeHeader";
      TextView headerText = rootView.findViewById(R.id.tvItemHomeHeader);
      if (headerText == null) {
        break missingId;
      }

      // The top element is cast to ConstraintLayout, so a layout with another root type fails with
      // a ClassCastException.
      return new ItemHomeHeaderLeftBinding((ConstraintLayout) rootView, headerLayout, headerIcon,
          headerStartIcon, headerText);
    }
    // For example, if the container and the first icon exist but ivItemHomeHeaderStart does not,
    // the message ends with that id and tvItemHomeHeader is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
