/*
 * Binds the activity_select_coupon layout, giving typed access to eight child views under a
 * ConstraintLayout root, among them an EditText, a RecyclerView and a SmartRefreshLayout from the
 * smart refresh library. inflate hands the new tree to bind. bind returns a binding only when all
 * eight ids resolve; otherwise it throws, naming the first absent id.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnetra.qiangshengpassager.R;

public final class ActivitySelectCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ConstraintLayout exchangeLayout;

  /**
   * Found under id etExchange and cast to EditText, so the layout must declare that class or a
   * subclass of it.
   */
  @NonNull
  public final EditText exchangeEdit;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Typed as SmartRefreshLayout so callers can use its refresh methods without casting; bind
   * performs the one cast from the smartRefreshLayout id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView exchangeText;

  /**
   * Takes two ConstraintLayouts positionally: the root comes first and exchangeLayout second, so
   * they must not be swapped.
   */
  public ActivitySelectCouponBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TitleBar baseToolbar, @NonNull ConstraintLayout exchangeLayout,
      @NonNull EditText exchangeEdit, @NonNull RecyclerView couponList,
      @NonNull RelativeLayout bottomLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView confirmText, @NonNull TextView exchangeText) {
    this.rootLayout = rootLayout;
    this.baseToolbar = baseToolbar;
    this.exchangeLayout = exchangeLayout;
    this.exchangeEdit = exchangeEdit;
    this.couponList = couponList;
    this.bottomLayout = bottomLayout;
    this.refreshLayout = refreshLayout;
    this.confirmText = confirmText;
    this.exchangeText = exchangeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root for bind. Attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCouponBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Checks follow the constructor's field order. The first id that is absent ends the search,
    // and no later lookups run.
    missingId: {
      missingId = "baseToolbar";
      TitleBar baseToolbar = (TitleBar) rootView.findViewById(R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "clExchange";
      ConstraintLayout exchangeLayout = (ConstraintLayout) rootView.findViewById(R.id.clExchange);
      if (exchangeLayout == null) {
        break missingId;
      }

      missingId = "etExchange";
      EditText exchangeEdit = (EditText) rootView.findViewById(R.id.etExchange);
      if (exchangeEdit == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The layout id is recyclerView while the field is couponList; the error message uses the
      // id, so search the layout for recyclerView.
      RecyclerView couponList = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (couponList == null) {
        break missingId;
      }

      missingId = "rlBottom";
      RelativeLayout bottomLayout = (RelativeLayout) rootView.findViewById(R.id.rlBottom);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView confirmText = (TextView) rootView.findViewById(R.id.tvConfirm);
      if (confirmText == null) {
        break missingId;
      }

      missingId = "tvExchange";
      TextView exchangeText = (TextView) rootView.findViewById(R.id.tvExchange);
      if (exchangeText == null) {
        break missingId;
      }

      // rootView must itself be the layout's ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivitySelectCouponBinding((ConstraintLayout) rootView, baseToolbar,
          exchangeLayout, exchangeEdit, couponList, bottomLayout, refreshLayout, confirmText,
          exchangeText);
    }
    // Example: for a root that has none of these ids, the very first check fails, so the message
    // names baseToolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
