/*
 * Wraps the fragment_home_mine layout, exposing its ConstraintLayout root and nine child views as
 * final fields, among them a TitleBar, a FrescoImageView, a RecyclerView and two TextViews. The
 * inflate overloads build the tree and delegate to bind. bind fetches each child by id in the
 * order the fields are declared and stops at the first one that is absent. It builds a binding
 * only after all nine lookups have succeeded, so a binding it returns never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.fresco.FrescoImageView;

public final class FragmentHomeMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final FrameLayout flUserIcon;

  @NonNull
  public final ImageView ivVipMask;

  @NonNull
  public final FrescoImageView rivUserIcon;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final TitleBar tbFmMine;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vMineLine;

  /**
   * Stores the views as given without checking them; only the path through bind ensures that none
   * is null.
   */
  public FragmentHomeMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserInfo, @NonNull FrameLayout flUserIcon,
      @NonNull ImageView ivVipMask, @NonNull FrescoImageView rivUserIcon,
      @NonNull RecyclerView rvMine, @NonNull TitleBar tbFmMine, @NonNull TextView tvUserName,
      @NonNull TextView tvVersion, @NonNull View vMineLine) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.flUserIcon = flUserIcon;
    this.ivVipMask = ivVipMask;
    this.rivUserIcon = rivUserIcon;
    this.rvMine = rvMine;
    this.tbFmMine = tbFmMine;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.vMineLine = vMineLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from it.
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up next, reported if it is missing.
    String missingId;
    missingId: {
      // Each step sets missingId before its findViewById, so a null result breaks out with this
      // view's name. The first absent view in the sequence is the one reported, even if later ones
      // are missing too.
      missingId = "clUserInfo";
      ConstraintLayout clUserInfo = rootView.findViewById(R.id.cl_user_info);
      if (clUserInfo == null) {
        break missingId;
      }

      missingId = "flUserIcon";
      FrameLayout flUserIcon = rootView.findViewById(R.id.fl_user_icon);
      if (flUserIcon == null) {
        break missingId;
      }

      missingId = "ivVipMask";
      ImageView ivVipMask = rootView.findViewById(R.id.iv_vip_mask);
      if (ivVipMask == null) {
        break missingId;
      }

      missingId = "rivUserIcon";
      // The assignment casts the found view to FrescoImageView, so a view with this id of another
      // class throws ClassCastException instead of failing the null check.
      FrescoImageView rivUserIcon = rootView.findViewById(R.id.riv_user_icon);
      if (rivUserIcon == null) {
        break missingId;
      }

      missingId = "rvMine";
      RecyclerView rvMine = rootView.findViewById(R.id.rv_mine);
      if (rvMine == null) {
        break missingId;
      }

      missingId = "tbFmMine";
      // This id and tvVersion are camelCase while the others use underscores; the reported name is
      // always the field name.
      TitleBar tbFmMine = rootView.findViewById(R.id.tbFmMine);
      if (tbFmMine == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tvVersion);
      if (tvVersion == null) {
        break missingId;
      }

      missingId = "vMineLine";
      // Typed as a plain View, so a view of any class with id v_mine_line passes this check.
      View vMineLine = rootView.findViewById(R.id.v_mine_line);
      if (vMineLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The root must be a
      // ConstraintLayout or the cast throws.
      return new FragmentHomeMineBinding((ConstraintLayout) rootView, clUserInfo, flUserIcon,
          ivVipMask, rivUserIcon, rvMine, tbFmMine, tvUserName, tvVersion, vMineLine);
    }
    // For example, if tv_user_name is absent but every earlier view is present, the message ends
    // in "tvUserName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
