/*
 * Binds a layout for a cancelled order whose root is a ConstraintLayout holding a LinearLayout,
 * six text views and two divider views. The inflate overloads inflate the layout, attach it to a
 * parent only on request, and pass the root to bind. bind looks up the nine children in the
 * constructor's parameter order, returns a binding that holds them all, or throws a
 * NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

public final class LayoutCarryingOrderCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPayPerson;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvPolice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Both split views are typed as plain View, so bind accepts any view type with their ids and
   * needs no cast.
   */
  @NonNull
  public final View viewSplit1;

  @NonNull
  public final View viewSplit2;

  /**
   * The six TextView parameters share a type, so their order must match the order bind passes its
   * lookups; a swap would compile and silently exchange fields such as tvStart and tvEnd.
   */
  public LayoutCarryingOrderCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPayPerson, @NonNull TextView tvCancelText,
      @NonNull TextView tvCustomService, @NonNull TextView tvEnd, @NonNull TextView tvPolice,
      @NonNull TextView tvStart, @NonNull TextView tvTime, @NonNull View viewSplit1,
      @NonNull View viewSplit2) {
    this.rootView = rootView;
    this.llPayPerson = llPayPerson;
    this.tvCancelText = tvCancelText;
    this.tvCustomService = tvCustomService;
    this.tvEnd = tvEnd;
    this.tvPolice = tvPolice;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.viewSplit1 = viewSplit1;
    this.viewSplit2 = viewSplit2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarryingOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarryingOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind then searches;
    // attaching is left to the addView below.
    View root = inflater.inflate(2131427466, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarryingOrderCancelBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup and a null result breaks out at once, so the throw after
    // the block names exactly the view that failed and no later lookup runs.
    missingId: {
      missingId = "llPayPerson";
      // Cast to LinearLayout; a view of another type under this id fails with ClassCastException,
      // not the missing-view exception.
      LinearLayout llPayPerson = (LinearLayout) rootView.findViewById(2131231637);
      if (llPayPerson == null) {
        break missingId;
      }

      missingId = "tvCancelText";
      TextView tvCancelText = (TextView) rootView.findViewById(2131232290);
      if (tvCancelText == null) {
        break missingId;
      }

      missingId = "tvCustomService";
      TextView tvCustomService = (TextView) rootView.findViewById(2131232359);
      if (tvCustomService == null) {
        break missingId;
      }

      missingId = "tvEnd";
      TextView tvEnd = (TextView) rootView.findViewById(2131232373);
      if (tvEnd == null) {
        break missingId;
      }

      missingId = "tvPolice";
      TextView tvPolice = (TextView) rootView.findViewById(2131232610);
      if (tvPolice == null) {
        break missingId;
      }

      missingId = "tvStart";
      TextView tvStart = (TextView) rootView.findViewById(2131232743);
      if (tvStart == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(2131232763);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewSplit1";
      // Example: if both split views are missing, the search stops at viewSplit1, so the message
      // reads "Missing required view with ID: viewSplit1" and viewSplit2 is never checked.
      View viewSplit1 = rootView.findViewById(2131232914);
      if (viewSplit1 == null) {
        break missingId;
      }

      missingId = "viewSplit2";
      View viewSplit2 = rootView.findViewById(2131232915);
      if (viewSplit2 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout and runs only after all
      // nine children are found.
      return new LayoutCarryingOrderCancelBinding((ConstraintLayout) rootView, llPayPerson,
          tvCancelText, tvCustomService, tvEnd, tvPolice, tvStart, tvTime, viewSplit1, viewSplit2);
    }
    // Only reached through a break, with missingId naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
