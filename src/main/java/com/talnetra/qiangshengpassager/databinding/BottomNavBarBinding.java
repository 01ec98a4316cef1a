/*
 * Binds the bottom_nav_bar layout to three ImageButton and three TextView fields. Its root is a
 * LinearLayout, unlike the ConstraintLayout roots elsewhere in this package. inflate creates the
 * tree from the resource and passes it to bind. bind looks up the six children by ID and either
 * builds the holder or throws a NullPointerException naming the first one missing.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class BottomNavBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibMine;

  @NonNull
  public final ImageButton ibShop;

  @NonNull
  public final ImageButton ibTaxi;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTaxi;

  public BottomNavBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibMine,
      @NonNull ImageButton ibShop, @NonNull ImageButton ibTaxi, @NonNull TextView tvMine,
      @NonNull TextView tvShop, @NonNull TextView tvTaxi) {
    this.rootView = rootView;
    this.ibMine = ibMine;
    this.ibShop = ibShop;
    this.ibTaxi = ibTaxi;
    this.tvMine = tvMine;
    this.tvShop = tvShop;
    this.tvTaxi = tvTaxi;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching this layout's root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * To embed the bar in an existing container, pass that container as parent so the root gets
   * layout parameters from it, and set attachToParent to true to add it there in the same call.
   */
  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBarBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID name.
    int id;
    // Lookups run ibMine, ibShop, ibTaxi, then the three labels. If ibTaxi alone is absent, the
    // first two succeed, id becomes R.id.ibTaxi, and the break sends that ID to the error path.
    missingId: {
      id = R.id.ibMine;
      ImageButton ibMine = rootView.findViewById(id);
      if (ibMine == null) {
        break missingId;
      }

      id = R.id.ibShop;
      ImageButton ibShop = rootView.findViewById(id);
      if (ibShop == null) {
        break missingId;
      }

      id = R.id.ibTaxi;
      ImageButton ibTaxi = rootView.findViewById(id);
      if (ibTaxi == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvTaxi;
      TextView tvTaxi = rootView.findViewById(id);
      if (tvTaxi == null) {
        break missingId;
      }

      // Requires the given root to be a LinearLayout; a tree with another top type throws
      // ClassCastException here.
      return new BottomNavBarBinding((LinearLayout) rootView, ibMine, ibShop, ibTaxi, tvMine,
          tvShop, tvTaxi);
    }
    // Turns the failed numeric ID into its resource entry name for the exception message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
