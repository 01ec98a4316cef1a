/*
 * Holds typed references to the child views of one inflated layout whose root is a
 * ConstraintLayout, so callers reach its banner, card, list, text and image views without repeated
 * lookups. Callers either use one of the two inflate overloads, which both end in bind, or call
 * bind on a view they already inflated. bind finds each required child by resource id in a fixed
 * order and passes them all to the constructor. The first child not found stops the search and
 * raises a NullPointerException naming it. Every field is final and set once, so a binding stays
 * tied to the view tree it was built from.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

public final class LayoutCallTaxiOnlineBinding implements ViewBinding {
  /**
   * The same view passed to bind, kept as its ConstraintLayout type so getRoot can return it
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clCallTaxiInfoOnline;

  @NonNull
  public final ImageView ivItemOnlineCheck;

  @NonNull
  public final LinearLayout llCallTaxiInfoOnline;

  @NonNull
  public final LinearLayout llCallTaxiInfoOnlineQuadedex;

  @NonNull
  public final LinearLayout llCallTaxiOnline;

  @NonNull
  public final RecyclerView rvCallTaxiOnline;

  @NonNull
  public final TextView tvCallTaxiOnline;

  @NonNull
  public final TextView tvCallTaxiOnlineChoise;

  /**
   * Typed as a plain View, so bind takes whatever view carries this id without a cast.
   */
  @NonNull
  public final View vcallTaxiOnline;

  /**
   * Stores the views as given without checking them. Only bind looks each one up and stops on a
   * missing one, so a direct caller must supply non-null views itself.
   */
  public LayoutCallTaxiOnlineBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardView, @NonNull ConstraintLayout clCallTaxiInfoOnline,
      @NonNull ImageView ivItemOnlineCheck, @NonNull LinearLayout llCallTaxiInfoOnline,
      @NonNull LinearLayout llCallTaxiInfoOnlineQuadedex, @NonNull LinearLayout llCallTaxiOnline,
      @NonNull RecyclerView rvCallTaxiOnline, @NonNull TextView tvCallTaxiOnline,
      @NonNull TextView tvCallTaxiOnlineChoise, @NonNull View vcallTaxiOnline) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
    this.clCallTaxiInfoOnline = clCallTaxiInfoOnline;
    this.ivItemOnlineCheck = ivItemOnlineCheck;
    this.llCallTaxiInfoOnline = llCallTaxiInfoOnline;
    this.llCallTaxiInfoOnlineQuadedex = llCallTaxiInfoOnlineQuadedex;
    this.llCallTaxiOnline = llCallTaxiOnline;
    this.rvCallTaxiOnline = rvCallTaxiOnline;
    this.tvCallTaxiOnline = tvCallTaxiOnline;
    this.tvCallTaxiOnlineChoise = tvCallTaxiOnlineChoise;
    this.vcallTaxiOnline = vcallTaxiOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallTaxiOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallTaxiOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With true, the inflater
    // would return the parent instead of the layout's root, and bind would then search and cast
    // the wrong view; a non-null parent is still used here for the root's layout params.
    View root = inflater.inflate(2131427461, parent, false);
    if (attachToParent) {
      // Appends the fully inflated root as the parent's last child before any child lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallTaxiOnlineBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below. missingId always
    // holds the name of the lookup just attempted, so the exception names exactly the first absent
    // view.
    missingId: {
      missingId = "bannerCallTaxiOnline";
      // Example: if this lookup returns null, missingId is still "bannerCallTaxiOnline", no later
      // id is searched, and the message reads "Missing required view with ID:
      // bannerCallTaxiOnline".
      Banner bannerCallTaxiOnline = (Banner) rootView.findViewById(2131230836);
      if (bannerCallTaxiOnline == null) {
        break missingId;
      }

      missingId = "cardviewCallTaxiOnline";
      CardView cardviewCallTaxiOnline = (CardView) rootView.findViewById(2131230896);
      if (cardviewCallTaxiOnline == null) {
        break missingId;
      }

      missingId = "clCallTaxiInfoOnline";
      ConstraintLayout clCallTaxiInfoOnline = (ConstraintLayout) rootView.findViewById(2131230987);
      if (clCallTaxiInfoOnline == null) {
        break missingId;
      }

      missingId = "ivItemOnlineCheck";
      ImageView ivItemOnlineCheck = (ImageView) rootView.findViewById(2131231411);
      if (ivItemOnlineCheck == null) {
        break missingId;
      }

      missingId = "llCallTaxiInfoOnline";
      LinearLayout llCallTaxiInfoOnline = (LinearLayout) rootView.findViewById(2131231576);
      if (llCallTaxiInfoOnline == null) {
        break missingId;
      }

      missingId = "llCallTaxiInfoOnlineQuadedex";
      LinearLayout llCallTaxiInfoOnlineQuadedex = (LinearLayout) rootView.findViewById(2131231577);
      if (llCallTaxiInfoOnlineQuadedex == null) {
        break missingId;
      }

      missingId = "llCallTaxiOnline";
      LinearLayout llCallTaxiOnline = (LinearLayout) rootView.findViewById(2131231579);
      if (llCallTaxiOnline == null) {
        break missingId;
      }

      missingId = "rvCallTaxiOnline";
      RecyclerView rvCallTaxiOnline = (RecyclerView) rootView.findViewById(2131232023);
      if (rvCallTaxiOnline == null) {
        break missingId;
      }

      missingId = "tvCallTaxiOnline";
      TextView tvCallTaxiOnline = (TextView) rootView.findViewById(2131232277);
      if (tvCallTaxiOnline == null) {
        break missingId;
      }

      missingId = "tvCallTaxiOnlineChoise";
      TextView tvCallTaxiOnlineChoise = (TextView) rootView.findViewById(2131232278);
      if (tvCallTaxiOnlineChoise == null) {
        break missingId;
      }

      missingId = "vcallTaxiOnline";
      View vcallTaxiOnline = rootView.findViewById(2131232884);
      if (vcallTaxiOnline == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, only after all eleven children were found.
      return new LayoutCallTaxiOnlineBinding((ConstraintLayout) rootView, bannerCallTaxiOnline,
          cardviewCallTaxiOnline, clCallTaxiInfoOnline, ivItemOnlineCheck, llCallTaxiInfoOnline,
          llCallTaxiInfoOnlineQuadedex, llCallTaxiOnline, rvCallTaxiOnline, tvCallTaxiOnline,
          tvCallTaxiOnlineChoise, vcallTaxiOnline);
    }
    // Reached only through a break, that is, only when some required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
