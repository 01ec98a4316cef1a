/*
 * Binds the activity_unsubscribe_explain layout to eight final typed view fields, counting its
 * root. inflate builds the tree from the layout resource and passes the root to bind. bind finds
 * the seven children by ID in field order and either builds the holder or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

public final class ActivityUnsubscribeExplainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivConfirmNotice;

  @NonNull
  public final LinearLayout llConfirmNotice;

  @NonNull
  public final TextView tvCaseName;

  @NonNull
  public final TextView tvUnsubscribeDetail;

  @NonNull
  public final TextView tvUnsubscribeInfo;

  /**
   * Stores the eight references without checks. bind is the path that proves they exist first.
   */
  public ActivityUnsubscribeExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull Button btConfirm, @NonNull ImageView ivConfirmNotice,
      @NonNull LinearLayout llConfirmNotice, @NonNull TextView tvCaseName,
      @NonNull TextView tvUnsubscribeDetail, @NonNull TextView tvUnsubscribeInfo) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btConfirm = btConfirm;
    this.ivConfirmNotice = ivConfirmNotice;
    this.llConfirmNotice = llConfirmNotice;
    this.tvCaseName = tvCaseName;
    this.tvUnsubscribeDetail = tvUnsubscribeDetail;
    this.tvUnsubscribeInfo = tvUnsubscribeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsubscribeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches on its own, because the third argument is always false. The
   * optional addView below does that and needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityUnsubscribeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unsubscribe_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsubscribeExplainBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID name.
    int id;
    // A break skips the return and lands on the error path with id holding the lookup that failed.
    // For example, if the first four views are found but tvCaseName is not, id is R.id.tvCaseName.
    missingId: {
      id = R.id.baseToolbar;
      TitleBar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ivConfirmNotice;
      ImageView ivConfirmNotice = rootView.findViewById(id);
      if (ivConfirmNotice == null) {
        break missingId;
      }

      id = R.id.llConfirmNotice;
      LinearLayout llConfirmNotice = rootView.findViewById(id);
      if (llConfirmNotice == null) {
        break missingId;
      }

      id = R.id.tvCaseName;
      TextView tvCaseName = rootView.findViewById(id);
      if (tvCaseName == null) {
        break missingId;
      }

      id = R.id.tvUnsubscribeDetail;
      TextView tvUnsubscribeDetail = rootView.findViewById(id);
      if (tvUnsubscribeDetail == null) {
        break missingId;
      }

      id = R.id.tvUnsubscribeInfo;
      TextView tvUnsubscribeInfo = rootView.findViewById(id);
      if (tvUnsubscribeInfo == null) {
        break missingId;
      }

      // Casting the given view to ConstraintLayout throws ClassCastException if the root is of
      // another type.
      return new ActivityUnsubscribeExplainBinding((ConstraintLayout) rootView, baseToolbar,
          btConfirm, ivConfirmNotice, llConfirmNotice, tvCaseName, tvUnsubscribeDetail,
          tvUnsubscribeInfo);
    }
    // The resource entry name, such as btConfirm, makes the message readable instead of a bare
    // integer ID.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
