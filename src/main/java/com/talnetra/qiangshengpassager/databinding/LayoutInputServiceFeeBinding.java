/*
 * Holds the views of the layout_input_service_fee layout: a RelativeLayout root with a fee
 * EditText, cancel and confirm texts, and a title text. The inflate overloads build the tree from
 * the layout resource and delegate to bind. bind finds the four children by ID in order and throws
 * a NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutInputServiceFeeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText fee;

  @NonNull
  public final TextView feeCancel;

  @NonNull
  public final TextView feeConfirm;

  @NonNull
  public final TextView title;

  public LayoutInputServiceFeeBinding(@NonNull RelativeLayout rootView, @NonNull EditText fee,
      @NonNull TextView feeCancel, @NonNull TextView feeConfirm, @NonNull TextView title) {
    this.root = rootView;
    this.fee = fee;
    this.feeCancel = feeCancel;
    this.feeConfirm = feeConfirm;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutInputServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's layout
    // params without adding it; the addView call below then keeps those params. So a null parent
    // is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_input_service_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputServiceFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingName;
    // Lookups run in the order etFee, tvFeeCancel, tvFeeConfirm, tvTitle. The first null one ends
    // the block with its name still in missingName, so later IDs are not checked or reported.
    missingId: {
      missingName = "etFee";
      EditText fee = rootView.findViewById(R.id.etFee);
      if (fee == null) {
        break missingId;
      }

      missingName = "tvFeeCancel";
      TextView feeCancel = rootView.findViewById(R.id.tvFeeCancel);
      if (feeCancel == null) {
        break missingId;
      }

      missingName = "tvFeeConfirm";
      TextView feeConfirm = rootView.findViewById(R.id.tvFeeConfirm);
      if (feeConfirm == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView title = rootView.findViewById(R.id.tvTitle);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new LayoutInputServiceFeeBinding((RelativeLayout) rootView, fee, feeCancel,
          feeConfirm, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
