/*
 * Binds a FrameLayout root to one WheelView, wheelPickerLinkageFirstWheel, from
 * R.layout.wheel_picker_linkage1. The inflate overloads create the view tree and hand its root to
 * bind. bind looks the wheel up by ID and throws a NullPointerException naming it when it is
 * missing, so a returned binding always has the wheel.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.talnetra.qiangshengpassager.R;

public final class WheelPickerLinkage1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WheelView wheelPickerLinkageFirstWheel;

  public WheelPickerLinkage1Binding(@NonNull FrameLayout rootView,
      @NonNull WheelView wheelPickerLinkageFirstWheel) {
    this.rootView = rootView;
    this.wheelPickerLinkageFirstWheel = wheelPickerLinkageFirstWheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerLinkage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerLinkage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.wheel_picker_linkage1, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerLinkage1Binding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so the wheel may be nested at any depth.
    WheelView wheelPickerLinkageFirstWheel = rootView.findViewById(R.id.wheelPickerLinkageFirstWheel);
    if (wheelPickerLinkageFirstWheel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("wheelPickerLinkageFirstWheel"));
    }
    // The root must be a FrameLayout, or this cast throws.
    return new WheelPickerLinkage1Binding((FrameLayout) rootView, wheelPickerLinkageFirstWheel);
  }
}
