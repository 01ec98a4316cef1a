/*
 * Wraps the ykfsdk_kf_pingjia_dialog layout and exposes four TextView and LinearLayout pairs as
 * final fields: callReturn, cancel, directSeeding and ordinaryCall, each with its Linear
 * container. The inflate overloads create the view tree and always finish through bind, which
 * resolves the eight children by id in turn. A binding is returned only when all eight are found;
 * otherwise a NullPointerException reports the first absent one.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfPingjiaDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView callReturn;

  @NonNull
  public final LinearLayout callReturnLinear;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout cancelLinear;

  @NonNull
  public final TextView directSeeding;

  @NonNull
  public final LinearLayout directSeedingLinear;

  @NonNull
  public final TextView ordinaryCall;

  @NonNull
  public final LinearLayout ordinaryCallLinear;

  public YkfsdkKfPingjiaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callReturn, @NonNull LinearLayout callReturnLinear,
      @NonNull TextView cancel, @NonNull LinearLayout cancelLinear,
      @NonNull TextView directSeeding, @NonNull LinearLayout directSeedingLinear,
      @NonNull TextView ordinaryCall, @NonNull LinearLayout ordinaryCallLinear) {
    this.rootView = rootView;
    this.callReturn = callReturn;
    this.callReturnLinear = callReturnLinear;
    this.cancel = cancel;
    this.cancelLinear = cancelLinear;
    this.directSeeding = directSeeding;
    this.directSeedingLinear = directSeedingLinear;
    this.ordinaryCall = ordinaryCall;
    this.ordinaryCallLinear = ordinaryCallLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfPingjiaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfPingjiaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout parameters
    // for that parent, while addView below performs the attach. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_pingjia_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfPingjiaDialogBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // missingId is assigned before every lookup. Breaking out of this labeled block therefore
    // skips the return and reaches the throw with the name of the view just searched.
    missingId: {
      // The reported name is the Java field name, not the resource id: a missing R.id.call_return
      // is reported as callReturn.
      missingId = "callReturn";
      TextView callReturn = (TextView) rootView.findViewById(R.id.call_return);
      if (callReturn == null) {
        break missingId;
      }

      missingId = "callReturnLinear";
      LinearLayout callReturnLinear = (LinearLayout) rootView.findViewById(R.id.call_return_linear);
      if (callReturnLinear == null) {
        break missingId;
      }

      missingId = "cancel";
      TextView cancel = (TextView) rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "cancelLinear";
      LinearLayout cancelLinear = (LinearLayout) rootView.findViewById(R.id.cancel_linear);
      if (cancelLinear == null) {
        break missingId;
      }

      missingId = "directSeeding";
      TextView directSeeding = (TextView) rootView.findViewById(R.id.direct_seeding);
      if (directSeeding == null) {
        break missingId;
      }

      missingId = "directSeedingLinear";
      // Lookup order matches the constructor's parameter order. If directSeedingLinear and
      // ordinaryCall are both absent, only directSeedingLinear is reported.
      LinearLayout directSeedingLinear =
          (LinearLayout) rootView.findViewById(R.id.direct_seeding_linear);
      if (directSeedingLinear == null) {
        break missingId;
      }

      missingId = "ordinaryCall";
      TextView ordinaryCall = (TextView) rootView.findViewById(R.id.ordinary_call);
      if (ordinaryCall == null) {
        break missingId;
      }

      missingId = "ordinaryCallLinear";
      LinearLayout ordinaryCallLinear =
          (LinearLayout) rootView.findViewById(R.id.ordinary_call_linear);
      if (ordinaryCallLinear == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YkfsdkKfPingjiaDialogBinding((LinearLayout) rootView, callReturn, callReturnLinear,
          cancel, cancelLinear, directSeeding, directSeedingLinear, ordinaryCall,
          ordinaryCallLinear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
