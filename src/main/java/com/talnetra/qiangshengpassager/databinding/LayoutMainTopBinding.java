/*
 * Holds the views of the layout_main_top layout: a ConstraintLayout root with two
 * FrescoImageViews, a FrameLayout, three ImageViews and a message-count text. The inflate
 * overloads build the tree and pass it to bind. bind resolves the seven children by ID in order
 * and creates the binding only when every one is found, otherwise throwing a NullPointerException
 * that names the first missing ID.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.fresco.FrescoImageView;

public final class LayoutMainTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrescoImageView hintCouponImage;

  @NonNull
  public final FrameLayout userIconFrame;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView vipMaskIcon;

  /**
   * userIcon and hintCouponImage are both FrescoImageViews and differ only by ID, rivUserIcon and
   * fivHintCoupon.
   */
  @NonNull
  public final FrescoImageView userIcon;

  @NonNull
  public final TextView msgCountText;

  public LayoutMainTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrescoImageView hintCouponImage, @NonNull FrameLayout userIconFrame,
      @NonNull ImageView appIcon, @NonNull ImageView chatIcon, @NonNull ImageView vipMaskIcon,
      @NonNull FrescoImageView userIcon, @NonNull TextView msgCountText) {
    this.root = rootView;
    this.hintCouponImage = hintCouponImage;
    this.userIconFrame = userIconFrame;
    this.appIcon = appIcon;
    this.chatIcon = chatIcon;
    this.vipMaskIcon = vipMaskIcon;
    this.userIcon = userIcon;
    this.msgCountText = msgCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens separately. attachToParent
    // true therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.layout_main_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingName;
    // The first null lookup breaks here with its ID in missingName. A layout missing ivChat is
    // reported as ivChat even if later IDs are missing too.
    missingId: {
      missingName = "fivHintCoupon";
      FrescoImageView hintCouponImage = rootView.findViewById(R.id.fivHintCoupon);
      if (hintCouponImage == null) {
        break missingId;
      }

      missingName = "flUserIcon";
      FrameLayout userIconFrame = rootView.findViewById(R.id.flUserIcon);
      if (userIconFrame == null) {
        break missingId;
      }

      missingName = "ivAppIcon";
      ImageView appIcon = rootView.findViewById(R.id.ivAppIcon);
      if (appIcon == null) {
        break missingId;
      }

      missingName = "ivChat";
      ImageView chatIcon = rootView.findViewById(R.id.ivChat);
      if (chatIcon == null) {
        break missingId;
      }

      missingName = "ivVipMask";
      ImageView vipMaskIcon = rootView.findViewById(R.id.ivVipMask);
      if (vipMaskIcon == null) {
        break missingId;
      }

      // The ID rivUserIcon must resolve to a FrescoImageView, or the assignment fails with
      // ClassCastException rather than the missing-view message.
      missingName = "rivUserIcon";
      FrescoImageView userIcon = rootView.findViewById(R.id.rivUserIcon);
      if (userIcon == null) {
        break missingId;
      }

      missingName = "tvMsgCount";
      TextView msgCountText = rootView.findViewById(R.id.tvMsgCount);
      if (msgCountText == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The two FrescoImageViews and the three
      // ImageViews could be swapped without a compile error, so keep each one aligned with its
      // parameter.
      return new LayoutMainTopBinding((ConstraintLayout) rootView, hintCouponImage, userIconFrame,
          appIcon, chatIcon, vipMaskIcon, userIcon, msgCountText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
