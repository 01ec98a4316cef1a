/*
 * Binds the views of layout_multiple_orders_remark into typed fields. inflate builds the view
 * tree, and bind finds an ImageView, a TagFlowLayout and a TextView under the root by id. The
 * constructor then keeps them with the root cast to ConstraintLayout.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutMultipleOrdersRemarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final TagFlowLayout tflRemark;

  @NonNull
  public final TextView tvPhone;

  public LayoutMultipleOrdersRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRemark, @NonNull TagFlowLayout tflRemark, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivRemark = ivRemark;
    this.tflRemark = tflRemark;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleOrdersRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleOrdersRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added with addView only when asked, so bind always gets the layout's
    // own root. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_multiple_orders_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleOrdersRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records the view's id name so a missing view can be reported below.
    int id;
    String name;
    missingId: {
      id = R.id.ivRemark;
      name = "ivRemark";
      ImageView ivRemark = (ImageView) rootView.findViewById(id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.tflRemark;
      name = "tflRemark";
      TagFlowLayout tflRemark = (TagFlowLayout) rootView.findViewById(id);
      if (tflRemark == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      name = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutMultipleOrdersRemarkBinding((ConstraintLayout) rootView, ivRemark, tflRemark,
          tvPhone);
    }
    // Reached only through a break, so name is the first id not found. For example, the message is
    // "Missing required view with ID: tflRemark" when ivRemark exists but the TagFlowLayout does
    // not.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
