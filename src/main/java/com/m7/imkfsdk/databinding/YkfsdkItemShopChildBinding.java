/*
 * Binds the ykfsdk_item_shop_child layout: a RelativeLayout root holding an image, a nested
 * RelativeLayout and six text views. Both inflate overloads pass the new tree to bind. bind finds
 * the eight children one by one in the order the fields are declared and builds the nine-argument
 * holder only when all are present. The first missing child stops the search, and a
 * NullPointerException reports it by field name.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkItemShopChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The image view checked first by bind; all the fields after it in this class are set in the
   * constructor order that bind passes them in.
   */
  @NonNull
  public final ImageView ivChildImg;

  @NonNull
  public final RelativeLayout rlChildMain;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildNum;

  @NonNull
  public final TextView tvChildPrice;

  @NonNull
  public final TextView tvChildSecond;

  @NonNull
  public final TextView tvChildState;

  @NonNull
  public final TextView tvChildTitle;

  public YkfsdkItemShopChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChildImg, @NonNull RelativeLayout rlChildMain,
      @NonNull TextView tvChild, @NonNull TextView tvChildNum, @NonNull TextView tvChildPrice,
      @NonNull TextView tvChildSecond, @NonNull TextView tvChildState,
      @NonNull TextView tvChildTitle) {
    this.rootView = rootView;
    this.ivChildImg = ivChildImg;
    this.rlChildMain = rlChildMain;
    this.tvChild = tvChild;
    this.tvChildNum = tvChildNum;
    this.tvChildPrice = tvChildPrice;
    this.tvChildSecond = tvChildSecond;
    this.tvChildState = tvChildState;
    this.tvChildTitle = tvChildTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemShopChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemShopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching happens below on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_item_shop_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemShopChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "ivChildImg";
      // findViewById searches the root and its descendants; a null result ends the labeled block
      // with missingId still naming this field.
      ImageView ivChildImg = rootView.findViewById(R.id.iv_child_img);
      if (ivChildImg == null) {
        break missingId;
      }

      missingId = "rlChildMain";
      RelativeLayout rlChildMain = rootView.findViewById(R.id.rl_child_main);
      if (rlChildMain == null) {
        break missingId;
      }

      missingId = "tvChild";
      // The resource ID tv_child_ is stored in the field tvChild, so an error message says
      // "tvChild" while the layout file uses tv_child_.
      TextView tvChild = rootView.findViewById(R.id.tv_child_);
      if (tvChild == null) {
        break missingId;
      }

      missingId = "tvChildNum";
      TextView tvChildNum = rootView.findViewById(R.id.tv_child_num);
      if (tvChildNum == null) {
        break missingId;
      }

      missingId = "tvChildPrice";
      TextView tvChildPrice = rootView.findViewById(R.id.tv_child_price);
      if (tvChildPrice == null) {
        break missingId;
      }

      missingId = "tvChildSecond";
      // With the first five children present and tv_child_second absent, the message ends with
      // "tvChildSecond", and the state and title lookups never run.
      TextView tvChildSecond = rootView.findViewById(R.id.tv_child_second);
      if (tvChildSecond == null) {
        break missingId;
      }

      missingId = "tvChildState";
      TextView tvChildState = rootView.findViewById(R.id.tv_child_state);
      if (tvChildState == null) {
        break missingId;
      }

      missingId = "tvChildTitle";
      // The last check: when only tv_child_title is missing, all seven earlier lookups have run
      // and their results are dropped with the failed bind.
      TextView tvChildTitle = rootView.findViewById(R.id.tv_child_title);
      if (tvChildTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the root must be a RelativeLayout
      // or the cast throws ClassCastException.
      return new YkfsdkItemShopChildBinding((RelativeLayout) rootView, ivChildImg, rlChildMain,
          tvChild, tvChildNum, tvChildPrice, tvChildSecond, tvChildState, tvChildTitle);
    }
    // Reached only through a break, so missingId holds the field whose lookup returned null, never
    // a field found earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
