/*
 * Binds the ykfsdk_robot_item layout to a CicleImageView and a TextView under its LinearLayout
 * root. inflate builds the tree and delegates to bind. bind looks up both children by ID and
 * returns a holder of final fields, or throws a NullPointerException naming the first one that is
 * absent.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.CicleImageView;

public final class YkfsdkRobotItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CicleImageView imgRobot;

  @NonNull
  public final TextView tvRobotname;

  public YkfsdkRobotItemBinding(@NonNull LinearLayout rootView, @NonNull CicleImageView imgRobot,
      @NonNull TextView tvRobotname) {
    this.rootView = rootView;
    this.imgRobot = imgRobot;
    this.tvRobotname = tvRobotname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkRobotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkRobotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_robot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkRobotItemBinding bind(@NonNull View rootView) {
    // The missing view is reported by its field name.
    String missingId;
    missing: {
      missingId = "imgRobot";
      // The cast needs the img_robot view to be a CicleImageView; a view of another type under
      // that ID throws ClassCastException instead of reaching the null check.
      CicleImageView imgRobot = (CicleImageView) rootView.findViewById(R.id.img_robot);
      if (imgRobot == null) {
        break missing;
      }

      missingId = "tvRobotname";
      TextView tvRobotname = (TextView) rootView.findViewById(R.id.tv_robotname);
      if (tvRobotname == null) {
        break missing;
      }

      // The root cast means bind accepts only a view tree whose root is a LinearLayout.
      return new YkfsdkRobotItemBinding((LinearLayout) rootView, imgRobot, tvRobotname);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
