/*
 * Holds a RelativeLayout root and five TextView children of one view tree, found once so callers
 * use fields instead of lookups. inflate builds the tree and hands it to bind. bind looks each
 * child up by id and throws a NullPointerException naming the first one that is absent. Otherwise
 * it passes all five to the constructor, and getRoot later returns the bound root.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutDialogPrivilegeUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvWait;

  /**
   * Stores the six references unchecked; bind is what ensures none of them is null.
   */
  public LayoutDialogPrivilegeUserBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvCountDown, @NonNull TextView tvTitle,
      @NonNull TextView tvUse, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvCountDown = tvCountDown;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new root for bind; parent only supplies
    // LayoutParams, and it must be non-null when attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.layout_dialog_privilege_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPrivilegeUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // Lookup order decides the reported name: with both tv_content and tv_wait absent, the
      // message names tvContent.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        missingId = "tvCountDown";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        missingId = "tvUse";
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        missingId = "tvWait";
        break missingId;
      }

      // The cast assumes the top element is a RelativeLayout; if it is not, ClassCastException is
      // thrown here, after every child was found.
      return new LayoutDialogPrivilegeUserBinding((RelativeLayout) rootView, tvContent, tvCountDown,
          tvTitle, tvUse, tvWait);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
