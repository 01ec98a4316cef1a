/*
 * Binds the file-upload layout, rooted in a RelativeLayout, to six child views: a ProgressBar,
 * three TextViews, an ImageView and a LinearLayout. inflate creates the tree from
 * R.layout.ykfsdk_kf_field_file_uploading, optionally appends it to a parent and passes the root
 * to bind. bind looks up each view by id in a fixed order and stops at the first one missing; if
 * all are found, it builds the binding with the root cast.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfFieldFileUploadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar erpFieldFileUploadPb;

  @NonNull
  public final TextView erpFieldFileUploadTvFilename;

  @NonNull
  public final TextView erpFieldFileUploadTvFilesize;

  @NonNull
  public final TextView erpFieldFileUploadTvPrecent;

  @NonNull
  public final ImageView ivKfCloseup;

  @NonNull
  public final LinearLayout llKfUpbg;

  /**
   * Stores the views as given; the three TextView parameters share a type, so their order must
   * match the fields, and only bind checks that each is non-null.
   */
  public YkfsdkKfFieldFileUploadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar erpFieldFileUploadPb,
      @NonNull TextView erpFieldFileUploadTvFilename,
      @NonNull TextView erpFieldFileUploadTvFilesize,
      @NonNull TextView erpFieldFileUploadTvPrecent, @NonNull ImageView ivKfCloseup,
      @NonNull LinearLayout llKfUpbg) {
    this.rootView = rootView;
    this.erpFieldFileUploadPb = erpFieldFileUploadPb;
    this.erpFieldFileUploadTvFilename = erpFieldFileUploadTvFilename;
    this.erpFieldFileUploadTvFilesize = erpFieldFileUploadTvFilesize;
    this.erpFieldFileUploadTvPrecent = erpFieldFileUploadTvPrecent;
    this.ivKfCloseup = ivKfCloseup;
    this.llKfUpbg = llKfUpbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfFieldFileUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the returned view is the layout root that bind expects, then
   * appends it to the parent only on request; a null parent with attachToParent true throws
   * NullPointerException at addView.
   */
  @NonNull
  public static YkfsdkKfFieldFileUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_field_file_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id and missingName first. For example, a tree lacking iv_kf_closeup passes
   * the four erp_field_file_upload lookups, then throws "Missing required view with ID:
   * ivKfCloseup" without searching for ll_kf_upbg.
   */
  @NonNull
  public static YkfsdkKfFieldFileUploadingBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.erp_field_file_upload_pb;
      missingName = "erpFieldFileUploadPb";
      // The result is cast to ProgressBar, so a view with this id of another class throws
      // ClassCastException rather than being reported missing.
      ProgressBar erpFieldFileUploadPb = rootView.findViewById(id);
      if (erpFieldFileUploadPb == null) {
        break missingId;
      }

      id = R.id.erp_field_file_upload_tv_filename;
      missingName = "erpFieldFileUploadTvFilename";
      TextView erpFieldFileUploadTvFilename = rootView.findViewById(id);
      if (erpFieldFileUploadTvFilename == null) {
        break missingId;
      }

      id = R.id.erp_field_file_upload_tv_filesize;
      missingName = "erpFieldFileUploadTvFilesize";
      TextView erpFieldFileUploadTvFilesize = rootView.findViewById(id);
      if (erpFieldFileUploadTvFilesize == null) {
        break missingId;
      }

      id = R.id.erp_field_file_upload_tv_precent;
      missingName = "erpFieldFileUploadTvPrecent";
      TextView erpFieldFileUploadTvPrecent = rootView.findViewById(id);
      if (erpFieldFileUploadTvPrecent == null) {
        break missingId;
      }

      id = R.id.iv_kf_closeup;
      missingName = "ivKfCloseup";
      ImageView ivKfCloseup = rootView.findViewById(id);
      if (ivKfCloseup == null) {
        break missingId;
      }

      id = R.id.ll_kf_upbg;
      missingName = "llKfUpbg";
      LinearLayout llKfUpbg = rootView.findViewById(id);
      if (llKfUpbg == null) {
        break missingId;
      }

      // The cast of the root runs only after all six lookups, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new YkfsdkKfFieldFileUploadingBinding((RelativeLayout) rootView,
          erpFieldFileUploadPb, erpFieldFileUploadTvFilename, erpFieldFileUploadTvFilesize,
          erpFieldFileUploadTvPrecent, ivKfCloseup, llKfUpbg);
    }
    // Reached only by a break from the block above; the message carries the field name, not the
    // resource id name or its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
