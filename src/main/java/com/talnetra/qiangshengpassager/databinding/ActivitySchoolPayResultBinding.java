/*
 * Gives typed access to fifteen child views of the activity_school_pay_result layout under a
 * ConstraintLayout root: a title bar, an image, two LinearLayouts, two RecyclerViews, five text
 * views and four plain Views. inflate produces the tree and bind checks all fifteen ids in
 * sequence. A binding exists only when every one was found; otherwise bind throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

/**
 * Implements ViewBinding, whose one method here is getRoot returning the top ConstraintLayout;
 * every field is final and non-null once bind returns.
 */
public final class ActivitySchoolPayResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ImageView paySuccessImage;

  @NonNull
  public final LinearLayout payStartLayout;

  @NonNull
  public final LinearLayout stateLayout;

  /**
   * Held as a RecyclerView because bind casts the rlSchoolPay view to that class, so changing the
   * widget type in the layout needs a matching change here.
   */
  @NonNull
  public final RecyclerView schoolPayLayout;

  @NonNull
  public final RecyclerView schoolPay2Layout;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView handleTimeText;

  @NonNull
  public final TextView paySuccessText;

  @NonNull
  public final TextView paySuccessTimeText;

  @NonNull
  public final TextView progressText;

  /**
   * The plain View fields take no cast in bind, so the layout may use any view class for vPayLine,
   * vPayLine2, viewLine1 and viewLine2.
   */
  @NonNull
  public final View payLineView;

  @NonNull
  public final View payLine2View;

  @NonNull
  public final View line1View;

  @NonNull
  public final View line2View;

  /**
   * Parameters are positional and several share a type, so swapping two TextView or View arguments
   * still compiles but binds the wrong widgets.
   */
  public ActivitySchoolPayResultBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TitleBar baseToolbar, @NonNull ImageView paySuccessImage,
      @NonNull LinearLayout payStartLayout, @NonNull LinearLayout stateLayout,
      @NonNull RecyclerView schoolPayLayout, @NonNull RecyclerView schoolPay2Layout,
      @NonNull TextView createTimeText, @NonNull TextView handleTimeText,
      @NonNull TextView paySuccessText, @NonNull TextView paySuccessTimeText,
      @NonNull TextView progressText, @NonNull View payLineView, @NonNull View payLine2View,
      @NonNull View line1View, @NonNull View line2View) {
    this.rootLayout = rootLayout;
    this.baseToolbar = baseToolbar;
    this.paySuccessImage = paySuccessImage;
    this.payStartLayout = payStartLayout;
    this.stateLayout = stateLayout;
    this.schoolPayLayout = schoolPayLayout;
    this.schoolPay2Layout = schoolPay2Layout;
    this.createTimeText = createTimeText;
    this.handleTimeText = handleTimeText;
    this.paySuccessText = paySuccessText;
    this.paySuccessTimeText = paySuccessTimeText;
    this.progressText = progressText;
    this.payLineView = payLineView;
    this.payLine2View = payLine2View;
    this.line1View = line1View;
    this.line2View = line2View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySchoolPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false. Any attachment is a separate addView, so bind
    // still receives the layout's own root and not the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_school_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolPayResultBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Each of the fifteen checks assigns missingId before its lookup, so whichever check fails
    // leaves its own id in missingId when it breaks out.
    missingId: {
      missingId = "baseToolbar";
      TitleBar baseToolbar = (TitleBar) rootView.findViewById(R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "ivPaySuccess";
      ImageView paySuccessImage = (ImageView) rootView.findViewById(R.id.ivPaySuccess);
      if (paySuccessImage == null) {
        break missingId;
      }

      missingId = "llPayStart";
      LinearLayout payStartLayout = (LinearLayout) rootView.findViewById(R.id.llPayStart);
      if (payStartLayout == null) {
        break missingId;
      }

      missingId = "llState";
      LinearLayout stateLayout = (LinearLayout) rootView.findViewById(R.id.llState);
      if (stateLayout == null) {
        break missingId;
      }

      missingId = "rlSchoolPay";
      // Both RecyclerViews are required: a layout that leaves out rlSchoolPay2 fails bind even
      // when rlSchoolPay is present.
      RecyclerView schoolPayLayout = (RecyclerView) rootView.findViewById(R.id.rlSchoolPay);
      if (schoolPayLayout == null) {
        break missingId;
      }

      missingId = "rlSchoolPay2";
      RecyclerView schoolPay2Layout = (RecyclerView) rootView.findViewById(R.id.rlSchoolPay2);
      if (schoolPay2Layout == null) {
        break missingId;
      }

      missingId = "tvCreateTime";
      TextView createTimeText = (TextView) rootView.findViewById(R.id.tvCreateTime);
      if (createTimeText == null) {
        break missingId;
      }

      missingId = "tvHandleTime";
      TextView handleTimeText = (TextView) rootView.findViewById(R.id.tvHandleTime);
      if (handleTimeText == null) {
        break missingId;
      }

      missingId = "tvPaySuccess";
      TextView paySuccessText = (TextView) rootView.findViewById(R.id.tvPaySuccess);
      if (paySuccessText == null) {
        break missingId;
      }

      missingId = "tvPaySuccessTime";
      TextView paySuccessTimeText = (TextView) rootView.findViewById(R.id.tvPaySuccessTime);
      if (paySuccessTimeText == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView progressText = (TextView) rootView.findViewById(R.id.tvProgress);
      if (progressText == null) {
        break missingId;
      }

      missingId = "vPayLine";
      // This lookup has no cast, so only the view's absence, not its class, can make it fail.
      View payLineView = rootView.findViewById(R.id.vPayLine);
      if (payLineView == null) {
        break missingId;
      }

      missingId = "vPayLine2";
      View payLine2View = rootView.findViewById(R.id.vPayLine2);
      if (payLine2View == null) {
        break missingId;
      }

      missingId = "viewLine1";
      View line1View = rootView.findViewById(R.id.viewLine1);
      if (line1View == null) {
        break missingId;
      }

      missingId = "viewLine2";
      View line2View = rootView.findViewById(R.id.viewLine2);
      if (line2View == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order exactly, since the type
      // checker cannot tell views of the same type apart.
      return new ActivitySchoolPayResultBinding((ConstraintLayout) rootView, baseToolbar,
          paySuccessImage, payStartLayout, stateLayout, schoolPayLayout, schoolPay2Layout,
          createTimeText, handleTimeText, paySuccessText, paySuccessTimeText, progressText,
          payLineView, payLine2View, line1View, line2View);
    }
    // Example: a layout missing only tvHandleTime passes the first seven checks and fails at the
    // eighth, so the message names tvHandleTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
