/*
 * Inflates or wraps the ykfsdk_layout_changerobot_bottomsheet layout and holds its LinearLayout
 * root with a close ImageView, a RecyclerView and a title TextView. Both inflate overloads end in
 * bind, so a caller gets either a binding with every field set or an exception.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutChangerobotBottomsheetBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final RecyclerView rvRobotlist;

  @NonNull
  public final TextView tvKfdialogTittle;

  public YkfsdkLayoutChangerobotBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomClose, @NonNull RecyclerView rvRobotlist,
      @NonNull TextView tvKfdialogTittle) {
    this.rootView = rootView;
    this.ivBottomClose = ivBottomClose;
    this.rvRobotlist = rvRobotlist;
    this.tvKfdialogTittle = tvKfdialogTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutChangerobotBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutChangerobotBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only supplies layout params
    // for the root. Attaching is done by the next step, so attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ykfsdk_layout_changerobot_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutChangerobotBottomsheetBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order inside a labelled block, and the first missing id records its
    // field name and breaks out to the throw, skipping the rest. For example, if iv_bottom_close
    // is found but rv_robotlist is not, the message ends in "rvRobotlist" and tv_kfdialog_tittle
    // is never searched.
    missing: {
      ImageView ivBottomClose = (ImageView) rootView.findViewById(R.id.iv_bottom_close);
      if (ivBottomClose == null) {
        missingId = "ivBottomClose";
        break missing;
      }

      RecyclerView rvRobotlist = (RecyclerView) rootView.findViewById(R.id.rv_robotlist);
      if (rvRobotlist == null) {
        missingId = "rvRobotlist";
        break missing;
      }

      TextView tvKfdialogTittle = (TextView) rootView.findViewById(R.id.tv_kfdialog_tittle);
      if (tvKfdialogTittle == null) {
        missingId = "tvKfdialogTittle";
        break missing;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YkfsdkLayoutChangerobotBottomsheetBinding((LinearLayout) rootView, ivBottomClose,
          rvRobotlist, tvKfdialogTittle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
