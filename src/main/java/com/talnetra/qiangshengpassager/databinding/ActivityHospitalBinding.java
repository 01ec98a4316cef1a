/*
 * Gives screen code typed, final references to the views of the activity_hospital layout so each
 * is looked up only once. Control runs from inflate(inflater) into the three-argument inflate,
 * which inflates the layout, attaches it to parent if asked, and passes the root to bind. bind
 * looks up 35 ids in a fixed order. It either builds the binding through the constructor or throws
 * NullPointerException naming the first id it could not find. All fields are assigned once in the
 * constructor, so a binding always refers to the same view objects.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityHospitalBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the same object that was passed to bind, cast to
   * ConstraintLayout. getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ConstraintLayout clCallTaxi;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ConstraintLayout clServiceFee;

  @NonNull
  public final ConstraintLayout clServiceFeeTab;

  @NonNull
  public final ConstraintLayout clServiceTab;

  @NonNull
  public final ImageView ivHospitalCar;

  @NonNull
  public final ImageView ivHospitalCarChoise;

  @NonNull
  public final ImageView ivHospitalCarChoiseSeviceFee;

  @NonNull
  public final ImageView ivHospitalSeviceFee;

  /**
   * Declared as a TextView despite its name, so it takes text calls, not image calls.
   */
  @NonNull
  public final TextView ivHospitalTitle;

  /**
   * Also declared as a TextView despite its name.
   */
  @NonNull
  public final TextView ivHospitalTitleSeviceFee;

  @NonNull
  public final ImageView ivHospitalTopBg;

  @NonNull
  public final ImageView ivServiceFeeTitle;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llCarService;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llHospitalBottom;

  @NonNull
  public final LinearLayout llStart;

  /**
   * This is a ConstraintLayout despite its name, so casting it to LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llTag;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final NestedScrollView nsvHospital;

  @NonNull
  public final TagFlowLayout tflTags;

  @NonNull
  public final TextView tvCallTaxi;

  @NonNull
  public final TextView tvCarService;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvHospitalCarAmt;

  @NonNull
  public final TextView tvHospitalCarAmtSeviceFee;

  @NonNull
  public final TextView tvHospitalCarTag1;

  @NonNull
  public final TextView tvHospitalCarTag1SeviceFee;

  @NonNull
  public final TextView tvHospitalCarTag2;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final TextView tvTime;

  /**
   * vCenter and vServiceFeeTitle are typed only as View, so bind accepts a view of any class at
   * these ids.
   */
  @NonNull
  public final View vCenter;

  @NonNull
  public final View vServiceFeeTitle;

  /**
   * Only stores the given views. It does no lookup or null check itself, which is why bind
   * verifies every view before calling it.
   */
  public ActivityHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull ConstraintLayout clCallTaxi,
      @NonNull ConstraintLayout clService, @NonNull ConstraintLayout clServiceFee,
      @NonNull ConstraintLayout clServiceFeeTab, @NonNull ConstraintLayout clServiceTab,
      @NonNull ImageView ivHospitalCar, @NonNull ImageView ivHospitalCarChoise,
      @NonNull ImageView ivHospitalCarChoiseSeviceFee, @NonNull ImageView ivHospitalSeviceFee,
      @NonNull TextView ivHospitalTitle, @NonNull TextView ivHospitalTitleSeviceFee,
      @NonNull ImageView ivHospitalTopBg, @NonNull ImageView ivServiceFeeTitle,
      @NonNull ImageView ivTag, @NonNull LinearLayout llCarService, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llHospitalBottom, @NonNull LinearLayout llStart,
      @NonNull ConstraintLayout llTag, @NonNull LinearLayout llTime,
      @NonNull NestedScrollView nsvHospital, @NonNull TagFlowLayout tflTags,
      @NonNull TextView tvCallTaxi, @NonNull TextView tvCarService, @NonNull TextView tvEndPoint,
      @NonNull TextView tvHospitalCarAmt, @NonNull TextView tvHospitalCarAmtSeviceFee,
      @NonNull TextView tvHospitalCarTag1, @NonNull TextView tvHospitalCarTag1SeviceFee,
      @NonNull TextView tvHospitalCarTag2, @NonNull TextView tvStartPoint,
      @NonNull TextView tvTime, @NonNull View vCenter, @NonNull View vServiceFeeTitle) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.clCallTaxi = clCallTaxi;
    this.clService = clService;
    this.clServiceFee = clServiceFee;
    this.clServiceFeeTab = clServiceFeeTab;
    this.clServiceTab = clServiceTab;
    this.ivHospitalCar = ivHospitalCar;
    this.ivHospitalCarChoise = ivHospitalCarChoise;
    this.ivHospitalCarChoiseSeviceFee = ivHospitalCarChoiseSeviceFee;
    this.ivHospitalSeviceFee = ivHospitalSeviceFee;
    this.ivHospitalTitle = ivHospitalTitle;
    this.ivHospitalTitleSeviceFee = ivHospitalTitleSeviceFee;
    this.ivHospitalTopBg = ivHospitalTopBg;
    this.ivServiceFeeTitle = ivServiceFeeTitle;
    this.ivTag = ivTag;
    this.llCarService = llCarService;
    this.llEnd = llEnd;
    this.llHospitalBottom = llHospitalBottom;
    this.llStart = llStart;
    this.llTag = llTag;
    this.llTime = llTime;
    this.nsvHospital = nsvHospital;
    this.tflTags = tflTags;
    this.tvCallTaxi = tvCallTaxi;
    this.tvCarService = tvCarService;
    this.tvEndPoint = tvEndPoint;
    this.tvHospitalCarAmt = tvHospitalCarAmt;
    this.tvHospitalCarAmtSeviceFee = tvHospitalCarAmtSeviceFee;
    this.tvHospitalCarTag1 = tvHospitalCarTag1;
    this.tvHospitalCarTag1SeviceFee = tvHospitalCarTag1SeviceFee;
    this.tvHospitalCarTag2 = tvHospitalCarTag2;
    this.tvStartPoint = tvStartPoint;
    this.tvTime = tvTime;
    this.vCenter = vCenter;
    this.vServiceFeeTitle = vServiceFeeTitle;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot() to ConstraintLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no parent LayoutParams
   * from its layout attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise. When parent is non-null it still supplies LayoutParams for the root even if the
   * view is not attached.
   */
  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. With true
    // it would return parent, and bind would then cast and search the parent instead.
    View root = inflater.inflate(R.layout.activity_hospital, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the attach behavior while still handing the inflated root,
      // not parent, to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so any view holding this layout works,
   * not only one from inflate. rootView must be a ConstraintLayout; otherwise the cast at the end
   * throws ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static ActivityHospitalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    // Labeled block: each null check breaks out of it and skips the return, so the throw after the
    // block runs only when a lookup failed.
    missingId: {
      // Each name is assigned before its lookup, so after a break missingId names the view that
      // was null. For example, if only clService is absent, baseToolbar and clCallTaxi pass,
      // missingId was last set to "clService", and that is the id reported.
      missingId = "baseToolbar";
      // findViewById returns a generic type and the assignment casts it. A view with this id but
      // another class therefore throws ClassCastException here instead of taking the null path.
      TitleBar baseToolbar = rootView.findViewById(R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "clCallTaxi";
      ConstraintLayout clCallTaxi = rootView.findViewById(R.id.clCallTaxi);
      if (clCallTaxi == null) {
        break missingId;
      }

      missingId = "clService";
      ConstraintLayout clService = rootView.findViewById(R.id.clService);
      if (clService == null) {
        break missingId;
      }

      missingId = "clServiceFee";
      ConstraintLayout clServiceFee = rootView.findViewById(R.id.clServiceFee);
      if (clServiceFee == null) {
        break missingId;
      }

      missingId = "clServiceFeeTab";
      ConstraintLayout clServiceFeeTab = rootView.findViewById(R.id.clServiceFeeTab);
      if (clServiceFeeTab == null) {
        break missingId;
      }

      missingId = "clServiceTab";
      ConstraintLayout clServiceTab = rootView.findViewById(R.id.clServiceTab);
      if (clServiceTab == null) {
        break missingId;
      }

      // The check order decides which id is reported when several are missing. With ivHospitalCar
      // and tvTime both absent, only ivHospitalCar is named, and tvTime is never looked up.
      missingId = "ivHospitalCar";
      ImageView ivHospitalCar = rootView.findViewById(R.id.ivHospitalCar);
      if (ivHospitalCar == null) {
        break missingId;
      }

      missingId = "ivHospitalCarChoise";
      ImageView ivHospitalCarChoise = rootView.findViewById(R.id.ivHospitalCarChoise);
      if (ivHospitalCarChoise == null) {
        break missingId;
      }

      missingId = "ivHospitalCarChoiseSeviceFee";
      ImageView ivHospitalCarChoiseSeviceFee = rootView.findViewById(R.id.ivHospitalCarChoiseSeviceFee);
      if (ivHospitalCarChoiseSeviceFee == null) {
        break missingId;
      }

      missingId = "ivHospitalSeviceFee";
      ImageView ivHospitalSeviceFee = rootView.findViewById(R.id.ivHospitalSeviceFee);
      if (ivHospitalSeviceFee == null) {
        break missingId;
      }

      missingId = "ivHospitalTitle";
      // Looked up as TextView, matching its field type, so the layout element at this id must be a
      // text view.
      TextView ivHospitalTitle = rootView.findViewById(R.id.ivHospitalTitle);
      if (ivHospitalTitle == null) {
        break missingId;
      }

      missingId = "ivHospitalTitleSeviceFee";
      TextView ivHospitalTitleSeviceFee = rootView.findViewById(R.id.ivHospitalTitleSeviceFee);
      if (ivHospitalTitleSeviceFee == null) {
        break missingId;
      }

      missingId = "ivHospitalTopBg";
      ImageView ivHospitalTopBg = rootView.findViewById(R.id.ivHospitalTopBg);
      if (ivHospitalTopBg == null) {
        break missingId;
      }

      missingId = "ivServiceFeeTitle";
      ImageView ivServiceFeeTitle = rootView.findViewById(R.id.ivServiceFeeTitle);
      if (ivServiceFeeTitle == null) {
        break missingId;
      }

      missingId = "ivTag";
      ImageView ivTag = rootView.findViewById(R.id.ivTag);
      if (ivTag == null) {
        break missingId;
      }

      missingId = "llCarService";
      LinearLayout llCarService = rootView.findViewById(R.id.llCarService);
      if (llCarService == null) {
        break missingId;
      }

      missingId = "llEnd";
      LinearLayout llEnd = rootView.findViewById(R.id.llEnd);
      if (llEnd == null) {
        break missingId;
      }

      missingId = "llHospitalBottom";
      LinearLayout llHospitalBottom = rootView.findViewById(R.id.llHospitalBottom);
      if (llHospitalBottom == null) {
        break missingId;
      }

      missingId = "llStart";
      LinearLayout llStart = rootView.findViewById(R.id.llStart);
      if (llStart == null) {
        break missingId;
      }

      missingId = "llTag";
      // Looked up as ConstraintLayout, matching the llTag field.
      ConstraintLayout llTag = rootView.findViewById(R.id.llTag);
      if (llTag == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.llTime);
      if (llTime == null) {
        break missingId;
      }

      missingId = "nsvHospital";
      NestedScrollView nsvHospital = rootView.findViewById(R.id.nsvHospital);
      if (nsvHospital == null) {
        break missingId;
      }

      missingId = "tflTags";
      // The view at tflTags must be a TagFlowLayout or a subclass for this assignment to succeed.
      TagFlowLayout tflTags = rootView.findViewById(R.id.tflTags);
      if (tflTags == null) {
        break missingId;
      }

      missingId = "tvCallTaxi";
      TextView tvCallTaxi = rootView.findViewById(R.id.tvCallTaxi);
      if (tvCallTaxi == null) {
        break missingId;
      }

      missingId = "tvCarService";
      TextView tvCarService = rootView.findViewById(R.id.tvCarService);
      if (tvCarService == null) {
        break missingId;
      }

      missingId = "tvEndPoint";
      TextView tvEndPoint = rootView.findViewById(R.id.tvEndPoint);
      if (tvEndPoint == null) {
        break missingId;
      }

      missingId = "tvHospitalCarAmt";
      TextView tvHospitalCarAmt = rootView.findViewById(R.id.tvHospitalCarAmt);
      if (tvHospitalCarAmt == null) {
        break missingId;
      }

      missingId = "tvHospitalCarAmtSeviceFee";
      TextView tvHospitalCarAmtSeviceFee = rootView.findViewById(R.id.tvHospitalCarAmtSeviceFee);
      if (tvHospitalCarAmtSeviceFee == null) {
        break missingId;
      }

      missingId = "tvHospitalCarTag1";
      TextView tvHospitalCarTag1 = rootView.findViewById(R.id.tvHospitalCarTag1);
      if (tvHospitalCarTag1 == null) {
        break missingId;
      }

      missingId = "tvHospitalCarTag1SeviceFee";
      TextView tvHospitalCarTag1SeviceFee = rootView.findViewById(R.id.tvHospitalCarTag1SeviceFee);
      if (tvHospitalCarTag1SeviceFee == null) {
        break missingId;
      }

      missingId = "tvHospitalCarTag2";
      TextView tvHospitalCarTag2 = rootView.findViewById(R.id.tvHospitalCarTag2);
      if (tvHospitalCarTag2 == null) {
        break missingId;
      }

      missingId = "tvStartPoint";
      TextView tvStartPoint = rootView.findViewById(R.id.tvStartPoint);
      if (tvStartPoint == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "vCenter";
      // Typed as View, so this lookup can fail only on a missing id, never on the view's class.
      View vCenter = rootView.findViewById(R.id.vCenter);
      if (vCenter == null) {
        break missingId;
      }

      missingId = "vServiceFeeTitle";
      View vServiceFeeTitle = rootView.findViewById(R.id.vServiceFeeTitle);
      if (vServiceFeeTitle == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null. Arguments go to the constructor in its
      // parameter order, so adding a view means changing the fields, the constructor and this call
      // together.
      return new ActivityHospitalBinding((ConstraintLayout) rootView, baseToolbar, clCallTaxi,
          clService, clServiceFee, clServiceFeeTab, clServiceTab, ivHospitalCar, ivHospitalCarChoise,
          ivHospitalCarChoiseSeviceFee, ivHospitalSeviceFee, ivHospitalTitle,
          ivHospitalTitleSeviceFee, ivHospitalTopBg, ivServiceFeeTitle, ivTag, llCarService, llEnd,
          llHospitalBottom, llStart, llTag, llTime, nsvHospital, tflTags, tvCallTaxi, tvCarService,
          tvEndPoint, tvHospitalCarAmt, tvHospitalCarAmtSeviceFee, tvHospitalCarTag1,
          tvHospitalCarTag1SeviceFee, tvHospitalCarTag2, tvStartPoint, tvTime, vCenter,
          vServiceFeeTitle);
    }
    // Reached only through a break. concat appends the last name assigned, so a missing tvTime
    // gives "Missing required view with ID: tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
