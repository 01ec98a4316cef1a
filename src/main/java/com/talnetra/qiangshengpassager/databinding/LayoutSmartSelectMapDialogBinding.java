/*
 * Binds R.layout.layout_smart_select_map_dialog, whose root is a RelativeLayout. inflate builds
 * the tree and passes its root to bind. bind finds five views by ID: three RelativeLayouts, one
 * LinearLayout and a TextView. It keeps them with the root in final fields and throws
 * NullPointerException, naming the first absent ID, if any lookup fails.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutSmartSelectMapDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBdMap;

  /**
   * Declared LinearLayout while the other three row fields are RelativeLayout. If the view under
   * R.id.rlCall has another type, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCall;

  @NonNull
  public final RelativeLayout rlGdMap;

  @NonNull
  public final RelativeLayout rlTxMap;

  @NonNull
  public final TextView tvCancel;

  public LayoutSmartSelectMapDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBdMap, @NonNull LinearLayout rlCall, @NonNull RelativeLayout rlGdMap,
      @NonNull RelativeLayout rlTxMap, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rlBdMap = rlBdMap;
    this.rlCall = rlCall;
    this.rlGdMap = rlGdMap;
    this.rlTxMap = rlTxMap;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartSelectMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartSelectMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_smart_select_map_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartSelectMapDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its name.
    int id;
    String missingId;
    missingId: {
      // Lookups stop at the first missing ID. If rlBdMap is absent, the other four views are never
      // searched.
      id = R.id.rlBdMap;
      RelativeLayout rlBdMap = rootView.findViewById(id);
      if (rlBdMap == null) {
        missingId = "rlBdMap";
        break missingId;
      }

      id = R.id.rlCall;
      LinearLayout rlCall = rootView.findViewById(id);
      if (rlCall == null) {
        missingId = "rlCall";
        break missingId;
      }

      id = R.id.rlGdMap;
      RelativeLayout rlGdMap = rootView.findViewById(id);
      if (rlGdMap == null) {
        missingId = "rlGdMap";
        break missingId;
      }

      id = R.id.rlTxMap;
      RelativeLayout rlTxMap = rootView.findViewById(id);
      if (rlTxMap == null) {
        missingId = "rlTxMap";
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      // The cast requires the top element to be a RelativeLayout, or ClassCastException is thrown.
      return new LayoutSmartSelectMapDialogBinding((RelativeLayout) rootView, rlBdMap, rlCall,
          rlGdMap, rlTxMap, tvCancel);
    }
    // Only reached by a break, for example "Missing required view with ID: tvCancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
