/*
 * Maps the item_my_trip layout, whose root is a CardView, onto eighteen required child views:
 * image views, text views, two plain Views, a RelativeLayout and a nested CardView. Inflation
 * always ends in bind, which searches the ids in a fixed order. Either every view is found and
 * handed to the constructor, or the first gap stops the search with a NullPointerException naming
 * its id. getRoot returns the card itself, so callers can use it as a CardView without casting.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ItemMyTripBinding implements ViewBinding {
  /**
   * Both rootView and cardTag are CardViews; rootView is the layout root, and cardTag is a
   * descendant found under card_tag.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardTag;

  @NonNull
  public final ImageView driverAvatar;

  @NonNull
  public final ImageView endDot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView startDot;

  @NonNull
  public final RelativeLayout anxinDriverItem;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView driverCar;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView endName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tripTime;

  /**
   * nameDivider and payDivider are plain Views found under v_name and v_pay, so only View methods
   * apply to them.
   */
  @NonNull
  public final View nameDivider;

  @NonNull
  public final View payDivider;

  /**
   * Many of these nineteen parameters share a type, so any caller other than bind must pass them
   * in exactly this order; a swapped pair of TextViews compiles but binds the wrong text.
   */
  public ItemMyTripBinding(@NonNull CardView rootView, @NonNull CardView cardTag,
      @NonNull ImageView driverAvatar, @NonNull ImageView endDot, @NonNull ImageView icon,
      @NonNull ImageView startDot, @NonNull RelativeLayout anxinDriverItem,
      @NonNull TextView carType, @NonNull TextView driverCar, @NonNull TextView driverName,
      @NonNull TextView endName, @NonNull TextView name, @NonNull TextView pay,
      @NonNull TextView price, @NonNull TextView startName, @NonNull TextView status,
      @NonNull TextView tripTime, @NonNull View nameDivider, @NonNull View payDivider) {
    this.rootView = rootView;
    this.cardTag = cardTag;
    this.driverAvatar = driverAvatar;
    this.endDot = endDot;
    this.icon = icon;
    this.startDot = startDot;
    this.anxinDriverItem = anxinDriverItem;
    this.carType = carType;
    this.driverCar = driverCar;
    this.driverName = driverName;
    this.endName = endName;
    this.name = name;
    this.pay = pay;
    this.price = price;
    this.startName = startName;
    this.status = status;
    this.tripTime = tripTime;
    this.nameDivider = nameDivider;
    this.payDivider = payDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false keeps the card's layout parameters and
    // returns the card, not the parent.
    View root = inflater.inflate(R.layout.item_my_trip, parent, false);
    // With attachToParent true a parent is required, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTripBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found
    String missingId;
    // Each step records its id name before the lookup. If tv_price is missing after twelve views
    // are found, missingId is tvPrice and the last five lookups are skipped.
    missingId: {
      missingId = "cardTag";
      CardView cardTag = rootView.findViewById(R.id.card_tag);
      if (cardTag == null) {
        break missingId;
      }

      missingId = "ivDriverAvatar";
      ImageView driverAvatar = rootView.findViewById(R.id.iv_driver_avatar);
      if (driverAvatar == null) {
        break missingId;
      }

      missingId = "ivEndDot";
      ImageView endDot = rootView.findViewById(R.id.iv_end_dot);
      if (endDot == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView icon = rootView.findViewById(R.id.iv_icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "ivStartDot";
      ImageView startDot = rootView.findViewById(R.id.iv_start_dot);
      if (startDot == null) {
        break missingId;
      }

      missingId = "rlAnxinDriverItem";
      RelativeLayout anxinDriverItem = rootView.findViewById(R.id.rl_anxin_driver_item);
      if (anxinDriverItem == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView carType = rootView.findViewById(R.id.tv_car_type);
      if (carType == null) {
        break missingId;
      }

      missingId = "tvDriverCar";
      TextView driverCar = rootView.findViewById(R.id.tv_driver_car);
      if (driverCar == null) {
        break missingId;
      }

      missingId = "tvDriverName";
      TextView driverName = rootView.findViewById(R.id.tv_driver_name);
      if (driverName == null) {
        break missingId;
      }

      missingId = "tvEndName";
      TextView endName = rootView.findViewById(R.id.tv_end_name);
      if (endName == null) {
        break missingId;
      }

      // The name field comes from tv_name, while driverName comes from tv_driver_name; both are
      // required.
      missingId = "tvName";
      TextView name = rootView.findViewById(R.id.tv_name);
      if (name == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView pay = rootView.findViewById(R.id.tv_pay);
      if (pay == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView price = rootView.findViewById(R.id.tv_price);
      if (price == null) {
        break missingId;
      }

      missingId = "tvStartName";
      TextView startName = rootView.findViewById(R.id.tv_start_name);
      if (startName == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView status = rootView.findViewById(R.id.tv_status);
      if (status == null) {
        break missingId;
      }

      missingId = "tvTripTime";
      TextView tripTime = rootView.findViewById(R.id.tv_trip_time);
      if (tripTime == null) {
        break missingId;
      }

      missingId = "vName";
      View nameDivider = rootView.findViewById(R.id.v_name);
      if (nameDivider == null) {
        break missingId;
      }

      missingId = "vPay";
      View payDivider = rootView.findViewById(R.id.v_pay);
      if (payDivider == null) {
        break missingId;
      }

      // The root cast needs a CardView; any other root type throws ClassCastException before a
      // binding exists.
      return new ItemMyTripBinding((CardView) rootView, cardTag, driverAvatar, endDot, icon,
          startDot, anxinDriverItem, carType, driverCar, driverName, endName, name, pay, price,
          startName, status, tripTime, nameDivider, payDivider);
    }
    // Reached only through a break, so the message always names one of the eighteen ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
