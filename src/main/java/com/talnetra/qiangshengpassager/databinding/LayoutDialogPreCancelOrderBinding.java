/*
 * Wraps a view tree whose root is a RelativeLayout and keeps direct references to twenty-three of
 * its child views, so callers read fields instead of repeating lookups. Both inflate overloads
 * build the tree and pass it to bind. bind resolves every child by resource id. It throws a
 * NullPointerException naming the first child that is absent; otherwise it hands all of them to
 * the constructor. The resulting object holds only final references fixed at construction, and
 * getRoot returns the same RelativeLayout that was bound.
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
import com.talnetra.qiangshengpassager.widget.CountDownCircleProgressbar;

/**
 * Implementing ViewBinding lets code that only knows that interface still reach the root through
 * getRoot.
 */
public final class LayoutDialogPreCancelOrderBinding implements ViewBinding {
  /**
   * The root's declared type fixes the cast at the end of bind, so a layout whose top element is
   * not a RelativeLayout fails there with ClassCastException rather than with a missing-view
   * error.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * findViewById is generic and unchecked, so if the view under this id is of another class, bind
   * throws ClassCastException at the assignment, not a missing-view error.
   */
  @NonNull
  public final CountDownCircleProgressbar countDownProgressChangeDialog;

  @NonNull
  public final LinearLayout llChangeAddress;

  @NonNull
  public final TextView tvCancelNoticeCancel;

  @NonNull
  public final TextView tvCancelNoticeConfirm;

  /**
   * The twelve fee TextViews form four numbered groups of three (N, N1 and N2 for N from 1 to 4);
   * each is bound by its own id, so the layout must contain all twelve for bind to succeed.
   */
  @NonNull
  public final TextView tvChangeEndPointFee1;

  @NonNull
  public final TextView tvChangeEndPointFee11;

  @NonNull
  public final TextView tvChangeEndPointFee12;

  @NonNull
  public final TextView tvChangeEndPointFee2;

  @NonNull
  public final TextView tvChangeEndPointFee21;

  @NonNull
  public final TextView tvChangeEndPointFee22;

  @NonNull
  public final TextView tvChangeEndPointFee3;

  @NonNull
  public final TextView tvChangeEndPointFee31;

  @NonNull
  public final TextView tvChangeEndPointFee32;

  @NonNull
  public final TextView tvChangeEndPointFee4;

  @NonNull
  public final TextView tvChangeEndPointFee41;

  @NonNull
  public final TextView tvChangeEndPointFee42;

  @NonNull
  public final TextView tvChangeEndPointNew;

  @NonNull
  public final TextView tvChangeEndPointNoticeFee;

  @NonNull
  public final TextView tvChangeEndPointOld;

  @NonNull
  public final TextView tvPreCancelTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * vChangeLine1 and vChangeLine2 are typed as plain View, so through this binding only View
   * methods are available on them, whatever concrete class the layout declares.
   */
  @NonNull
  public final View vChangeLine1;

  @NonNull
  public final View vChangeLine2;

  public LayoutDialogPreCancelOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CountDownCircleProgressbar countDownProgressChangeDialog,
      @NonNull LinearLayout llChangeAddress, @NonNull TextView tvCancelNoticeCancel,
      @NonNull TextView tvCancelNoticeConfirm, @NonNull TextView tvChangeEndPointFee1,
      @NonNull TextView tvChangeEndPointFee11, @NonNull TextView tvChangeEndPointFee12,
      @NonNull TextView tvChangeEndPointFee2, @NonNull TextView tvChangeEndPointFee21,
      @NonNull TextView tvChangeEndPointFee22, @NonNull TextView tvChangeEndPointFee3,
      @NonNull TextView tvChangeEndPointFee31, @NonNull TextView tvChangeEndPointFee32,
      @NonNull TextView tvChangeEndPointFee4, @NonNull TextView tvChangeEndPointFee41,
      @NonNull TextView tvChangeEndPointFee42, @NonNull TextView tvChangeEndPointNew,
      @NonNull TextView tvChangeEndPointNoticeFee, @NonNull TextView tvChangeEndPointOld,
      @NonNull TextView tvPreCancelTitle, @NonNull TextView tvTitle, @NonNull View vChangeLine1,
      @NonNull View vChangeLine2) {
    this.rootView = rootView;
    this.countDownProgressChangeDialog = countDownProgressChangeDialog;
    this.llChangeAddress = llChangeAddress;
    this.tvCancelNoticeCancel = tvCancelNoticeCancel;
    this.tvCancelNoticeConfirm = tvCancelNoticeConfirm;
    this.tvChangeEndPointFee1 = tvChangeEndPointFee1;
    this.tvChangeEndPointFee11 = tvChangeEndPointFee11;
    this.tvChangeEndPointFee12 = tvChangeEndPointFee12;
    this.tvChangeEndPointFee2 = tvChangeEndPointFee2;
    this.tvChangeEndPointFee21 = tvChangeEndPointFee21;
    this.tvChangeEndPointFee22 = tvChangeEndPointFee22;
    this.tvChangeEndPointFee3 = tvChangeEndPointFee3;
    this.tvChangeEndPointFee31 = tvChangeEndPointFee31;
    this.tvChangeEndPointFee32 = tvChangeEndPointFee32;
    this.tvChangeEndPointFee4 = tvChangeEndPointFee4;
    this.tvChangeEndPointFee41 = tvChangeEndPointFee41;
    this.tvChangeEndPointFee42 = tvChangeEndPointFee42;
    this.tvChangeEndPointNew = tvChangeEndPointNew;
    this.tvChangeEndPointNoticeFee = tvChangeEndPointNoticeFee;
    this.tvChangeEndPointOld = tvChangeEndPointOld;
    this.tvPreCancelTitle = tvPreCancelTitle;
    this.tvTitle = tvTitle;
    this.vChangeLine1 = vChangeLine1;
    this.vChangeLine2 = vChangeLine2;
  }

  /**
   * Returns the exact RelativeLayout given to the constructor, with its narrower return type, so
   * callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false. The root comes back detached, and with no parent to
   * build them from, its own layout_ size attributes are not turned into LayoutParams until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutDialogPreCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so matching LayoutParams are built for the root;
   * attaching is always done here with addView. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutDialogPreCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root itself; with true it would return the
    // parent, which is the wrong view to hand to bind.
    View root = inflater.inflate(R.layout.layout_dialog_pre_cancel_order, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing the exception is thrown after the
      // view has already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one made by inflate. findViewById also
   * checks rootView itself, and if an id repeats, it returns the first match in its traversal.
   */
  @NonNull
  public static LayoutDialogPreCancelOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Left unassigned until a lookup fails; Java's definite-assignment rule accepts its use in the
    // throw because the only way out of the labeled block, other than the return, is a break that
    // sets it first.
    String missingId;
    // The block ends in a return, so control reaches the throw below only through one of the
    // breaks.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both
      // ll_change_address and tv_title are absent, only llChangeAddress is reported, and tv_title
      // is never looked up.
      id = R.id.count_down_progress_change_dialog;
      CountDownCircleProgressbar countDownProgressChangeDialog = rootView.findViewById(id);
      if (countDownProgressChangeDialog == null) {
        missingId = "countDownProgressChangeDialog";
        break missingId;
      }

      id = R.id.ll_change_address;
      LinearLayout llChangeAddress = rootView.findViewById(id);
      if (llChangeAddress == null) {
        missingId = "llChangeAddress";
        break missingId;
      }

      id = R.id.tv_cancel_notice_cancel;
      TextView tvCancelNoticeCancel = rootView.findViewById(id);
      if (tvCancelNoticeCancel == null) {
        missingId = "tvCancelNoticeCancel";
        break missingId;
      }

      id = R.id.tv_cancel_notice_confirm;
      TextView tvCancelNoticeConfirm = rootView.findViewById(id);
      if (tvCancelNoticeConfirm == null) {
        missingId = "tvCancelNoticeConfirm";
        break missingId;
      }

      // Each fee view is checked separately, so one absent member of a group, such as
      // tv_change_end_point_fee32, is enough to fail the whole bind.
      id = R.id.tv_change_end_point_fee1;
      TextView tvChangeEndPointFee1 = rootView.findViewById(id);
      if (tvChangeEndPointFee1 == null) {
        missingId = "tvChangeEndPointFee1";
        break missingId;
      }

      id = R.id.tv_change_end_point_fee11;
      TextView tvChangeEndPointFee11 = rootView.findViewById(id);
      if (tvChangeEndPointFee11 == null) {
        missingId = "tvChangeEndPointFee11";
        break missingId;
      }

      id = R.id.tv_change_end_point_fee12;
      TextView tvChangeEndPointFee12 = rootView.findViewById(id);
      if (tvChangeEndPointFee12 == null) {
        missingId = "tvChangeEndPointFee12";
        break missingId;
      }

      id = R.id.tv_change_end_point_fee2;
      TextView tvChangeEndPointFee2 = rootView.findViewById(id);
      if (tvChangeEndPointFee2 == null) {
        missingId = "tvChangeEndPointFee2";
        break missingId;
      }

      id = R.id.tv_change_end_point_fee21;
      TextView tvChangeEndPointFee21 = rootView.findViewById(id);
      if (tvChangeEndPointFee21 == null) {
        missingId = "tvChangeEndPointFee21";
        break missingId;
      }

      id = R.id.tv_change_end_point_fee22;
      TextView tvChangeEndPointFee22 = rootView.findViewById(id);
      if (tvChangeEndPointFee22 == null) {
        missingId = "tvChangeEndPointFee22";
        break missingId;
      }

      id = R.id.tv_change_end_point_fee3;
      TextView tvChangeEndPointFee3 = rootView.findViewById(id);
      if (tvChangeEndPointFee3 == null) {
        missingId = "tvChangeEndPointFee3";
        break missingId;
      }

      id = R.id.tv_change_end_point_fee31;
      TextView tvChangeEndPointFee31 = rootView.findViewById(id);
      if (tvChangeEndPointFee31 == null) {
        missingId = "tvChangeEndPointFee31";
        break missingId;
      }

      id = R.id.tv_change_end_point_fee32;
      TextView tvChangeEndPointFee32 = rootView.findViewById(id);
      if (tvChangeEndPointFee32 == null) {
        missingId = "tvChangeEndPointFee32";
        break missingId;
      }

      id = R.id.tv_change_end_point_fee4;
      TextView tvChangeEndPointFee4 = rootView.findViewById(id);
      if (tvChangeEndPointFee4 == null) {
        missingId = "tvChangeEndPointFee4";
        break missingId;
      }

      id = R.id.tv_change_end_point_fee41;
      TextView tvChangeEndPointFee41 = rootView.findViewById(id);
      if (tvChangeEndPointFee41 == null) {
        missingId = "tvChangeEndPointFee41";
        break missingId;
      }

      id = R.id.tv_change_end_point_fee42;
      TextView tvChangeEndPointFee42 = rootView.findViewById(id);
      if (tvChangeEndPointFee42 == null) {
        missingId = "tvChangeEndPointFee42";
        break missingId;
      }

      id = R.id.tv_change_end_point_new;
      TextView tvChangeEndPointNew = rootView.findViewById(id);
      if (tvChangeEndPointNew == null) {
        missingId = "tvChangeEndPointNew";
        break missingId;
      }

      id = R.id.tv_change_end_point_notice_fee;
      TextView tvChangeEndPointNoticeFee = rootView.findViewById(id);
      if (tvChangeEndPointNoticeFee == null) {
        missingId = "tvChangeEndPointNoticeFee";
        break missingId;
      }

      id = R.id.tv_change_end_point_old;
      TextView tvChangeEndPointOld = rootView.findViewById(id);
      if (tvChangeEndPointOld == null) {
        missingId = "tvChangeEndPointOld";
        break missingId;
      }

      id = R.id.tv_pre_cancel_title;
      TextView tvPreCancelTitle = rootView.findViewById(id);
      if (tvPreCancelTitle == null) {
        missingId = "tvPreCancelTitle";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.v_change_line1;
      View vChangeLine1 = rootView.findViewById(id);
      if (vChangeLine1 == null) {
        missingId = "vChangeLine1";
        break missingId;
      }

      id = R.id.v_change_line2;
      View vChangeLine2 = rootView.findViewById(id);
      if (vChangeLine2 == null) {
        missingId = "vChangeLine2";
        break missingId;
      }

      // The root is cast only after all twenty-three children are found, so a root of the wrong
      // type surfaces as ClassCastException here, never as a missing-view message.
      return new LayoutDialogPreCancelOrderBinding((RelativeLayout) rootView,
          countDownProgressChangeDialog, llChangeAddress, tvCancelNoticeCancel,
          tvCancelNoticeConfirm, tvChangeEndPointFee1, tvChangeEndPointFee11,
          tvChangeEndPointFee12, tvChangeEndPointFee2, tvChangeEndPointFee21,
          tvChangeEndPointFee22, tvChangeEndPointFee3, tvChangeEndPointFee31,
          tvChangeEndPointFee32, tvChangeEndPointFee4, tvChangeEndPointFee41,
          tvChangeEndPointFee42, tvChangeEndPointNew, tvChangeEndPointNoticeFee,
          tvChangeEndPointOld, tvPreCancelTitle, tvTitle, vChangeLine1, vChangeLine2);
    }
    // The message carries the Java field name, not the resource name: a missing
    // tv_change_end_point_fee21 is reported as "Missing required view with ID:
    // tvChangeEndPointFee21".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
