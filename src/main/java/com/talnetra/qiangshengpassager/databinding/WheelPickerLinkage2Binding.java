/*
 * Binds a FrameLayout root to three WheelViews (first, second and third) from
 * R.layout.wheel_picker_linkage2. Both inflate overloads end in bind, and bind can also take a
 * root that already exists. bind looks the wheels up in order and stops at the first missing one,
 * then throws a NullPointerException naming it. Only a root that contains all three yields an
 * instance, so no field is null.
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

public final class WheelPickerLinkage2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WheelView wheelPickerLinkageFirstWheel;

  @NonNull
  public final WheelView wheelPickerLinkageSecondWheel;

  @NonNull
  public final WheelView wheelPickerLinkageThirdWheel;

  public WheelPickerLinkage2Binding(@NonNull FrameLayout rootView,
      @NonNull WheelView wheelPickerLinkageFirstWheel,
      @NonNull WheelView wheelPickerLinkageSecondWheel,
      @NonNull WheelView wheelPickerLinkageThirdWheel) {
    this.rootView = rootView;
    this.wheelPickerLinkageFirstWheel = wheelPickerLinkageFirstWheel;
    this.wheelPickerLinkageSecondWheel = wheelPickerLinkageSecondWheel;
    this.wheelPickerLinkageThirdWheel = wheelPickerLinkageThirdWheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerLinkage2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerLinkage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; when attaching is requested it is done by the
    // addView below.
    View root = inflater.inflate(R.layout.wheel_picker_linkage2, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerLinkage2Binding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each step stores the wheel's name before its lookup and breaks on null, so the order of the
    // steps decides which name is reported. If the first wheel resolves but the second does not,
    // missingId remains "wheelPickerLinkageSecondWheel" and the third lookup never runs.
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

      missingId = "wheelPickerLinkageThirdWheel";
      WheelView wheelPickerLinkageThirdWheel = rootView.findViewById(R.id.wheelPickerLinkageThirdWheel);
      if (wheelPickerLinkageThirdWheel == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a FrameLayout root.
      return new WheelPickerLinkage2Binding((FrameLayout) rootView, wheelPickerLinkageFirstWheel,
          wheelPickerLinkageSecondWheel, wheelPickerLinkageThirdWheel);
    }
    // Only a break reaches this line, so missingId names the first absent wheel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
