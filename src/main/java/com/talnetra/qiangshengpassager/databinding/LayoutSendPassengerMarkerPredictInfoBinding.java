/*
 * Holds the layout_send_passenger_marker_predict_info view tree: a ConstraintLayout root with a
 * nested ConstraintLayout, two Groups and five TextViews. inflate creates the tree and hands it to
 * bind, which finds each child by ID in order and throws at the first absent one. The resulting
 * fields let callers set the amount and info texts, and show or hide through the Groups, without
 * further lookups.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutSendPassengerMarkerPredictInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root under ID clSendPassengerMark; it is a separate
   * object from rootView.
   */
  @NonNull
  public final ConstraintLayout clSendPassengerMark;

  /**
   * group1 and group2 are ConstraintLayout Groups looked up under IDs of the same names; the views
   * each one controls are set in the layout, not here.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvInfo1;

  /**
   * tvInfo11 and tvInfo21 have their own IDs, distinct from tvInfo1 and tvInfo2, so each of the
   * four text fields refers to a separate view.
   */
  @NonNull
  public final TextView tvInfo11;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo21;

  public LayoutSendPassengerMarkerPredictInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSendPassengerMark, @NonNull Group group1, @NonNull Group group2,
      @NonNull TextView tvAmt, @NonNull TextView tvInfo1, @NonNull TextView tvInfo11,
      @NonNull TextView tvInfo2, @NonNull TextView tvInfo21) {
    // Stores the nine references unchanged; nothing here checks them.
    this.rootView = rootView;
    this.clSendPassengerMark = clSendPassengerMark;
    this.group1 = group1;
    this.group2 = group2;
    this.tvAmt = tvAmt;
    this.tvInfo1 = tvInfo1;
    this.tvInfo11 = tvInfo11;
    this.tvInfo2 = tvInfo2;
    this.tvInfo21 = tvInfo21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendPassengerMarkerPredictInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendPassengerMarkerPredictInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater so that the returned view is the layout
    // root; attaching is then done manually, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_send_passenger_marker_predict_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendPassengerMarkerPredictInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Eight lookups in fixed order, each preceded by setting missingId; the first null exits the
    // block with that name, so if both tvInfo1 and tvAmt are absent the message names tvAmt, which
    // is checked first.
    missing: {
      missingId = "clSendPassengerMark";
      ConstraintLayout clSendPassengerMark =
          (ConstraintLayout) rootView.findViewById(R.id.clSendPassengerMark);
      if (clSendPassengerMark == null) {
        break missing;
      }

      missingId = "group1";
      Group group1 = (Group) rootView.findViewById(R.id.group1);
      if (group1 == null) {
        break missing;
      }

      missingId = "group2";
      Group group2 = (Group) rootView.findViewById(R.id.group2);
      if (group2 == null) {
        break missing;
      }

      missingId = "tvAmt";
      TextView tvAmt = (TextView) rootView.findViewById(R.id.tvAmt);
      if (tvAmt == null) {
        break missing;
      }

      missingId = "tvInfo1";
      TextView tvInfo1 = (TextView) rootView.findViewById(R.id.tvInfo1);
      if (tvInfo1 == null) {
        break missing;
      }

      missingId = "tvInfo11";
      TextView tvInfo11 = (TextView) rootView.findViewById(R.id.tvInfo11);
      if (tvInfo11 == null) {
        break missing;
      }

      missingId = "tvInfo2";
      TextView tvInfo2 = (TextView) rootView.findViewById(R.id.tvInfo2);
      if (tvInfo2 == null) {
        break missing;
      }

      missingId = "tvInfo21";
      TextView tvInfo21 = (TextView) rootView.findViewById(R.id.tvInfo21);
      if (tvInfo21 == null) {
        break missing;
      }

      // All eight children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LayoutSendPassengerMarkerPredictInfoBinding((ConstraintLayout) rootView,
          clSendPassengerMark, group1, group2, tvAmt, tvInfo1, tvInfo11, tvInfo2, tvInfo21);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
