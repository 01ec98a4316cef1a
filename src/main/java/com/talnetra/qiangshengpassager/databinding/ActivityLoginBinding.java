/*
 * Binds the activity_login layout to typed, final fields for its phone input, check image and four
 * text views. inflate inflates the layout, optionally attaches it, and passes the root to bind.
 * bind checks six ids in order and either builds the binding or throws NullPointerException naming
 * the first missing id.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAgreementText;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvLoginText;

  /**
   * Stores the views as given; bind has already checked each one for null before calling it.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivCheck, @NonNull TextView tvAgreementText, @NonNull TextView tvDesc,
      @NonNull TextView tvGetSmsCode, @NonNull TextView tvLoginText) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.tvAgreementText = tvAgreementText;
    this.tvDesc = tvDesc;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvLoginText = tvLoginText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not parent, which is what
    // bind needs. parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all six ids; findViewById also checks rootView
   * itself.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      // Set before the lookup so a break leaves this name. For example, a missing etPhone stops
      // here, and no later id is looked up.
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(R.id.ivCheck);
      if (ivCheck == null) {
        break missingId;
      }

      missingId = "tvAgreementText";
      TextView tvAgreementText = rootView.findViewById(R.id.tvAgreementText);
      if (tvAgreementText == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvGetSmsCode";
      TextView tvGetSmsCode = rootView.findViewById(R.id.tvGetSmsCode);
      if (tvGetSmsCode == null) {
        break missingId;
      }

      missingId = "tvLoginText";
      TextView tvLoginText = rootView.findViewById(R.id.tvLoginText);
      if (tvLoginText == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded. The cast throws ClassCastException if the root
      // is another layout type.
      return new ActivityLoginBinding((ConstraintLayout) rootView, etPhone, ivCheck,
          tvAgreementText, tvDesc, tvGetSmsCode, tvLoginText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
