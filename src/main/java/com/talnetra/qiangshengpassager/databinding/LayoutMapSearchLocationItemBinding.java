/*
 * Gives typed access to the views of layout_map_search_location_item: the ConstraintLayout root,
 * one ImageView and two TextViews. Every way of creating it passes through bind, which looks the
 * children up by id and throws if any is absent.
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

public final class LayoutMapSearchLocationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDesc;

  /**
   * Stores the references as given; bind is what guarantees they are non-null.
   */
  public LayoutMapSearchLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchIcon, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDesc) {
    this.rootView = rootView;
    this.ivSearchIcon = ivSearchIcon;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapSearchLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapSearchLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater and is joined by addView below, so it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_map_search_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapSearchLocationItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Only the first absent child is reported: with iv_search_icon missing, the message ends in
    // ivSearchIcon whatever the state of the two text views.
    missingId: {
      missingId = "ivSearchIcon";
      ImageView ivSearchIcon = rootView.findViewById(R.id.iv_search_icon);
      if (ivSearchIcon == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAddressDesc";
      TextView tvAddressDesc = rootView.findViewById(R.id.tv_address_desc);
      if (tvAddressDesc == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast fails.
      return new LayoutMapSearchLocationItemBinding((ConstraintLayout) rootView, ivSearchIcon,
          tvAddress, tvAddressDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
