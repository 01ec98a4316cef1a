/*
 * Binds the activity_user_unsubscribe layout, holding its ConstraintLayout root plus a
 * RecyclerView, a CardView, a Button and four other views as final typed fields. inflate creates
 * the tree and passes it to bind. bind finds the seven children by ID in field order and builds
 * the holder, or throws a NullPointerException naming the first one missing.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

public final class ActivityUserUnsubscribeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final Button btNext;

  @NonNull
  public final CardView cvWait;

  /**
   * Only the view reference is held. Nothing here sets an adapter, so the list shows no rows until
   * the caller gives it one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvCaseDesc;

  public ActivityUserUnsubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull Button btNext, @NonNull CardView cvWait,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNext, @NonNull TextView tvCase,
      @NonNull TextView tvCaseDesc) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btNext = btNext;
    this.cvWait = cvWait;
    this.recyclerView = recyclerView;
    this.rlNext = rlNext;
    this.tvCase = tvCase;
    this.tvCaseDesc = tvCaseDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent, when present, only supplies layout parameters. The
   * optional addView then attaches the root and needs a non-null parent.
   */
  @NonNull
  public static ActivityUserUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_unsubscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserUnsubscribeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID name.
    int id;
    // If baseToolbar, btNext and cvWait are found but recyclerView is not, id is R.id.recyclerView
    // when the break leaves this block, and the error names it.
    missingId: {
      id = R.id.baseToolbar;
      TitleBar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cvWait;
      CardView cvWait = rootView.findViewById(id);
      if (cvWait == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNext;
      RelativeLayout rlNext = rootView.findViewById(id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.tvCase;
      TextView tvCase = rootView.findViewById(id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tvCaseDesc;
      TextView tvCaseDesc = rootView.findViewById(id);
      if (tvCaseDesc == null) {
        break missingId;
      }

      // Requires the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUserUnsubscribeBinding((ConstraintLayout) rootView, baseToolbar, btNext,
          cvWait, recyclerView, rlNext, tvCase, tvCaseDesc);
    }
    // Reports the first missing view by resource entry name, not as an integer.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
