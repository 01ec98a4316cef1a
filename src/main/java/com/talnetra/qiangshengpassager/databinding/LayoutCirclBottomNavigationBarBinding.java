/*
 * Turns the inflated bottom navigation bar layout into one object with typed fields, so callers
 * can reach each tab's icon, text and container without looking them up themselves. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds all nine child views by id
 * and builds the binding, and it can also wrap a root view that was inflated elsewhere. Every
 * field is final and set once in the constructor, so a binding always refers to the views of a
 * single inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutCirclBottomNavigationBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView mineIcon;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final ImageView taxiIcon;

  /**
   * mineLayout and shopLayout are LinearLayouts but taxiLayout is a ConstraintLayout; bind assigns
   * each lookup to these declared types, so changing a container's class in the layout means
   * changing its field type here too.
   */
  @NonNull
  public final LinearLayout mineLayout;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final ConstraintLayout taxiLayout;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final TextView taxiText;

  public LayoutCirclBottomNavigationBarBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView mineIcon, @NonNull ImageView shopIcon, @NonNull ImageView taxiIcon,
      @NonNull LinearLayout mineLayout, @NonNull LinearLayout shopLayout,
      @NonNull ConstraintLayout taxiLayout, @NonNull TextView mineText, @NonNull TextView shopText,
      @NonNull TextView taxiText) {
    this.rootLayout = rootLayout;
    this.mineIcon = mineIcon;
    this.shopIcon = shopIcon;
    this.taxiIcon = taxiIcon;
    this.mineLayout = mineLayout;
    this.shopLayout = shopLayout;
    this.taxiLayout = taxiLayout;
    this.mineText = mineText;
    this.shopText = shopText;
    this.taxiText = taxiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast to ConstraintLayout, so the layout's top
    // element must be a ConstraintLayout.
    return rootLayout;
  }

  @NonNull
  public static LayoutCirclBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and does not attach, so the caller gets a detached tree and must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCirclBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params here, and the
    // attaching is done below, so the root is added only once.
    View root = inflater.inflate(R.layout.layout_circl_bottom_navigation_bar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCirclBottomNavigationBarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before calling findViewById, so a break out of this labeled
    // block leaves missingId naming the view that was not found. For example, if iv_mine is found
    // but iv_shop is not, control leaves at the second check and the message ends with ivShop, and
    // later ids are never searched.
    missingId: {
      id = R.id.iv_mine;
      missingId = "ivMine";
      ImageView mineIcon = rootView.findViewById(id);
      if (mineIcon == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      missingId = "ivShop";
      ImageView shopIcon = rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.iv_taxi;
      missingId = "ivTaxi";
      ImageView taxiIcon = rootView.findViewById(id);
      if (taxiIcon == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      missingId = "llMine";
      LinearLayout mineLayout = rootView.findViewById(id);
      if (mineLayout == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      missingId = "llShop";
      LinearLayout shopLayout = rootView.findViewById(id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.ll_taxi;
      missingId = "llTaxi";
      ConstraintLayout taxiLayout = rootView.findViewById(id);
      if (taxiLayout == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      missingId = "tvMine";
      TextView mineText = rootView.findViewById(id);
      if (mineText == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      missingId = "tvShop";
      TextView shopText = rootView.findViewById(id);
      if (shopText == null) {
        break missingId;
      }

      id = R.id.tv_taxi;
      missingId = "tvTaxi";
      TextView taxiText = rootView.findViewById(id);
      if (taxiText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutCirclBottomNavigationBarBinding((ConstraintLayout) rootView, mineIcon,
          shopIcon, taxiIcon, mineLayout, shopLayout, taxiLayout, mineText, shopText, taxiText);
    }
    // Only a break reaches this line, and every break follows an assignment, so missingId is
    // always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
