/*
 * Binds a RelativeLayout-rooted layout with one FrescoImageView, in the same way as
 * LayoutVpHomeBannerAdItemBinding but inflating its own layout resource. bind throws a
 * NullPointerException naming fivAdIcon when the child is absent.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.fresco.FrescoImageView;

public final class LayoutVpPayDoneBannerAdItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrescoImageView fivAdIcon;

  public LayoutVpPayDoneBannerAdItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrescoImageView fivAdIcon) {
    this.rootView = rootView;
    this.fivAdIcon = fivAdIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVpPayDoneBannerAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVpPayDoneBannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427569, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVpPayDoneBannerAdItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "fivAdIcon";
      // Looked up by the same ID as fivAdIcon in LayoutVpHomeBannerAdItemBinding, so both layouts
      // must give their image view that ID for bind to succeed.
      FrescoImageView fivAdIcon = rootView.findViewById(2131231205);
      if (fivAdIcon == null) {
        break missingId;
      }

      // With only one child to find, the labelled block either reaches this return or breaks once,
      // leaving missingId as fivAdIcon.
      return new LayoutVpPayDoneBannerAdItemBinding((RelativeLayout) rootView, fivAdIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
