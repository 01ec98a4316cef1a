/*
 * Wraps the view tree of R.layout.activity_settings so callers reach its toolbar and four text
 * views through fields instead of repeated lookups. Either inflate overload builds the tree and
 * hands it to bind. bind can also take a tree inflated elsewhere; it resolves each child by ID and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSettingsAgreement;

  @NonNull
  public final TextView tvSettingsIcp;

  @NonNull
  public final TextView tvUnsubscribe;

  public ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull TextView tvLogout,
      @NonNull TextView tvSettingsAgreement, @NonNull TextView tvSettingsIcp,
      @NonNull TextView tvUnsubscribe) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.tvLogout = tvLogout;
    this.tvSettingsAgreement = tvSettingsAgreement;
    this.tvSettingsIcp = tvSettingsIcp;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching happens
    // separately below. That means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set just before each lookup, so a break leaves it naming the first view not
    // found. For example, a tree without tvLogout ends with "Missing required view with ID:
    // tvLogout".
    missingId: {
      missingId = "baseToolbar";
      TitleBar baseToolbar = rootView.findViewById(2131230848);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "tvLogout";
      TextView tvLogout = rootView.findViewById(2131232247);
      if (tvLogout == null) {
        break missingId;
      }

      missingId = "tvSettingsAgreement";
      TextView tvSettingsAgreement = rootView.findViewById(2131232250);
      if (tvSettingsAgreement == null) {
        break missingId;
      }

      missingId = "tvSettingsIcp";
      TextView tvSettingsIcp = rootView.findViewById(2131232686);
      if (tvSettingsIcp == null) {
        break missingId;
      }

      missingId = "tvUnsubscribe";
      TextView tvUnsubscribe = rootView.findViewById(2131232787);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      // The cast succeeds only when the root passed in is a ConstraintLayout; any other root
      // throws ClassCastException even if every ID was found.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, baseToolbar, tvLogout,
          tvSettingsAgreement, tvSettingsIcp, tvUnsubscribe);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
