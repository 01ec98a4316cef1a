/*
 * Gives typed access to the views of the activity_multiple_orders layout, so callers never look
 * views up themselves. Either inflate overload creates the layout and hands its root to bind. bind
 * finds the ten child views by ID and passes them, together with the root, to the constructor.
 * bind can also be called directly on a view tree that was inflated elsewhere. Every field is
 * final and set once. Any lookup that finds nothing throws a NullPointerException naming the
 * field, so a binding that is returned has every view present.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.MultipleOrdersAddrLayout;
import com.talnetra.qiangshengpassager.widget.MultipleOrdersDateFeeLayout;
import com.talnetra.qiangshengpassager.widget.MultipleOrdersPhoneLayout;
import com.talnetra.qiangshengpassager.widget.MultipleOrdersRemarkLayout;

public final class ActivityMultipleOrdersBinding implements ViewBinding {
  /**
   * The layout root as bind receives it, cast to ConstraintLayout; getRoot hands back this same
   * object with that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final LinearLayout llMultiBottom;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvCallTaxi;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final MultipleOrdersAddrLayout viewOrderAddr;

  @NonNull
  public final MultipleOrdersDateFeeLayout viewOrderDateFee;

  @NonNull
  public final MultipleOrdersPhoneLayout viewOrderPhone;

  @NonNull
  public final MultipleOrdersRemarkLayout viewOrderRemark;

  @NonNull
  public final NestedScrollView vpMulti;

  /**
   * Stores the views exactly as given; nothing here checks them, so the non-null guarantee comes
   * only from bind.
   */
  public ActivityMultipleOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull LinearLayout llMultiBottom,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView tvCallTaxi, @NonNull TextView tvXieyi,
      @NonNull MultipleOrdersAddrLayout viewOrderAddr,
      @NonNull MultipleOrdersDateFeeLayout viewOrderDateFee,
      @NonNull MultipleOrdersPhoneLayout viewOrderPhone,
      @NonNull MultipleOrdersRemarkLayout viewOrderRemark, @NonNull NestedScrollView vpMulti) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.llMultiBottom = llMultiBottom;
    this.tabLayout = tabLayout;
    this.tvCallTaxi = tvCallTaxi;
    this.tvXieyi = tvXieyi;
    this.viewOrderAddr = viewOrderAddr;
    this.viewOrderDateFee = viewOrderDateFee;
    this.viewOrderPhone = viewOrderPhone;
    this.viewOrderRemark = viewOrderRemark;
    this.vpMulti = vpMulti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to be resolved against,
   * and the view is returned detached.
   */
  @NonNull
  public static ActivityMultipleOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while inflate still returns
    // the new root. With true it would return the parent, and bind would then search the parent
    // instead. Attaching is therefore done separately with addView.
    View root = inflater.inflate(R.layout.activity_multiple_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleOrdersBinding bind(@NonNull View rootView) {
    // id and missingId are reassigned before every lookup, so when a break leaves the labeled
    // block, missingId still names the view that was not found.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first failure. For example, if R.id.tabLayout is
    // absent, the first two lookups succeed, the remaining seven are skipped, and the message ends
    // in "tabLayout".
    missingId: {
      id = R.id.base_toolbar;
      missingId = "baseToolbar";
      // findViewById searches rootView and its descendants. A view that has the ID but is of
      // another class fails here with ClassCastException rather than returning null.
      TitleBar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.ll_multi_bottom;
      missingId = "llMultiBottom";
      LinearLayout llMultiBottom = rootView.findViewById(id);
      if (llMultiBottom == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingId = "tabLayout";
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_call_taxi;
      missingId = "tvCallTaxi";
      TextView tvCallTaxi = rootView.findViewById(id);
      if (tvCallTaxi == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      missingId = "tvXieyi";
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.view_order_addr;
      missingId = "viewOrderAddr";
      MultipleOrdersAddrLayout viewOrderAddr = rootView.findViewById(id);
      if (viewOrderAddr == null) {
        break missingId;
      }

      id = R.id.view_order_date_fee;
      missingId = "viewOrderDateFee";
      MultipleOrdersDateFeeLayout viewOrderDateFee = rootView.findViewById(id);
      if (viewOrderDateFee == null) {
        break missingId;
      }

      id = R.id.view_order_phone;
      missingId = "viewOrderPhone";
      MultipleOrdersPhoneLayout viewOrderPhone = rootView.findViewById(id);
      if (viewOrderPhone == null) {
        break missingId;
      }

      id = R.id.view_order_remark;
      missingId = "viewOrderRemark";
      MultipleOrdersRemarkLayout viewOrderRemark = rootView.findViewById(id);
      if (viewOrderRemark == null) {
        break missingId;
      }

      id = R.id.vp_multi;
      missingId = "vpMulti";
      NestedScrollView vpMulti = rootView.findViewById(id);
      if (vpMulti == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new ActivityMultipleOrdersBinding((ConstraintLayout) rootView, baseToolbar,
          llMultiBottom, tabLayout, tvCallTaxi, tvXieyi, viewOrderAddr, viewOrderDateFee,
          viewOrderPhone, viewOrderRemark, vpMulti);
    }
    // Reachable only through a break, so missingId always holds the field name of the first view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
