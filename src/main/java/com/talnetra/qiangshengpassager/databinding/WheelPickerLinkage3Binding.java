/*
 * Binds a FrameLayout root to two WheelViews, first and second, from
 * R.layout.wheel_picker_linkage3. Both inflate overloads end in bind, which also accepts a root
 * that already exists. bind looks the wheels up in order and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class WheelPickerLinkage3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WheelView wheelPickerLinkageFirstWheel;

  @NonNull
  public final WheelView wheelPickerLinkageSecondWheel;

  public WheelPickerLinkage3Binding(@NonNull FrameLayout rootView,
      @NonNull WheelView wheelPickerLinkageFirstWheel,
      @NonNull WheelView wheelPickerLinkageSecondWheel) {
    this.rootView = rootView;
    this.wheelPickerLinkageFirstWheel = wheelPickerLinkageFirstWheel;
    this.wheelPickerLinkageSecondWheel = wheelPickerLinkageSecondWheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerLinkage3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerLinkage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.wheel_picker_linkage3, parent, false);
    // A null parent with this flag set makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerLinkage3Binding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // missingId is updated before each lookup, so a break leaves it naming the wheel that failed.
    // If the first wheel is missing, the second is never looked up.
    missingId: {
      missingId = "wheelPickerLinkageFirstWheel";
      WheelView wheelPickerLinkageFirstWheel = rootView.findViewById(R.id.wheelPickerLinkageFirstWheel);
      if (wheelPickerLinkageFirstWheel == null) {
        break missingId;
      }

      missingId = "wheelPickerLinkageSecondWheel";
      WheelView wheelPickerLinkageSecondWheel = rootView.findViewById(R.id.wheelPickerLinkageSecondWheel);
      if (wheelPickerLinkageSecondWheel == null) {
        break missingId;
      }

      // The two wheels are found by this point; the cast requires the root to be a FrameLayout.
      return new WheelPickerLinkage3Binding((FrameLayout) rootView, wheelPickerLinkageFirstWheel,
          wheelPickerLinkageSecondWheel);
    }
    // Reached only through a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
