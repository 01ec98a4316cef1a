/*
 * Gives typed access to the views of one inflated layout: a RelativeLayout root containing two
 * ImageViews, a nested RelativeLayout and a TextView. inflate builds the view tree and sends its
 * root to bind, and bind finds all four children by id before creating the instance, so a returned
 * binding never holds a null view. A missing child ends bind with a NullPointerException that
 * names it.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfXbotFormFileitemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteFile;

  @NonNull
  public final ImageView ivXbotFileitemType;

  @NonNull
  public final RelativeLayout rlXbotFileitem;

  @NonNull
  public final TextView tvXbotFileitemName;

  /**
   * No checks happen here; callers that skip bind must pass the right non-null views themselves.
   */
  public YkfsdkKfXbotFormFileitemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteFile, @NonNull ImageView ivXbotFileitemType,
      @NonNull RelativeLayout rlXbotFileitem, @NonNull TextView tvXbotFileitemName) {
    this.rootView = rootView;
    this.ivDeleteFile = ivDeleteFile;
    this.ivXbotFileitemType = ivXbotFileitemType;
    this.rlXbotFileitem = rlXbotFileitem;
    this.tvXbotFileitemName = tvXbotFileitemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotFormFileitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotFormFileitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, comes back, while the parent still
    // sets layout params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbot_form_fileitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotFormFileitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Checks run top to bottom and stop at the first miss; with iv_delete_file present and
      // iv_xbot_fileitem_type absent, the later ids are never looked up and the message names
      // ivXbotFileitemType.
      id = R.id.iv_delete_file;
      missingId = "ivDeleteFile";
      ImageView ivDeleteFile = rootView.findViewById(id);
      if (ivDeleteFile == null) {
        break missingId;
      }

      id = R.id.iv_xbot_fileitem_type;
      missingId = "ivXbotFileitemType";
      ImageView ivXbotFileitemType = rootView.findViewById(id);
      if (ivXbotFileitemType == null) {
        break missingId;
      }

      id = R.id.rl_xbot_fileitem;
      missingId = "rlXbotFileitem";
      // Typed as RelativeLayout, so a view with this id of another type throws ClassCastException
      // on assignment rather than returning null.
      RelativeLayout rlXbotFileitem = rootView.findViewById(id);
      if (rlXbotFileitem == null) {
        break missingId;
      }

      id = R.id.tv_xbot_fileitem_name;
      missingId = "tvXbotFileitemName";
      TextView tvXbotFileitemName = rootView.findViewById(id);
      if (tvXbotFileitemName == null) {
        break missingId;
      }

      // The cast needs the root handed to bind to be a RelativeLayout.
      return new YkfsdkKfXbotFormFileitemBinding((RelativeLayout) rootView, ivDeleteFile,
          ivXbotFileitemType, rlXbotFileitem, tvXbotFileitemName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
