/*
 * Binds the chat-address item layout, a LinearLayout root with a required ImageView and TextView,
 * to typed fields. Both inflate overloads route through bind, which looks up each child by ID in
 * turn and builds the binding only when every one is found.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfItemChataddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemAddressImg;

  @NonNull
  public final TextView itemAddressTv;

  public YkfsdkKfItemChataddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAddressImg, @NonNull TextView itemAddressTv) {
    this.rootView = rootView;
    this.itemAddressImg = itemAddressImg;
    this.itemAddressTv = itemAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfItemChataddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfItemChataddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_item_chataddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfItemChataddressBinding bind(@NonNull View rootView) {
    String missingView;
    // The lookups run in a fixed order and stop at the first null, so if both views are missing,
    // the exception names only itemAddressImg.
    missingId: {
      missingView = "itemAddressImg";
      // findViewById searches the root and all of its descendants, so the ImageView may sit at any
      // depth inside the item.
      ImageView itemAddressImg = rootView.findViewById(R.id.item_address_img);
      if (itemAddressImg == null) {
        break missingId;
      }

      missingView = "itemAddressTv";
      TextView itemAddressTv = rootView.findViewById(R.id.item_address_tv);
      if (itemAddressTv == null) {
        break missingId;
      }

      return new YkfsdkKfItemChataddressBinding((LinearLayout) rootView, itemAddressImg,
          itemAddressTv);
    }
    // This is reached only through a break; a null rootView instead fails earlier, inside the
    // first findViewById call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
