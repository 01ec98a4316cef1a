/*
 * Binds the item_pay_details_trip_fee layout, which holds four text views. inflate builds the
 * layout and calls bind, which finds the four views and throws a NullPointerException naming the
 * first one missing. A binding exists only when all four are present.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ItemPayDetailsTripFeeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView feeName;

  /**
   * feeName1 and feeValue1 come from ids ending in 1, separate from the unsuffixed feeName and
   * feeValue. All four fields are TextViews, so only the argument order keeps them apart.
   */
  @NonNull
  public final TextView feeName1;

  @NonNull
  public final TextView feeValue;

  @NonNull
  public final TextView feeValue1;

  public ItemPayDetailsTripFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feeName, @NonNull TextView feeName1, @NonNull TextView feeValue,
      @NonNull TextView feeValue1) {
    this.rootView = rootView;
    this.feeName = feeName;
    this.feeName1 = feeName1;
    this.feeValue = feeValue;
    this.feeValue1 = feeValue1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayDetailsTripFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDetailsTripFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the root is added to parent below only when asked.
    View root = inflater.inflate(R.layout.item_pay_details_trip_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDetailsTripFeeBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found
    String missingId;
    // Example: if only tv_item_trip_fee_value1 is missing, the first three lookups succeed, the
    // fourth breaks, and the message ends in tvItemTripFeeValue1.
    missingId: {
      missingId = "tvItemTripFeeName";
      TextView feeName = rootView.findViewById(R.id.tv_item_trip_fee_name);
      if (feeName == null) {
        break missingId;
      }

      missingId = "tvItemTripFeeName1";
      TextView feeName1 = rootView.findViewById(R.id.tv_item_trip_fee_name1);
      if (feeName1 == null) {
        break missingId;
      }

      missingId = "tvItemTripFeeValue";
      TextView feeValue = rootView.findViewById(R.id.tv_item_trip_fee_value);
      if (feeValue == null) {
        break missingId;
      }

      missingId = "tvItemTripFeeValue1";
      TextView feeValue1 = rootView.findViewById(R.id.tv_item_trip_fee_value1);
      if (feeValue1 == null) {
        break missingId;
      }

      // The constructor order is name, name1, value, value1, matching the lookups; the root must
      // be a ConstraintLayout for the cast.
      return new ItemPayDetailsTripFeeBinding((ConstraintLayout) rootView, feeName, feeName1,
          feeValue, feeValue1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
