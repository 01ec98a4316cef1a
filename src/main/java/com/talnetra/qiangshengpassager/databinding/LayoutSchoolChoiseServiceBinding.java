/*
 * Gives typed access to the layout_school_choise_service layout: a ConstraintLayout root with an
 * icon, a RecyclerView and a plain View. inflate builds the tree and calls bind, which finds the
 * three children by id and throws a NullPointerException naming the first one missing.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutSchoolChoiseServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceFeeIcon;

  /**
   * Found by id only. Any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final View serviceFeeTitleLine;

  /**
   * Stores the references unchecked. The bind path is the one that validates them.
   */
  public LayoutSchoolChoiseServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serviceFeeIcon, @NonNull RecyclerView serviceRecycler,
      @NonNull View serviceFeeTitleLine) {
    this.rootView = rootView;
    this.serviceFeeIcon = serviceFeeIcon;
    this.serviceRecycler = serviceRecycler;
    this.serviceFeeTitleLine = serviceFeeTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchoolChoiseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchoolChoiseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while parent still supplies fitting layout
    // params. A null parent gives none.
    View root = inflater.inflate(R.layout.layout_school_choise_service, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchoolChoiseServiceBinding bind(@NonNull View rootView) {
    // Each view's id name is recorded before its lookup for the error message.
    String missingId;
    // A break out of this block goes straight to the throw, with missingId naming the lookup that
    // failed.
    missingView: {
      missingId = "ivServiceFeeTitle";
      ImageView serviceFeeIcon = rootView.findViewById(R.id.ivServiceFeeTitle);
      if (serviceFeeIcon == null) {
        break missingView;
      }

      missingId = "rvSchoolService";
      RecyclerView serviceRecycler = rootView.findViewById(R.id.rvSchoolService);
      if (serviceRecycler == null) {
        break missingView;
      }

      missingId = "vServiceFeeTitle";
      View serviceFeeTitleLine = rootView.findViewById(R.id.vServiceFeeTitle);
      if (serviceFeeTitleLine == null) {
        break missingView;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new LayoutSchoolChoiseServiceBinding((ConstraintLayout) rootView, serviceFeeIcon,
          serviceRecycler, serviceFeeTitleLine);
    }
    // For example, if rvSchoolService alone is absent, the message ends in rvSchoolService, and
    // vServiceFeeTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
