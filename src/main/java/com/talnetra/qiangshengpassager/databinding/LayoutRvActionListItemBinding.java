/*
 * Binds layout_rv_action_list_item, whose root is a CardView. inflate builds the tree, optionally
 * attaching it, and bind finds a FrescoImageView and two TextViews by id, storing them with the
 * root. A binding is built only when all three views exist.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.fresco.FrescoImageView;

public final class LayoutRvActionListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrescoImageView ivAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  public LayoutRvActionListItemBinding(@NonNull CardView rootView,
      @NonNull FrescoImageView ivAction, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rv_action_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvActionListItemBinding bind(@NonNull View rootView) {
    // Each lookup records the view's id name so a missing view can be reported below.
    int id;
    String name;
    missingId: {
      id = R.id.ivAction;
      name = "ivAction";
      // The found view must be a FrescoImageView, or the cast throws ClassCastException.
      FrescoImageView ivAction = (FrescoImageView) rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tvDate;
      name = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      name = "tvName";
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a tree with any other root type throws
      // ClassCastException.
      return new LayoutRvActionListItemBinding((CardView) rootView, ivAction, tvDate, tvName);
    }
    // name is the first missing id in the order ivAction, tvDate, tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
