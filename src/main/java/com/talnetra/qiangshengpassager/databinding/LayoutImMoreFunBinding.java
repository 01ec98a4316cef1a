/*
 * Binds a layout whose root is a LinearLayout holding three LinearLayout children, found by the
 * ids llPhoto, llTakePhoto and llVideo. inflate creates the tree and passes it to bind. bind
 * checks the ids in that order and stops at the first one it cannot find. The constructor only
 * stores the references, so direct callers must supply views they have already found.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutImMoreFunBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final LinearLayout llVideo;

  public LayoutImMoreFunBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llTakePhoto, @NonNull LinearLayout llVideo) {
    this.rootView = rootView;
    this.llPhoto = llPhoto;
    this.llTakePhoto = llTakePhoto;
    this.llVideo = llVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImMoreFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImMoreFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_im_more_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All three children must resolve, or no binding is returned.
   */
  @NonNull
  public static LayoutImMoreFunBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // These ids are camel case, so each id constant and its field share the same spelling.
      id = R.id.llPhoto;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        missingId = "llPhoto";
        break missingId;
      }

      id = R.id.llTakePhoto;
      LinearLayout llTakePhoto = rootView.findViewById(id);
      if (llTakePhoto == null) {
        missingId = "llTakePhoto";
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        missingId = "llVideo";
        break missingId;
      }

      // The root of the bound tree must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutImMoreFunBinding((LinearLayout) rootView, llPhoto, llTakePhoto, llVideo);
    }
    // Example: if llTakePhoto is absent, llPhoto is still found, llVideo is never looked up, and
    // the message ends in "llTakePhoto".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
