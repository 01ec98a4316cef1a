/*
 * Wraps the fragment_mine layout, exposing its ConstraintLayout root and nine children as final
 * fields. The inflate overloads build the tree and pass it to bind, which looks up the children
 * one by one in declared order. Before each lookup bind records the name about to be checked, so
 * the single throw at the end reports the first missing view. The layout shares the ids
 * cl_user_info, fl_user_icon, iv_vip_mask, riv_user_icon, tv_user_name and tvVersion with
 * fragment_home_mine. In place of rv_mine, tbFmMine and v_mine_line it has ll_bottom, recyclerView
 * and tv_clause.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.fresco.FrescoImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final FrameLayout flUserIcon;

  @NonNull
  public final ImageView ivVipMask;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrescoImageView rivUserIcon;

  @NonNull
  public final TextView tvClause;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores the views unchecked; bind is the path that ensures each one was found.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserInfo, @NonNull FrameLayout flUserIcon,
      @NonNull ImageView ivVipMask, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull FrescoImageView rivUserIcon,
      @NonNull TextView tvClause, @NonNull TextView tvUserName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.flUserIcon = flUserIcon;
    this.ivVipMask = ivVipMask;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rivUserIcon = rivUserIcon;
    this.tvClause = tvClause;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters. Attaching is a separate step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up next, reported if it is missing.
    String missingId;
    missingId: {
      // The name is set before the lookup so that a break at this step reports "clUserInfo".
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

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // findViewById only searches this root's subtree, so the same recyclerView id used in other
      // layouts does not clash here.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rivUserIcon";
      // The assignment casts the found view to FrescoImageView; a view of another class with this
      // id throws ClassCastException.
      FrescoImageView rivUserIcon = rootView.findViewById(R.id.riv_user_icon);
      if (rivUserIcon == null) {
        break missingId;
      }

      missingId = "tvClause";
      TextView tvClause = rootView.findViewById(R.id.tv_clause);
      if (tvClause == null) {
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

      // Reached only when all nine lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentMineBinding((ConstraintLayout) rootView, clUserInfo, flUserIcon, ivVipMask,
          llBottom, recyclerView, rivUserIcon, tvClause, tvUserName, tvVersion);
    }
    // For example, if only tv_clause is missing, the message ends in "tvClause".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
