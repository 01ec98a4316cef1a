/*
 * Binds the ykfsdk_panel_add_layout layout to six LinearLayout children, held as final fields
 * beside the LinearLayout root. inflate inflates the tree, optionally attaches it, and passes the
 * root to bind. bind looks the six children up one by one and constructs the holder only when all
 * of them exist.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkPanelAddLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llTakepic;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Stores the views as given without checking them; only the bind path guarantees that each one
   * is non-null.
   */
  public YkfsdkPanelAddLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFile,
      @NonNull LinearLayout llInvite, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llQuestion, @NonNull LinearLayout llTakepic,
      @NonNull LinearLayout llVideo) {
    this.rootView = rootView;
    this.llFile = llFile;
    this.llInvite = llInvite;
    this.llPhoto = llPhoto;
    this.llQuestion = llQuestion;
    this.llTakepic = llTakepic;
    this.llVideo = llVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkPanelAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkPanelAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_panel_add_layout, parent, false);
    // Attaching happens after inflation, so the binding's root becomes a child of parent only when
    // this flag is true. With a null parent and true, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkPanelAddLayoutBinding bind(@NonNull View rootView) {
    // The missing view is reported by its field name.
    String missingId;
    // missingId is overwritten before each lookup, so it always holds the name of the view being
    // searched when a null breaks out. If ll_photo is absent, the block stops there, the later
    // three views are never looked up, and the message is "Missing required view with ID:
    // llPhoto".
    missing: {
      missingId = "llFile";
      LinearLayout llFile = (LinearLayout) rootView.findViewById(R.id.ll_file);
      if (llFile == null) {
        break missing;
      }

      missingId = "llInvite";
      LinearLayout llInvite = (LinearLayout) rootView.findViewById(R.id.ll_invite);
      if (llInvite == null) {
        break missing;
      }

      missingId = "llPhoto";
      LinearLayout llPhoto = (LinearLayout) rootView.findViewById(R.id.ll_photo);
      if (llPhoto == null) {
        break missing;
      }

      missingId = "llQuestion";
      LinearLayout llQuestion = (LinearLayout) rootView.findViewById(R.id.ll_question);
      if (llQuestion == null) {
        break missing;
      }

      missingId = "llTakepic";
      LinearLayout llTakepic = (LinearLayout) rootView.findViewById(R.id.ll_takepic);
      if (llTakepic == null) {
        break missing;
      }

      missingId = "llVideo";
      LinearLayout llVideo = (LinearLayout) rootView.findViewById(R.id.ll_video);
      if (llVideo == null) {
        break missing;
      }

      return new YkfsdkPanelAddLayoutBinding((LinearLayout) rootView, llFile, llInvite, llPhoto,
          llQuestion, llTakepic, llVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
