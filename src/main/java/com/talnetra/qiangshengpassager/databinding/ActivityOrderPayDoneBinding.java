/*
 * Holds direct references to the views of the activity_order_pay_done layout so a screen can reach
 * them without repeated lookups. An instance comes from one of the two inflate methods, which
 * inflate the layout and hand its root to bind, or from calling bind on a view that is already
 * inflated. bind looks up every required child by id in a fixed order and throws on the first one
 * it cannot find, so a binding it returns never holds a null field.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.youth.banner.Banner;
import com.talnetra.qiangshengpassager.R;

/**
 * 包和类型 ：com.talnetra.qiangshengpassager.databinding.ActivityOrderPayDoneBinding
 * 描       述 : 支付完成界面
 */
public final class ActivityOrderPayDoneBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the root it receives to ConstraintLayout, so the layout's
   * outermost element has to be one.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ConstraintLayout wxPayStatusLayout;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView backMainText;

  @NonNull
  public final TextView commentText;

  /**
   * Only stores the references, with no lookups or null checks; bind is the path that confirms
   * every view exists before calling it.
   */
  public ActivityOrderPayDoneBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Banner banner, @NonNull TitleBar baseToolbar,
      @NonNull ConstraintLayout wxPayStatusLayout, @NonNull TextView payPriceText,
      @NonNull TextView statusText, @NonNull TextView backMainText, @NonNull TextView commentText) {
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.baseToolbar = baseToolbar;
    this.wxPayStatusLayout = wxPayStatusLayout;
    this.payPriceText = payPriceText;
    this.statusText = statusText;
    this.backMainText = backMainText;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOrderPayDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is what bind must receive. attachToParent may only be true with a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_order_pay_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayDoneBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // A failed lookup breaks out of this labeled block straight to the throw; reaching the return
    // means every required view was found.
    missingId: {
      missingId = "banner";
      // findViewById searches the root and its descendants. A view found under the id but of
      // another class fails this cast with ClassCastException, not the NullPointerException below.
      Banner banner = (Banner) rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "baseToolbar";
      TitleBar baseToolbar = (TitleBar) rootView.findViewById(R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "clWXpayStatus";
      ConstraintLayout wxPayStatusLayout = (ConstraintLayout) rootView.findViewById(R.id.clWXpayStatus);
      if (wxPayStatusLayout == null) {
        break missingId;
      }

      missingId = "tvPayPrice";
      TextView payPriceText = (TextView) rootView.findViewById(R.id.tvPayPrice);
      if (payPriceText == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView statusText = (TextView) rootView.findViewById(R.id.tvStatus);
      if (statusText == null) {
        break missingId;
      }

      missingId = "tvWXpayStatusBackMain";
      TextView backMainText = (TextView) rootView.findViewById(R.id.tvWXpayStatusBackMain);
      if (backMainText == null) {
        break missingId;
      }

      missingId = "tvWXpayStatusComment";
      TextView commentText = (TextView) rootView.findViewById(R.id.tvWXpayStatusComment);
      if (commentText == null) {
        break missingId;
      }

      return new ActivityOrderPayDoneBinding((ConstraintLayout) rootView, banner, baseToolbar,
          wxPayStatusLayout, payPriceText, statusText, backMainText, commentText);
    }
    // Example: if banner is found but baseToolbar is not, missingId still holds "baseToolbar" from
    // the assignment just before that lookup, so the message reads "Missing required view with ID:
    // baseToolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
