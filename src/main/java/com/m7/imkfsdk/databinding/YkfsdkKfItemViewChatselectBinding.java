/*
 * Binds the chat-select item layout to typed fields: a LinearLayout root holding a RelativeLayout
 * and two TextViews, all required. inflate produces the root and hands it to bind, which resolves
 * the three children one after another and throws naming the first absent one, so a returned
 * binding never holds a null field.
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

public final class YkfsdkKfItemViewChatselectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemViewAddressLin;

  @NonNull
  public final TextView itemViewAddressName;

  @NonNull
  public final TextView itemViewAddressSelect;

  public YkfsdkKfItemViewChatselectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemViewAddressLin, @NonNull TextView itemViewAddressName,
      @NonNull TextView itemViewAddressSelect) {
    this.rootView = rootView;
    this.itemViewAddressLin = itemViewAddressLin;
    this.itemViewAddressName = itemViewAddressName;
    this.itemViewAddressSelect = itemViewAddressSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfItemViewChatselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfItemViewChatselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive the root's layout params from
    // it; the addView below then attaches that same root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_item_view_chatselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfItemViewChatselectBinding bind(@NonNull View rootView) {
    String missingView;
    // Example: if itemViewAddressName is absent but the other two exist, the first lookup
    // succeeds, missingView becomes itemViewAddressName, the second lookup returns null, and the
    // break skips the rest, so the message ends with that name.
    missingId: {
      missingView = "itemViewAddressLin";
      RelativeLayout itemViewAddressLin = rootView.findViewById(R.id.item_view_address_lin);
      if (itemViewAddressLin == null) {
        break missingId;
      }

      missingView = "itemViewAddressName";
      TextView itemViewAddressName = rootView.findViewById(R.id.item_view_address_name);
      if (itemViewAddressName == null) {
        break missingId;
      }

      missingView = "itemViewAddressSelect";
      TextView itemViewAddressSelect = rootView.findViewById(R.id.item_view_address_select);
      if (itemViewAddressSelect == null) {
        break missingId;
      }

      return new YkfsdkKfItemViewChatselectBinding((LinearLayout) rootView, itemViewAddressLin,
          itemViewAddressName, itemViewAddressSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
