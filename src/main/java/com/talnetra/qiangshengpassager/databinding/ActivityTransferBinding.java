/*
 * Binds the activity_transfer layout to typed fields so callers reach its nineteen views without
 * looking each one up. inflate turns the layout resource into a view tree and hands the root to
 * bind. bind finds each required child by ID and stops at the first absent one with a
 * NullPointerException that names it; otherwise it builds the holder through the constructor.
 * Every field is final, so a holder stays tied to the one tree it was built from, and getRoot
 * hands that tree's top view back.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

public final class ActivityTransferBinding implements ViewBinding {
  /**
   * Top of the tree. bind gets it by casting the view it was given, not by an ID lookup, so this
   * is the one field bind never null-checks.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ConstraintLayout clTransfer;

  @NonNull
  public final EditText etTransferNumber;

  @NonNull
  public final ImageView ivTransferTitle;

  @NonNull
  public final LinearLayout llTransferEnd;

  @NonNull
  public final LinearLayout llTransferNumber;

  @NonNull
  public final LinearLayout llTransferStart;

  @NonNull
  public final LinearLayout llTransferTime;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final TextView tvTransferConfirm;

  @NonNull
  public final TextView tvTransferTime;

  @NonNull
  public final TextView tvTransferTitlePick;

  @NonNull
  public final TextView tvTransferTitlePick0;

  @NonNull
  public final TextView tvTransferTitleSend;

  @NonNull
  public final TextView tvTransferTitleSend0;

  @NonNull
  public final View vTransferLine;

  @NonNull
  public final View vTransferTitle;

  /**
   * Copies each argument into its field with no checks of its own. bind proves every view exists
   * before calling here, so direct callers must keep that promise themselves.
   */
  public ActivityTransferBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar baseToolbar,
      @NonNull ConstraintLayout clTransfer, @NonNull EditText etTransferNumber,
      @NonNull ImageView ivTransferTitle, @NonNull LinearLayout llTransferEnd,
      @NonNull LinearLayout llTransferNumber, @NonNull LinearLayout llTransferStart,
      @NonNull LinearLayout llTransferTime, @NonNull TextView tvEndPoint,
      @NonNull TextView tvStartPoint, @NonNull TextView tvTransferConfirm,
      @NonNull TextView tvTransferTime, @NonNull TextView tvTransferTitlePick,
      @NonNull TextView tvTransferTitlePick0, @NonNull TextView tvTransferTitleSend,
      @NonNull TextView tvTransferTitleSend0, @NonNull View vTransferLine,
      @NonNull View vTransferTitle) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.clTransfer = clTransfer;
    this.etTransferNumber = etTransferNumber;
    this.ivTransferTitle = ivTransferTitle;
    this.llTransferEnd = llTransferEnd;
    this.llTransferNumber = llTransferNumber;
    this.llTransferStart = llTransferStart;
    this.llTransferTime = llTransferTime;
    this.tvEndPoint = tvEndPoint;
    this.tvStartPoint = tvStartPoint;
    this.tvTransferConfirm = tvTransferConfirm;
    this.tvTransferTime = tvTransferTime;
    this.tvTransferTitlePick = tvTransferTitlePick;
    this.tvTransferTitlePick0 = tvTransferTitlePick0;
    this.tvTransferTitleSend = tvTransferTitleSend;
    this.tvTransferTitleSend0 = tvTransferTitleSend0;
    this.vTransferLine = vTransferLine;
    this.vTransferTitle = vTransferTitle;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
   * get the concrete root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the new tree stands alone until the caller places
   * it.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. The inflater uses parent, when given, only to build layout parameters
    // for the root. Attaching happens in the next step instead, so both paths end at the same bind
    // call.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the holder over an existing tree. findViewById searches the given view and its
   * descendants, so a matching ID anywhere in the tree counts.
   */
  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID name.
    int id;
    // The labeled block lets any failed lookup jump to the error code below with one break. A full
    // run returns from inside the block and never reaches the throw.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that came
      // back null.
      id = R.id.baseToolbar;
      TitleBar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.clTransfer;
      ConstraintLayout clTransfer = rootView.findViewById(id);
      if (clTransfer == null) {
        break missingId;
      }

      id = R.id.etTransferNumber;
      EditText etTransferNumber = rootView.findViewById(id);
      if (etTransferNumber == null) {
        break missingId;
      }

      id = R.id.ivTransferTitle;
      ImageView ivTransferTitle = rootView.findViewById(id);
      if (ivTransferTitle == null) {
        break missingId;
      }

      id = R.id.llTransferEnd;
      LinearLayout llTransferEnd = rootView.findViewById(id);
      if (llTransferEnd == null) {
        break missingId;
      }

      id = R.id.llTransferNumber;
      LinearLayout llTransferNumber = rootView.findViewById(id);
      if (llTransferNumber == null) {
        break missingId;
      }

      id = R.id.llTransferStart;
      LinearLayout llTransferStart = rootView.findViewById(id);
      if (llTransferStart == null) {
        break missingId;
      }

      id = R.id.llTransferTime;
      LinearLayout llTransferTime = rootView.findViewById(id);
      if (llTransferTime == null) {
        break missingId;
      }

      id = R.id.tvEndPoint;
      TextView tvEndPoint = rootView.findViewById(id);
      if (tvEndPoint == null) {
        break missingId;
      }

      id = R.id.tvStartPoint;
      TextView tvStartPoint = rootView.findViewById(id);
      if (tvStartPoint == null) {
        break missingId;
      }

      id = R.id.tvTransferConfirm;
      TextView tvTransferConfirm = rootView.findViewById(id);
      if (tvTransferConfirm == null) {
        break missingId;
      }

      id = R.id.tvTransferTime;
      TextView tvTransferTime = rootView.findViewById(id);
      if (tvTransferTime == null) {
        break missingId;
      }

      id = R.id.tvTransferTitlePick;
      TextView tvTransferTitlePick = rootView.findViewById(id);
      if (tvTransferTitlePick == null) {
        break missingId;
      }

      id = R.id.tvTransferTitlePick0;
      TextView tvTransferTitlePick0 = rootView.findViewById(id);
      if (tvTransferTitlePick0 == null) {
        break missingId;
      }

      id = R.id.tvTransferTitleSend;
      TextView tvTransferTitleSend = rootView.findViewById(id);
      if (tvTransferTitleSend == null) {
        break missingId;
      }

      id = R.id.tvTransferTitleSend0;
      TextView tvTransferTitleSend0 = rootView.findViewById(id);
      if (tvTransferTitleSend0 == null) {
        break missingId;
      }

      id = R.id.vTransferLine;
      View vTransferLine = rootView.findViewById(id);
      if (vTransferLine == null) {
        break missingId;
      }

      id = R.id.vTransferTitle;
      View vTransferTitle = rootView.findViewById(id);
      if (vTransferTitle == null) {
        break missingId;
      }

      // The cast assumes the passed view is a ConstraintLayout. Any other root type ends in a
      // ClassCastException here, not in the missing-view error.
      return new ActivityTransferBinding((ConstraintLayout) rootView, baseToolbar, clTransfer,
          etTransferNumber, ivTransferTitle, llTransferEnd, llTransferNumber, llTransferStart,
          llTransferTime, tvEndPoint, tvStartPoint, tvTransferConfirm, tvTransferTime,
          tvTransferTitlePick, tvTransferTitlePick0, tvTransferTitleSend, tvTransferTitleSend0,
          vTransferLine, vTransferTitle);
    }
    // Turns the numeric ID into its resource name. If every lookup before llTransferTime succeeds
    // and that one returns null, id still equals R.id.llTransferTime, and the message reads
    // Missing required view with ID: llTransferTime.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
