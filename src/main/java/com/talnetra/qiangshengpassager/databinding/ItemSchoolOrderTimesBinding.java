/*
 * Binds a school-order times list item whose root is a ConstraintLayout holding an inner
 * ConstraintLayout, a TextView and a plain View. inflate creates R.layout.item_school_order_times
 * and passes the root to bind. bind looks up the three children in field order and either returns
 * the binding or throws a NullPointerException naming the first missing field. Unlike the chat-row
 * bindings in this package, the root and getRoot are typed as ConstraintLayout.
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

public final class ItemSchoolOrderTimesBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so this layout's root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemSchoolTimes;

  @NonNull
  public final TextView tvItemSchoolTimes;

  /**
   * Declared as a plain View, so any view class carrying the ID v_item_school_times satisfies the
   * lookup.
   */
  @NonNull
  public final View vItemSchoolTimes;

  public ItemSchoolOrderTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSchoolTimes, @NonNull TextView tvItemSchoolTimes,
      @NonNull View vItemSchoolTimes) {
    this.rootView = rootView;
    this.clItemSchoolTimes = clItemSchoolTimes;
    this.tvItemSchoolTimes = tvItemSchoolTimes;
    this.vItemSchoolTimes = vItemSchoolTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolOrderTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolOrderTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so the item root is returned while the parent
    // supplies layout params. A true attachToParent needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.item_school_order_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolOrderTimesBinding bind(@NonNull View rootView) {
    // A missing view is reported by its binding field name.
    String missingId;
    // Each null lookup breaks to the throw with missingId already naming it. For example, if only
    // v_item_school_times is absent, the first two lookups pass and "vItemSchoolTimes" is
    // reported.
    missingId: {
      missingId = "clItemSchoolTimes";
      ConstraintLayout clItemSchoolTimes = rootView.findViewById(R.id.cl_item_school_times);
      if (clItemSchoolTimes == null) {
        break missingId;
      }

      missingId = "tvItemSchoolTimes";
      TextView tvItemSchoolTimes = rootView.findViewById(R.id.tv_item_school_times);
      if (tvItemSchoolTimes == null) {
        break missingId;
      }

      missingId = "vItemSchoolTimes";
      View vItemSchoolTimes = rootView.findViewById(R.id.v_item_school_times);
      if (vItemSchoolTimes == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // three children were found.
      return new ItemSchoolOrderTimesBinding((ConstraintLayout) rootView, clItemSchoolTimes,
          tvItemSchoolTimes, vItemSchoolTimes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
