/*
 * Binds the offline edit-text layout, a RelativeLayout root with one required EditText, to typed
 * fields; inflate passes the new root to bind, which finds the EditText and casts the root.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfOfflineEdittextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText erpFieldDataEtValue;

  public YkfsdkKfOfflineEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText erpFieldDataEtValue) {
    this.rootView = rootView;
    this.erpFieldDataEtValue = erpFieldDataEtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfOfflineEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfOfflineEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_offline_edittext, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attaching, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfOfflineEdittextBinding bind(@NonNull View rootView) {
    String missingView;
    // A single lookup guards the block; if it returns null, missingView already holds its name and
    // the break jumps straight to the throw.
    missingId: {
      missingView = "erpFieldDataEtValue";
      EditText erpFieldDataEtValue = rootView.findViewById(R.id.erp_field_data_et_value);
      if (erpFieldDataEtValue == null) {
        break missingId;
      }

      // This is reached only after the EditText is found, so both constructor arguments are
      // non-null; the cast needs the root to be a RelativeLayout.
      return new YkfsdkKfOfflineEdittextBinding((RelativeLayout) rootView, erpFieldDataEtValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
