/*
 * Binds the offline dialog layout, rooted in a ScrollView, to six child views. inflate creates the
 * tree from R.layout.ykfsdk_kf_dialog_offline, optionally appends it to a parent and hands its
 * root to bind. bind looks up each view by id in a fixed order and throws on the first one
 * missing; otherwise it builds the binding with the root cast to ScrollView.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfDialogOfflineBinding implements ViewBinding {
  /**
   * The ScrollView given to bind, which getRoot returns typed so callers need no cast.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final Button idBtnSubmit;

  @NonNull
  public final EditText idEtContent;

  @NonNull
  public final TextView inviteLeavemsgTip;

  @NonNull
  public final LinearLayout offlineLlCustom;

  @NonNull
  public final LinearLayout offlineLlCustomField;

  /**
   * Stores the views exactly as given with no checks; only bind ensures that each one is non-null
   * and comes from the same tree.
   */
  public YkfsdkKfDialogOfflineBinding(@NonNull ScrollView rootView, @NonNull TextView back,
      @NonNull Button idBtnSubmit, @NonNull EditText idEtContent,
      @NonNull TextView inviteLeavemsgTip, @NonNull LinearLayout offlineLlCustom,
      @NonNull LinearLayout offlineLlCustomField) {
    this.rootView = rootView;
    this.back = back;
    this.idBtnSubmit = idBtnSubmit;
    this.idEtContent = idEtContent;
    this.inviteLeavemsgTip = inviteLeavemsgTip;
    this.offlineLlCustom = offlineLlCustom;
    this.offlineLlCustomField = offlineLlCustomField;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfDialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach false is passed to the inflater so that it returns the layout root rather than the
   * parent. The parent still supplies layout params, and the attaching is done afterwards by
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static YkfsdkKfDialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_dialog_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfDialogOfflineBinding bind(@NonNull View rootView) {
    // id and missingName are overwritten before each lookup, so after a break they hold the values
    // for the view that failed.
    int id;
    String missingName;
    missingId: {
      id = R.id.back;
      missingName = "back";
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.id_btn_submit;
      missingName = "idBtnSubmit";
      Button idBtnSubmit = rootView.findViewById(id);
      if (idBtnSubmit == null) {
        break missingId;
      }

      id = R.id.id_et_content;
      missingName = "idEtContent";
      EditText idEtContent = rootView.findViewById(id);
      if (idEtContent == null) {
        break missingId;
      }

      // This resource id is camel case, so here the field name and the resource name coincide; a
      // missing view gives "Missing required view with ID: inviteLeavemsgTip".
      id = R.id.inviteLeavemsgTip;
      missingName = "inviteLeavemsgTip";
      TextView inviteLeavemsgTip = rootView.findViewById(id);
      if (inviteLeavemsgTip == null) {
        break missingId;
      }

      id = R.id.offline_ll_custom;
      missingName = "offlineLlCustom";
      LinearLayout offlineLlCustom = rootView.findViewById(id);
      if (offlineLlCustom == null) {
        break missingId;
      }

      id = R.id.offline_ll_custom_field;
      missingName = "offlineLlCustomField";
      LinearLayout offlineLlCustomField = rootView.findViewById(id);
      if (offlineLlCustomField == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ScrollView throws
      // ClassCastException rather than the missing-view NullPointerException.
      return new YkfsdkKfDialogOfflineBinding((ScrollView) rootView, back, idBtnSubmit, idEtContent,
          inviteLeavemsgTip, offlineLlCustom, offlineLlCustomField);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
