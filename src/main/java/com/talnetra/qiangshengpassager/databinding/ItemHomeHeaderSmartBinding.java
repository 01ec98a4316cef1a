/*
 * Wraps the item_home_header_smart layout in a typed holder of one image view and one text view
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds
 * ivItemHomeHeaderSmart and then tvItemHomeHeaderSmart, and returns the holder or throws a
 * NullPointerException naming the first missing id.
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

public final class ItemHomeHeaderSmartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView smartIcon;

  @NonNull
  public final TextView smartText;

  /**
   * Stores the given references without checks; bind is the path that ensures both are non-null.
   */
  public ItemHomeHeaderSmartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView smartIcon, @NonNull TextView smartText) {
    this.rootView = rootView;
    this.smartIcon = smartIcon;
    this.smartText = smartText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_header_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderSmartBinding bind(@NonNull View rootView) {
    // Each lookup records its id name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "ivItemHomeHeaderSmart";
      ImageView smartIcon = rootView.findViewById(R.id.ivItemHomeHeaderSmart);
      if (smartIcon == null) {
        break missingId;
      }

      missingId = "tvItemHomeHeaderSmart";
      TextView smartText = rootView.findViewById(R.id.tvItemHomeHeaderSmart);
      if (smartText == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a ConstraintLayout, or this throws a
      // ClassCastException.
      return new ItemHomeHeaderSmartBinding((ConstraintLayout) rootView, smartIcon, smartText);
    }
    // For example, if the image is present but tvItemHomeHeaderSmart is not, the message ends with
    // tvItemHomeHeaderSmart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
