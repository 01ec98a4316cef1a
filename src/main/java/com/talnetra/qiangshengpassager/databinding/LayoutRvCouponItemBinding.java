/*
 * Binds the coupon list row layout: the inflate overloads create the view tree and hand its root
 * to bind, which finds fourteen child views by ID. bind stores them with the root LinearLayout in
 * final fields, and callers fill the texts, icons and group through these fields instead of
 * searching the tree again. bind stops at the first ID it cannot resolve and throws, so it never
 * returns an instance with a missing view.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutRvCouponItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the clItem ID; here and for most fields below the field and ID names differ, and
   * bind's error messages give the ID name, not the field name.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * A ConstraintLayout Group is a helper that references other views by ID; setting its visibility
   * applies to those views rather than to anything it draws itself.
   */
  @NonNull
  public final Group unuseNoticeGroup;

  @NonNull
  public final ImageView shareStatusIcon;

  @NonNull
  public final ImageView unuseNoticeIcon;

  @NonNull
  public final TextView canUseCarTypeText;

  @NonNull
  public final TextView canUseServiceText;

  @NonNull
  public final TextView carTypeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceDescText;

  @NonNull
  public final TextView priceYuanText;

  @NonNull
  public final TextView ticketNameText;

  @NonNull
  public final TextView unusefulNoticeText;

  @NonNull
  public final TextView useDateText;

  @NonNull
  public final TextView useDescText;

  /**
   * Assigns each argument as given; bind is the path that checks every view exists before calling
   * here.
   */
  public LayoutRvCouponItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull Group unuseNoticeGroup, @NonNull ImageView shareStatusIcon,
      @NonNull ImageView unuseNoticeIcon, @NonNull TextView canUseCarTypeText,
      @NonNull TextView canUseServiceText, @NonNull TextView carTypeText,
      @NonNull TextView priceText, @NonNull TextView priceDescText, @NonNull TextView priceYuanText,
      @NonNull TextView ticketNameText, @NonNull TextView unusefulNoticeText,
      @NonNull TextView useDateText, @NonNull TextView useDescText) {
    this.rootView = rootView;
    this.item = item;
    this.unuseNoticeGroup = unuseNoticeGroup;
    this.shareStatusIcon = shareStatusIcon;
    this.unuseNoticeIcon = unuseNoticeIcon;
    this.canUseCarTypeText = canUseCarTypeText;
    this.canUseServiceText = canUseServiceText;
    this.carTypeText = carTypeText;
    this.priceText = priceText;
    this.priceDescText = priceDescText;
    this.priceYuanText = priceYuanText;
    this.ticketNameText = ticketNameText;
    this.unusefulNoticeText = unusefulNoticeText;
    this.useDateText = useDateText;
    this.useDescText = useDescText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent supplies layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static LayoutRvCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because it is dereferenced to add the view.
   */
  @NonNull
  public static LayoutRvCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params for parent while
    // leaving attachment to the check below.
    View root = inflater.inflate(R.layout.layout_rv_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the fourteen views under rootView in declaration order and builds the binding; throws
   * NullPointerException for the first missing ID, or ClassCastException if rootView or a found
   * view is not of the expected class.
   */
  @NonNull
  public static LayoutRvCouponItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its name.
    int id;
    String missingName;
    missingId: {
      // The ID is clItem but it is read as a LinearLayout; the generic findViewById result is cast
      // on assignment, so a view of another class under this ID throws ClassCastException here.
      id = R.id.clItem;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        // Messages in this method use the resource ID name, e.g. a row without groupUnuseNotice
        // fails with "Missing required view with ID: groupUnuseNotice" even though the field is
        // unuseNoticeGroup.
        missingName = "clItem";
        break missingId;
      }

      id = R.id.groupUnuseNotice;
      Group unuseNoticeGroup = rootView.findViewById(id);
      if (unuseNoticeGroup == null) {
        missingName = "groupUnuseNotice";
        break missingId;
      }

      id = R.id.ivShareStatus;
      ImageView shareStatusIcon = rootView.findViewById(id);
      if (shareStatusIcon == null) {
        missingName = "ivShareStatus";
        break missingId;
      }

      id = R.id.ivUnuseNotice;
      ImageView unuseNoticeIcon = rootView.findViewById(id);
      if (unuseNoticeIcon == null) {
        missingName = "ivUnuseNotice";
        break missingId;
      }

      id = R.id.tvCanUseCarType;
      TextView canUseCarTypeText = rootView.findViewById(id);
      if (canUseCarTypeText == null) {
        missingName = "tvCanUseCarType";
        break missingId;
      }

      id = R.id.tvCanUseService;
      TextView canUseServiceText = rootView.findViewById(id);
      if (canUseServiceText == null) {
        missingName = "tvCanUseService";
        break missingId;
      }

      id = R.id.tvCarType;
      TextView carTypeText = rootView.findViewById(id);
      if (carTypeText == null) {
        missingName = "tvCarType";
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        missingName = "tvPrice";
        break missingId;
      }

      id = R.id.tvPriceDesc;
      TextView priceDescText = rootView.findViewById(id);
      if (priceDescText == null) {
        missingName = "tvPriceDesc";
        break missingId;
      }

      id = R.id.tvPriceYuan;
      TextView priceYuanText = rootView.findViewById(id);
      if (priceYuanText == null) {
        missingName = "tvPriceYuan";
        break missingId;
      }

      id = R.id.tvTicketName;
      TextView ticketNameText = rootView.findViewById(id);
      if (ticketNameText == null) {
        missingName = "tvTicketName";
        break missingId;
      }

      id = R.id.tvUnusefulNotice;
      TextView unusefulNoticeText = rootView.findViewById(id);
      if (unusefulNoticeText == null) {
        missingName = "tvUnusefulNotice";
        break missingId;
      }

      id = R.id.tvUseDate;
      TextView useDateText = rootView.findViewById(id);
      if (useDateText == null) {
        missingName = "tvUseDate";
        break missingId;
      }

      id = R.id.tvUseDesc;
      TextView useDescText = rootView.findViewById(id);
      if (useDescText == null) {
        missingName = "tvUseDesc";
        break missingId;
      }

      // Only reached when all fourteen lookups returned non-null; rootView is cast to LinearLayout
      // only at this point.
      return new LayoutRvCouponItemBinding((LinearLayout) rootView, item, unuseNoticeGroup,
          shareStatusIcon, unuseNoticeIcon, canUseCarTypeText, canUseServiceText, carTypeText,
          priceText, priceDescText, priceYuanText, ticketNameText, unusefulNoticeText, useDateText,
          useDescText);
    }
    // Reached only through a break, and each break sets missingName first, so concat always gets a
    // name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
