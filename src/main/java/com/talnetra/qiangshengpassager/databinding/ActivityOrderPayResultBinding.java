/*
 * Binds the activity_order_pay_result layout: a title bar, one image and three text views under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind looks each
 * child up by id and either returns a binding with all five found or throws naming the first
 * missing id. The fields are final and are set once in the constructor.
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

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

public final class ActivityOrderPayResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView result1Text;

  @NonNull
  public final TextView result2Text;

  @NonNull
  public final TextView refreshText;

  public ActivityOrderPayResultBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TitleBar baseToolbar, @NonNull ImageView resultImage, @NonNull TextView result1Text,
      @NonNull TextView result2Text, @NonNull TextView refreshText) {
    this.rootLayout = rootLayout;
    this.baseToolbar = baseToolbar;
    this.resultImage = resultImage;
    this.result1Text = result1Text;
    this.result2Text = result2Text;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand. Passing a parent without attaching
    // still gives the root layout parameters from that parent.
    View root = inflater.inflate(R.layout.activity_order_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayResultBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Lookups run in the same order as the constructor's parameters. The first null stops the
    // search, so later views are not looked up in that case.
    missingId: {
      missingId = "baseToolbar";
      TitleBar baseToolbar = (TitleBar) rootView.findViewById(R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "ivOrderPayResult";
      ImageView resultImage = (ImageView) rootView.findViewById(R.id.ivOrderPayResult);
      if (resultImage == null) {
        break missingId;
      }

      missingId = "tvOrderPayResult1";
      TextView result1Text = (TextView) rootView.findViewById(R.id.tvOrderPayResult1);
      if (result1Text == null) {
        break missingId;
      }

      missingId = "tvOrderPayResult2";
      TextView result2Text = (TextView) rootView.findViewById(R.id.tvOrderPayResult2);
      if (result2Text == null) {
        break missingId;
      }

      missingId = "tvOrderPayResultRefresh";
      TextView refreshText = (TextView) rootView.findViewById(R.id.tvOrderPayResultRefresh);
      if (refreshText == null) {
        break missingId;
      }

      // The view passed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityOrderPayResultBinding((ConstraintLayout) rootView, baseToolbar,
          resultImage, result1Text, result2Text, refreshText);
    }
    // Reached only through a break, with missingId naming the view whose lookup returned null, for
    // example "tvOrderPayResult2" when only that one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
