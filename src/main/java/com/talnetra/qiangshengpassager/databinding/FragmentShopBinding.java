/*
 * Wraps the fragment_shop layout, exposing its ConstraintLayout root, a LinearLayout and a
 * RecyclerView as final fields. It has the same shape as the fragment_home binding but different
 * ids. inflate builds the tree and passes it to bind, which looks up both children in order. bind
 * throws a NullPointerException naming the first one that is missing.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rvFmShop;

  public FragmentShopBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llShop,
      @NonNull RecyclerView rvFmShop) {
    this.rootView = rootView;
    this.llShop = llShop;
    this.rvFmShop = rvFmShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. With attachToParent true it must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up next, reported if it is missing.
    String missingId;
    missingId: {
      // Set before the lookup so that a missing ll_shop reports "llShop". This check runs first,
      // so that name wins if both children are missing.
      missingId = "llShop";
      LinearLayout llShop = rootView.findViewById(R.id.ll_shop);
      if (llShop == null) {
        break missingId;
      }

      // Reassigned so that a failure at this step names "rvFmShop" rather than the previous view.
      missingId = "rvFmShop";
      RecyclerView rvFmShop = rootView.findViewById(R.id.rv_fm_shop);
      if (rvFmShop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new FragmentShopBinding((ConstraintLayout) rootView, llShop, rvFmShop);
    }
    // Reached only by a break, so missingId holds the field name of the first child that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
