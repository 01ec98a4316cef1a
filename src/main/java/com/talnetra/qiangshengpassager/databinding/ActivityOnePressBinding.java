/*
 * Gives typed access to the views of the activity_one_press layout: a title bar, a
 * FrescoImageView, two image views, a linear layout, a text view and one plain View. inflate
 * creates the layout and passes its root to bind. bind resolves the seven children by ID in a
 * fixed order and builds the binding from them. The fields are final and set once. If a view is
 * absent, bind throws a NullPointerException whose message names the first missing field.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.fresco.FrescoImageView;

public final class ActivityOnePressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final FrescoImageView fivOneCallTaxi;

  @NonNull
  public final ImageView ivBigTop;

  @NonNull
  public final ImageView ivOnePressPhone;

  @NonNull
  public final LinearLayout llOnepressName;

  @NonNull
  public final TextView tvStartName;

  /**
   * Typed as plain View, so any view class with this ID passes bind; only its absence fails.
   */
  @NonNull
  public final View vOnePress;

  /**
   * Takes the views as given without checking them; bind is the path that guarantees each one is
   * present.
   */
  public ActivityOnePressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull FrescoImageView fivOneCallTaxi,
      @NonNull ImageView ivBigTop, @NonNull ImageView ivOnePressPhone,
      @NonNull LinearLayout llOnepressName, @NonNull TextView tvStartName,
      @NonNull View vOnePress) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.fivOneCallTaxi = fivOneCallTaxi;
    this.ivBigTop = ivBigTop;
    this.ivOnePressPhone = ivOnePressPhone;
    this.llOnepressName = llOnepressName;
    this.tvStartName = tvStartName;
    this.vOnePress = vOnePress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnePressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller receives the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnePressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind needs. Passing parent still lets
    // it supply layout params. Attaching, when asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_one_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnePressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup skip the rest and reach the throw, while missingId
    // keeps the name set just before that lookup.
    missingId: {
      id = R.id.base_toolbar;
      missingId = "baseToolbar";
      TitleBar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.fiv_one_call_taxi;
      missingId = "fivOneCallTaxi";
      // Checked like every other view here: absence breaks out of the block, while a view of
      // another class throws ClassCastException on this assignment.
      FrescoImageView fivOneCallTaxi = rootView.findViewById(id);
      if (fivOneCallTaxi == null) {
        break missingId;
      }

      id = R.id.iv_big_top;
      missingId = "ivBigTop";
      ImageView ivBigTop = rootView.findViewById(id);
      if (ivBigTop == null) {
        break missingId;
      }

      // The R.id constants keep the layout's own spellings, such as iv_onePress_phone,
      // tv_startName and vOnePress, while missingId uses the field name. A message therefore names
      // the field, not the XML ID.
      id = R.id.iv_onePress_phone;
      missingId = "ivOnePressPhone";
      ImageView ivOnePressPhone = rootView.findViewById(id);
      if (ivOnePressPhone == null) {
        break missingId;
      }

      id = R.id.ll_onepress_name;
      missingId = "llOnepressName";
      LinearLayout llOnepressName = rootView.findViewById(id);
      if (llOnepressName == null) {
        break missingId;
      }

      id = R.id.tv_startName;
      missingId = "tvStartName";
      TextView tvStartName = rootView.findViewById(id);
      if (tvStartName == null) {
        break missingId;
      }

      id = R.id.vOnePress;
      missingId = "vOnePress";
      View vOnePress = rootView.findViewById(id);
      if (vOnePress == null) {
        break missingId;
      }

      // Reached only once all seven lookups return non-null; the cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new ActivityOnePressBinding((ConstraintLayout) rootView, baseToolbar, fivOneCallTaxi,
          ivBigTop, ivOnePressPhone, llOnepressName, tvStartName, vOnePress);
    }
    // For example, if R.id.ll_onepress_name is absent, the lookups for tvStartName and vOnePress
    // never run and the message ends in "llOnepressName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
