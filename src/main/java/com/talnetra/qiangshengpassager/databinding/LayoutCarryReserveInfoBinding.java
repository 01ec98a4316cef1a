/*
 * Binds the views of a reserved-ride information layout whose root is a ConstraintLayout: a tag
 * card, several nested containers, driver and taxi images, an OrderDriverInfoView, two
 * RelativeLayouts, twelve text views and a divider view. Callers get a binding from one of the
 * inflate overloads, which inflate the layout and pass its root to bind, or call bind directly on
 * an already inflated view. bind searches the root for all twenty-four children in the
 * constructor's parameter order and builds the binding only when every one is present. Otherwise
 * it throws a NullPointerException naming the first absent view.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.widget.OrderDriverInfoView;

public final class LayoutCarryReserveInfoBinding implements ViewBinding {
  /**
   * The root exactly as bind received it, typed as ConstraintLayout. getRoot returns it so a
   * caller can place the whole layout, for example through setContentView or addView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTag;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clServiceFee;

  @NonNull
  public final ConstraintLayout clTaxiInfo;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final ImageView ivDriverAvatar;

  @NonNull
  public final ImageView ivTaxiIcon;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llReceivedWait;

  /**
   * Typed as the app's own OrderDriverInfoView, so callers reach its methods without a cast. bind
   * casts the found view to that class and fails with ClassCastException if the id belongs to
   * another view type.
   */
  @NonNull
  public final OrderDriverInfoView orderDriverInfoStatus;

  @NonNull
  public final RelativeLayout rlCallDriver;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelAll;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvKilometre;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTransferTag;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final TextView tvStartTime;

  /**
   * A plain View, so it needs no cast and accepts any view type carrying this id.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Takes twenty-five views: the root, then the twenty-four children in the order bind looks them
   * up. Several parameters share a type, such as the twelve TextViews, so the compiler cannot
   * catch two of them passed in swapped order; the only guard is the order bind uses.
   */
  public LayoutCarryReserveInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTag, @NonNull ConstraintLayout clCancel,
      @NonNull ConstraintLayout clServiceFee, @NonNull ConstraintLayout clTaxiInfo,
      @NonNull ConstraintLayout clTopInfo, @NonNull ImageView ivDriverAvatar,
      @NonNull ImageView ivTaxiIcon, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llReceivedWait, @NonNull OrderDriverInfoView orderDriverInfoStatus,
      @NonNull RelativeLayout rlCallDriver, @NonNull RelativeLayout rlCancel,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelAll, @NonNull TextView tvDriverName,
      @NonNull TextView tvEndPoint, @NonNull TextView tvKilometre, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTransferTag, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvServiceFee, @NonNull TextView tvStartPoint, @NonNull TextView tvStartTime,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.cardTag = cardTag;
    this.clCancel = clCancel;
    this.clServiceFee = clServiceFee;
    this.clTaxiInfo = clTaxiInfo;
    this.clTopInfo = clTopInfo;
    this.ivDriverAvatar = ivDriverAvatar;
    this.ivTaxiIcon = ivTaxiIcon;
    this.llOrderInfo = llOrderInfo;
    this.llReceivedWait = llReceivedWait;
    this.orderDriverInfoStatus = orderDriverInfoStatus;
    this.rlCallDriver = rlCallDriver;
    this.rlCancel = rlCancel;
    this.tvCancel = tvCancel;
    this.tvCancelAll = tvCancelAll;
    this.tvDriverName = tvDriverName;
    this.tvEndPoint = tvEndPoint;
    this.tvKilometre = tvKilometre;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTransferTag = tvOrderTransferTag;
    this.tvPlateNumber = tvPlateNumber;
    this.tvServiceFee = tvServiceFee;
    this.tvStartPoint = tvStartPoint;
    this.tvStartTime = tvStartTime;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarryReserveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarryReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because with true the inflater would
    // return the parent and bind would search and cast the wrong view. A non-null parent is still
    // used for the root's layout params.
    View root = inflater.inflate(2131427465, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child before any child lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarryReserveInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its name in missingId and breaks out of this block on null, so the
    // throw below always reports the lookup that failed. Lookups stop at the first failure, so the
    // message never lists more than one view.
    missingId: {
      missingId = "cardTag";
      CardView cardTag = (CardView) rootView.findViewById(2131230895);
      if (cardTag == null) {
        break missingId;
      }

      missingId = "clCancel";
      ConstraintLayout clCancel = (ConstraintLayout) rootView.findViewById(2131230990);
      if (clCancel == null) {
        break missingId;
      }

      missingId = "clServiceFee";
      ConstraintLayout clServiceFee = (ConstraintLayout) rootView.findViewById(2131231031);
      if (clServiceFee == null) {
        break missingId;
      }

      missingId = "clTaxiInfo";
      ConstraintLayout clTaxiInfo = (ConstraintLayout) rootView.findViewById(2131231051);
      if (clTaxiInfo == null) {
        break missingId;
      }

      missingId = "clTopInfo";
      // clTopInfo uses the same id as the clTopInfo in LayoutCarryPointMarkerBinding. Each binding
      // searches only its own root, so the two never reach each other's views.
      ConstraintLayout clTopInfo = (ConstraintLayout) rootView.findViewById(2131231052);
      if (clTopInfo == null) {
        break missingId;
      }

      missingId = "ivDriverAvatar";
      ImageView ivDriverAvatar = (ImageView) rootView.findViewById(2131231363);
      if (ivDriverAvatar == null) {
        break missingId;
      }

      missingId = "ivTaxiIcon";
      ImageView ivTaxiIcon = (ImageView) rootView.findViewById(2131231508);
      if (ivTaxiIcon == null) {
        break missingId;
      }

      missingId = "llOrderInfo";
      LinearLayout llOrderInfo = (LinearLayout) rootView.findViewById(2131231629);
      if (llOrderInfo == null) {
        break missingId;
      }

      missingId = "llReceivedWait";
      LinearLayout llReceivedWait = (LinearLayout) rootView.findViewById(2131231648);
      if (llReceivedWait == null) {
        break missingId;
      }

      missingId = "orderDriverInfoStatus";
      // The OrderDriverInfoView is matched by id like the framework views. The cast happens only
      // after findViewById returns, so a missing view takes the NullPointerException path and a
      // wrongly typed one takes the ClassCastException path.
      OrderDriverInfoView orderDriverInfoStatus = (OrderDriverInfoView) rootView.findViewById(2131231821);
      if (orderDriverInfoStatus == null) {
        break missingId;
      }

      missingId = "rlCallDriver";
      RelativeLayout rlCallDriver = (RelativeLayout) rootView.findViewById(2131231966);
      if (rlCallDriver == null) {
        break missingId;
      }

      missingId = "rlCancel";
      RelativeLayout rlCancel = (RelativeLayout) rootView.findViewById(2131231967);
      if (rlCancel == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // tvCancel and tvCancelAll are separate required views with neighbouring ids; both must
      // exist, and a missing tvCancelAll is reported by its own name.
      TextView tvCancel = (TextView) rootView.findViewById(2131232285);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCancelAll";
      TextView tvCancelAll = (TextView) rootView.findViewById(2131232286);
      if (tvCancelAll == null) {
        break missingId;
      }

      missingId = "tvDriverName";
      TextView tvDriverName = (TextView) rootView.findViewById(2131232371);
      if (tvDriverName == null) {
        break missingId;
      }

      missingId = "tvEndPoint";
      TextView tvEndPoint = (TextView) rootView.findViewById(2131232375);
      if (tvEndPoint == null) {
        break missingId;
      }

      missingId = "tvKilometre";
      TextView tvKilometre = (TextView) rootView.findViewById(2131232498);
      if (tvKilometre == null) {
        break missingId;
      }

      missingId = "tvOrderTime";
      TextView tvOrderTime = (TextView) rootView.findViewById(2131232561);
      if (tvOrderTime == null) {
        break missingId;
      }

      missingId = "tvOrderTransferTag";
      TextView tvOrderTransferTag = (TextView) rootView.findViewById(2131232563);
      if (tvOrderTransferTag == null) {
        break missingId;
      }

      missingId = "tvPlateNumber";
      TextView tvPlateNumber = (TextView) rootView.findViewById(2131232609);
      if (tvPlateNumber == null) {
        break missingId;
      }

      missingId = "tvServiceFee";
      TextView tvServiceFee = (TextView) rootView.findViewById(2131232682);
      if (tvServiceFee == null) {
        break missingId;
      }

      missingId = "tvStartPoint";
      TextView tvStartPoint = (TextView) rootView.findViewById(2131232745);
      if (tvStartPoint == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = (TextView) rootView.findViewById(2131232747);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "viewSplit";
      // The last lookup. Example: if only viewSplit is absent, all twenty-three earlier children
      // are found and dropped, and the message reads "Missing required view with ID: viewSplit".
      View viewSplit = rootView.findViewById(2131232913);
      if (viewSplit == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. It runs only after
      // every child was found, so a wrong root type shows up here as ClassCastException.
      return new LayoutCarryReserveInfoBinding((ConstraintLayout) rootView, cardTag, clCancel,
          clServiceFee, clTaxiInfo, clTopInfo, ivDriverAvatar, ivTaxiIcon, llOrderInfo,
          llReceivedWait, orderDriverInfoStatus, rlCallDriver, rlCancel, tvCancel, tvCancelAll,
          tvDriverName, tvEndPoint, tvKilometre, tvOrderTime, tvOrderTransferTag, tvPlateNumber,
          tvServiceFee, tvStartPoint, tvStartTime, viewSplit);
    }
    // Reached only through a break, so missingId is always set to the name of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
