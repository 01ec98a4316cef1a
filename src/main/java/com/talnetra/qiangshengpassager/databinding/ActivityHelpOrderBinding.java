/*
 * Gives typed access to the help-order layout. It binds a TitleBar, a ConstraintLayout, two
 * EditText fields, two Group helpers, and several ImageView, LinearLayout and TextView children
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and hand its root to
 * bind, which looks up all twenty-six child views by id in field order. The constructor runs only
 * after every lookup has returned a view; the first one that does not stops the sequence and
 * becomes a NullPointerException naming that id.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

public final class ActivityHelpOrderBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument, so the help-order layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ConstraintLayout clHelpCall;

  @NonNull
  public final EditText etHelpCallName;

  @NonNull
  public final EditText etHelpCallPhone;

  /**
   * This is a ConstraintLayout Group. Setting its visibility also sets the visibility of each view
   * it references, so a change made to one of those views directly can be overridden by the group.
   */
  @NonNull
  public final Group group1;

  /**
   * Works the same way as group1 for the views it references. The two are separate groups, and
   * their visibilities are set independently.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivHelpCallDis1;

  @NonNull
  public final ImageView ivHelpCallDis2;

  @NonNull
  public final ImageView ivHelpCallDis3;

  @NonNull
  public final LinearLayout llHelpCallName;

  @NonNull
  public final LinearLayout llHelpCallPhone;

  @NonNull
  public final LinearLayout llHelpEnd;

  @NonNull
  public final LinearLayout llHelpPhone;

  @NonNull
  public final LinearLayout llHelpStart;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvHelpCallConfirm;

  @NonNull
  public final TextView tvHelpCallDis1;

  @NonNull
  public final TextView tvHelpCallDis2;

  @NonNull
  public final TextView tvHelpCallDis3;

  @NonNull
  public final TextView tvHelpCallDisTitle;

  @NonNull
  public final TextView tvHelpCallTishi;

  @NonNull
  public final TextView tvHelpDis1;

  @NonNull
  public final TextView tvHelpDis2;

  @NonNull
  public final TextView tvHelpPhone;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final TextView tvStartPoint;

  /**
   * Takes the root plus the twenty-six child views in field order. Twelve parameters share the
   * type TextView and five share LinearLayout, so an argument swapped in bind would still compile;
   * the order here must match that call.
   */
  public ActivityHelpOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull ConstraintLayout clHelpCall,
      @NonNull EditText etHelpCallName, @NonNull EditText etHelpCallPhone, @NonNull Group group1,
      @NonNull Group group2, @NonNull ImageView ivHelpCallDis1, @NonNull ImageView ivHelpCallDis2,
      @NonNull ImageView ivHelpCallDis3, @NonNull LinearLayout llHelpCallName,
      @NonNull LinearLayout llHelpCallPhone, @NonNull LinearLayout llHelpEnd,
      @NonNull LinearLayout llHelpPhone, @NonNull LinearLayout llHelpStart,
      @NonNull TextView tvEndPoint, @NonNull TextView tvHelpCallConfirm,
      @NonNull TextView tvHelpCallDis1, @NonNull TextView tvHelpCallDis2,
      @NonNull TextView tvHelpCallDis3, @NonNull TextView tvHelpCallDisTitle,
      @NonNull TextView tvHelpCallTishi, @NonNull TextView tvHelpDis1,
      @NonNull TextView tvHelpDis2, @NonNull TextView tvHelpPhone, @NonNull TextView tvHelpTitle,
      @NonNull TextView tvStartPoint) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.clHelpCall = clHelpCall;
    this.etHelpCallName = etHelpCallName;
    this.etHelpCallPhone = etHelpCallPhone;
    this.group1 = group1;
    this.group2 = group2;
    this.ivHelpCallDis1 = ivHelpCallDis1;
    this.ivHelpCallDis2 = ivHelpCallDis2;
    this.ivHelpCallDis3 = ivHelpCallDis3;
    this.llHelpCallName = llHelpCallName;
    this.llHelpCallPhone = llHelpCallPhone;
    this.llHelpEnd = llHelpEnd;
    this.llHelpPhone = llHelpPhone;
    this.llHelpStart = llHelpStart;
    this.tvEndPoint = tvEndPoint;
    this.tvHelpCallConfirm = tvHelpCallConfirm;
    this.tvHelpCallDis1 = tvHelpCallDis1;
    this.tvHelpCallDis2 = tvHelpCallDis2;
    this.tvHelpCallDis3 = tvHelpCallDis3;
    this.tvHelpCallDisTitle = tvHelpCallDisTitle;
    this.tvHelpCallTishi = tvHelpCallTishi;
    this.tvHelpDis1 = tvHelpDis1;
    this.tvHelpDis2 = tvHelpDis2;
    this.tvHelpPhone = tvHelpPhone;
    this.tvHelpTitle = tvHelpTitle;
    this.tvStartPoint = tvStartPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityHelpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have no container to build params
    // from and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root. parent, when given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_help_order, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Breaking out of the labelled block skips the return, so the code after it runs only when a
    // lookup has failed.
    missingId: {
      id = R.id.baseToolbar;
      TitleBar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.clHelpCall;
      ConstraintLayout clHelpCall = rootView.findViewById(id);
      if (clHelpCall == null) {
        break missingId;
      }

      id = R.id.etHelpCallName;
      EditText etHelpCallName = rootView.findViewById(id);
      if (etHelpCallName == null) {
        break missingId;
      }

      id = R.id.etHelpCallPhone;
      EditText etHelpCallPhone = rootView.findViewById(id);
      if (etHelpCallPhone == null) {
        break missingId;
      }

      // A Group is a View in the tree, so findViewById finds it like any other child even though
      // it draws nothing.
      id = R.id.group1;
      Group group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.ivHelpCallDis1;
      ImageView ivHelpCallDis1 = rootView.findViewById(id);
      if (ivHelpCallDis1 == null) {
        break missingId;
      }

      id = R.id.ivHelpCallDis2;
      ImageView ivHelpCallDis2 = rootView.findViewById(id);
      if (ivHelpCallDis2 == null) {
        break missingId;
      }

      id = R.id.ivHelpCallDis3;
      ImageView ivHelpCallDis3 = rootView.findViewById(id);
      if (ivHelpCallDis3 == null) {
        break missingId;
      }

      id = R.id.llHelpCallName;
      LinearLayout llHelpCallName = rootView.findViewById(id);
      if (llHelpCallName == null) {
        break missingId;
      }

      id = R.id.llHelpCallPhone;
      LinearLayout llHelpCallPhone = rootView.findViewById(id);
      if (llHelpCallPhone == null) {
        break missingId;
      }

      id = R.id.llHelpEnd;
      LinearLayout llHelpEnd = rootView.findViewById(id);
      if (llHelpEnd == null) {
        break missingId;
      }

      id = R.id.llHelpPhone;
      LinearLayout llHelpPhone = rootView.findViewById(id);
      if (llHelpPhone == null) {
        break missingId;
      }

      id = R.id.llHelpStart;
      LinearLayout llHelpStart = rootView.findViewById(id);
      if (llHelpStart == null) {
        break missingId;
      }

      id = R.id.tvEndPoint;
      TextView tvEndPoint = rootView.findViewById(id);
      if (tvEndPoint == null) {
        break missingId;
      }

      id = R.id.tvHelpCallConfirm;
      TextView tvHelpCallConfirm = rootView.findViewById(id);
      if (tvHelpCallConfirm == null) {
        break missingId;
      }

      id = R.id.tvHelpCallDis1;
      TextView tvHelpCallDis1 = rootView.findViewById(id);
      if (tvHelpCallDis1 == null) {
        break missingId;
      }

      id = R.id.tvHelpCallDis2;
      TextView tvHelpCallDis2 = rootView.findViewById(id);
      if (tvHelpCallDis2 == null) {
        break missingId;
      }

      id = R.id.tvHelpCallDis3;
      TextView tvHelpCallDis3 = rootView.findViewById(id);
      if (tvHelpCallDis3 == null) {
        break missingId;
      }

      id = R.id.tvHelpCallDisTitle;
      TextView tvHelpCallDisTitle = rootView.findViewById(id);
      if (tvHelpCallDisTitle == null) {
        break missingId;
      }

      id = R.id.tvHelpCallTishi;
      TextView tvHelpCallTishi = rootView.findViewById(id);
      if (tvHelpCallTishi == null) {
        break missingId;
      }

      id = R.id.tvHelpDis1;
      TextView tvHelpDis1 = rootView.findViewById(id);
      if (tvHelpDis1 == null) {
        break missingId;
      }

      id = R.id.tvHelpDis2;
      TextView tvHelpDis2 = rootView.findViewById(id);
      if (tvHelpDis2 == null) {
        break missingId;
      }

      id = R.id.tvHelpPhone;
      TextView tvHelpPhone = rootView.findViewById(id);
      if (tvHelpPhone == null) {
        break missingId;
      }

      id = R.id.tvHelpTitle;
      TextView tvHelpTitle = rootView.findViewById(id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      id = R.id.tvStartPoint;
      TextView tvStartPoint = rootView.findViewById(id);
      if (tvStartPoint == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameters. The root is cast to
      // ConstraintLayout without any check above.
      return new ActivityHelpOrderBinding((ConstraintLayout) rootView, baseToolbar, clHelpCall,
          etHelpCallName, etHelpCallPhone, group1, group2, ivHelpCallDis1, ivHelpCallDis2,
          ivHelpCallDis3, llHelpCallName, llHelpCallPhone, llHelpEnd, llHelpPhone, llHelpStart,
          tvEndPoint, tvHelpCallConfirm, tvHelpCallDis1, tvHelpCallDis2, tvHelpCallDis3,
          tvHelpCallDisTitle, tvHelpCallTishi, tvHelpDis1, tvHelpDis2, tvHelpPhone, tvHelpTitle,
          tvStartPoint);
    }
    // Converts the failed id to its resource entry name, so the message shows the id as written in
    // the layout XML.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Failing here reports a layout missing any of the twenty-six views at bind time, with its id,
    // rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
