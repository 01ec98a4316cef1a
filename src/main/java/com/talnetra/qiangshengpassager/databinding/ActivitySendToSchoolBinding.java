/*
 * Binds the activity_send_to_school layout, giving typed access to fifteen child views under a
 * ConstraintLayout root; seven of them are custom layouts from the app's widget.school package.
 * inflate builds the tree, which also constructs those custom widgets, and then hands its root to
 * bind. bind resolves all fifteen ids in order and returns a binding only if none is missing.
 * Otherwise it throws a NullPointerException naming the first absent id. The binding holds
 * references only and adds no behavior to those widgets.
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
import com.talnetra.qiangshengpassager.widget.school.SchoolAddressLayout;
import com.talnetra.qiangshengpassager.widget.school.SchoolChoiseCarLayout;
import com.talnetra.qiangshengpassager.widget.school.SchoolChoiseServiceLayout;
import com.talnetra.qiangshengpassager.widget.school.SchoolPassengerPhoneLayout;
import com.talnetra.qiangshengpassager.widget.school.SchoolServiceFeeLayout;
import com.talnetra.qiangshengpassager.widget.school.SchoolTimeLayout;
import com.talnetra.qiangshengpassager.widget.school.SchoolTripLayout;

/**
 * Every field is final and public, so callers read widgets directly; getRoot is the only
 * ViewBinding method implemented.
 */
public final class ActivitySendToSchoolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ImageView checkSchoolImage;

  @NonNull
  public final ImageView schoolTitleImage;

  @NonNull
  public final LinearLayout schoolBottomLayout;

  @NonNull
  public final NestedScrollView schoolScrollView;

  @NonNull
  public final TextView createOrderText;

  @NonNull
  public final TextView xieyiText;

  /**
   * Typed as the app's SchoolAddressLayout, so bind's cast throws ClassCastException if
   * vSchoolAddress is declared in the layout as a different class. The same holds for the other
   * widget.school fields.
   */
  @NonNull
  public final SchoolAddressLayout addressLayout;

  @NonNull
  public final SchoolChoiseCarLayout carLayout;

  @NonNull
  public final SchoolPassengerPhoneLayout passengerPhoneLayout;

  @NonNull
  public final SchoolChoiseServiceLayout serviceLayout;

  @NonNull
  public final SchoolServiceFeeLayout serviceFeeLayout;

  @NonNull
  public final SchoolTimeLayout timeLayout;

  /**
   * Plain View with no cast in bind, so the layout may use any view class for vSchoolTitle.
   */
  @NonNull
  public final View schoolTitleView;

  @NonNull
  public final SchoolTripLayout tripLayout;

  /**
   * Sixteen positional parameters, several of the same type (two ImageViews, two TextViews, two
   * Views). Swapping two of the same type compiles but points fields at the wrong widgets, so bind
   * passes them in declaration order.
   */
  public ActivitySendToSchoolBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TitleBar baseToolbar, @NonNull ImageView checkSchoolImage,
      @NonNull ImageView schoolTitleImage, @NonNull LinearLayout schoolBottomLayout,
      @NonNull NestedScrollView schoolScrollView, @NonNull TextView createOrderText,
      @NonNull TextView xieyiText, @NonNull SchoolAddressLayout addressLayout,
      @NonNull SchoolChoiseCarLayout carLayout,
      @NonNull SchoolPassengerPhoneLayout passengerPhoneLayout,
      @NonNull SchoolChoiseServiceLayout serviceLayout,
      @NonNull SchoolServiceFeeLayout serviceFeeLayout, @NonNull SchoolTimeLayout timeLayout,
      @NonNull View schoolTitleView, @NonNull SchoolTripLayout tripLayout) {
    this.rootLayout = rootLayout;
    this.baseToolbar = baseToolbar;
    this.checkSchoolImage = checkSchoolImage;
    this.schoolTitleImage = schoolTitleImage;
    this.schoolBottomLayout = schoolBottomLayout;
    this.schoolScrollView = schoolScrollView;
    this.createOrderText = createOrderText;
    this.xieyiText = xieyiText;
    this.addressLayout = addressLayout;
    this.carLayout = carLayout;
    this.passengerPhoneLayout = passengerPhoneLayout;
    this.serviceLayout = serviceLayout;
    this.serviceFeeLayout = serviceFeeLayout;
    this.timeLayout = timeLayout;
    this.schoolTitleView = schoolTitleView;
    this.tripLayout = tripLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySendToSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendToSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root rather than the
    // parent, which bind needs for its ConstraintLayout cast. attachToParent true then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_send_to_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendToSchoolBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Each lookup assigns missingId first and breaks out of this labeled block on null, so only a
    // complete set of fifteen views reaches the return.
    missingId: {
      missingId = "baseToolbar";
      TitleBar baseToolbar = (TitleBar) rootView.findViewById(R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "ivCheckSchool";
      ImageView checkSchoolImage = (ImageView) rootView.findViewById(R.id.ivCheckSchool);
      if (checkSchoolImage == null) {
        break missingId;
      }

      missingId = "ivSchoolTitle";
      ImageView schoolTitleImage = (ImageView) rootView.findViewById(R.id.ivSchoolTitle);
      if (schoolTitleImage == null) {
        break missingId;
      }

      missingId = "llSchoolBottom";
      LinearLayout schoolBottomLayout = (LinearLayout) rootView.findViewById(R.id.llSchoolBottom);
      if (schoolBottomLayout == null) {
        break missingId;
      }

      missingId = "nsvSchool";
      // Held as androidx NestedScrollView; the cast needs nsvSchool to be that class or a subclass
      // of it.
      NestedScrollView schoolScrollView = (NestedScrollView) rootView.findViewById(R.id.nsvSchool);
      if (schoolScrollView == null) {
        break missingId;
      }

      missingId = "tvSchoolCreateOrder";
      TextView createOrderText = (TextView) rootView.findViewById(R.id.tvSchoolCreateOrder);
      if (createOrderText == null) {
        break missingId;
      }

      missingId = "tvSchoolXieyi";
      TextView xieyiText = (TextView) rootView.findViewById(R.id.tvSchoolXieyi);
      if (xieyiText == null) {
        break missingId;
      }

      missingId = "vSchoolAddress";
      // From here most lookups cast to widget.school types. When reached through inflate, these
      // widgets were already constructed during inflation, so a failure in their construction
      // happens there, before bind runs.
      SchoolAddressLayout addressLayout = (SchoolAddressLayout) rootView.findViewById(R.id.vSchoolAddress);
      if (addressLayout == null) {
        break missingId;
      }

      missingId = "vSchoolCar";
      SchoolChoiseCarLayout carLayout = (SchoolChoiseCarLayout) rootView.findViewById(R.id.vSchoolCar);
      if (carLayout == null) {
        break missingId;
      }

      missingId = "vSchoolPassengerPhone";
      SchoolPassengerPhoneLayout passengerPhoneLayout = (SchoolPassengerPhoneLayout) rootView.findViewById(R.id.vSchoolPassengerPhone);
      if (passengerPhoneLayout == null) {
        break missingId;
      }

      missingId = "vSchoolService";
      SchoolChoiseServiceLayout serviceLayout = (SchoolChoiseServiceLayout) rootView.findViewById(R.id.vSchoolService);
      if (serviceLayout == null) {
        break missingId;
      }

      missingId = "vSchoolServiceFee";
      SchoolServiceFeeLayout serviceFeeLayout = (SchoolServiceFeeLayout) rootView.findViewById(R.id.vSchoolServiceFee);
      if (serviceFeeLayout == null) {
        break missingId;
      }

      missingId = "vSchoolTime";
      SchoolTimeLayout timeLayout = (SchoolTimeLayout) rootView.findViewById(R.id.vSchoolTime);
      if (timeLayout == null) {
        break missingId;
      }

      missingId = "vSchoolTitle";
      // No cast on this lookup, so only the view's absence can fail it.
      View schoolTitleView = rootView.findViewById(R.id.vSchoolTitle);
      if (schoolTitleView == null) {
        break missingId;
      }

      missingId = "vSchoolTrip";
      SchoolTripLayout tripLayout = (SchoolTripLayout) rootView.findViewById(R.id.vSchoolTrip);
      if (tripLayout == null) {
        break missingId;
      }

      // Argument order here must follow the constructor's parameter order, since the compiler
      // cannot tell views of the same type apart.
      return new ActivitySendToSchoolBinding((ConstraintLayout) rootView, baseToolbar,
          checkSchoolImage, schoolTitleImage, schoolBottomLayout, schoolScrollView, createOrderText,
          xieyiText, addressLayout, carLayout, passengerPhoneLayout, serviceLayout, serviceFeeLayout,
          timeLayout, schoolTitleView, tripLayout);
    }
    // Example: if only vSchoolTrip is absent, fourteen lookups succeed, the last check breaks out,
    // and the message ends with vSchoolTrip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
