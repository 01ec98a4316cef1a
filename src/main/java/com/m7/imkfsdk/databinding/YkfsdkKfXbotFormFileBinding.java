/*
 * Gives typed access to the views of one inflated layout: a RelativeLayout root with a
 * LinearLayout, a nested RelativeLayout and two TextViews. inflate creates the tree and passes its
 * root to bind, which looks up the four children by id in a fixed order and builds the instance
 * only when all are found. Otherwise it throws a NullPointerException naming the first missing
 * field.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfXbotFormFileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llXbotFile;

  @NonNull
  public final RelativeLayout rlXbotFormAddfile;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes already-found views as given; only bind checks that they exist.
   */
  public YkfsdkKfXbotFormFileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llXbotFile, @NonNull RelativeLayout rlXbotFormAddfile,
      @NonNull TextView tvRequired, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llXbotFile = llXbotFile;
    this.rlXbotFormAddfile = rlXbotFormAddfile;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotFormFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotFormFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but attach is false so this returns the
    // inflated root; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbot_form_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotFormFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // The name in missingId is set just before each lookup, so it always matches the view that
      // was not found; for example a root lacking only tv_title yields "Missing required view with
      // ID: tvTitle".
      id = R.id.ll_xbot_file;
      missingId = "llXbotFile";
      LinearLayout llXbotFile = rootView.findViewById(id);
      if (llXbotFile == null) {
        break missingId;
      }

      id = R.id.rl_xbot_form_addfile;
      missingId = "rlXbotFormAddfile";
      // The view with this id must be a RelativeLayout or a subclass, because the generic
      // findViewById result is cast on assignment and any other type throws ClassCastException.
      RelativeLayout rlXbotFormAddfile = rootView.findViewById(id);
      if (rlXbotFormAddfile == null) {
        break missingId;
      }

      id = R.id.tv_required;
      missingId = "tvRequired";
      TextView tvRequired = rootView.findViewById(id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout for this cast to succeed.
      return new YkfsdkKfXbotFormFileBinding((RelativeLayout) rootView, llXbotFile,
          rlXbotFormAddfile, tvRequired, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
