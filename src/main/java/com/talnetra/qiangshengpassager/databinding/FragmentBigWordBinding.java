/*
 * Wraps the fragment_big_word layout so code can reach its nine child views through final fields
 * under a ConstraintLayout root: a button, an image, four linear layouts and three text views.
 * inflate builds the view tree, optionally adds it to a parent, and hands the root to bind. bind
 * resolves each child in declaration order and either returns a full binding or throws, naming the
 * first missing view. The fields cannot change after construction, so each binding keeps the views
 * of one tree for its whole life.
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

import com.talnetra.qiangshengpassager.R;

public final class FragmentBigWordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btCallTaxi;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llBigTop;

  @NonNull
  public final LinearLayout llChangeMode;

  @NonNull
  public final LinearLayout llPhoneCallTaxi;

  @NonNull
  public final LinearLayout llStartName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStartName;

  /**
   * Takes the root and nine children in the same order bind finds them, with no checks, so a
   * direct caller must make sure each argument is non-null.
   */
  public FragmentBigWordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCallTaxi,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llBigTop,
      @NonNull LinearLayout llChangeMode, @NonNull LinearLayout llPhoneCallTaxi,
      @NonNull LinearLayout llStartName, @NonNull TextView tvHint, @NonNull TextView tvRule,
      @NonNull TextView tvStartName) {
    this.rootView = rootView;
    this.btCallTaxi = btCallTaxi;
    this.ivTopBg = ivTopBg;
    this.llBigTop = llBigTop;
    this.llChangeMode = llChangeMode;
    this.llPhoneCallTaxi = llPhoneCallTaxi;
    this.llStartName = llStartName;
    this.tvHint = tvHint;
    this.tvRule = tvRule;
    this.tvStartName = tvStartName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBigWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than the
    // parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_big_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigWordBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing one can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.btCallTaxi;
      missingName = "btCallTaxi";
      Button btCallTaxi = rootView.findViewById(id);
      if (btCallTaxi == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      missingName = "ivTopBg";
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.llBigTop;
      missingName = "llBigTop";
      LinearLayout llBigTop = rootView.findViewById(id);
      if (llBigTop == null) {
        break missingId;
      }

      id = R.id.llChangeMode;
      missingName = "llChangeMode";
      LinearLayout llChangeMode = rootView.findViewById(id);
      if (llChangeMode == null) {
        break missingId;
      }

      id = R.id.llPhoneCallTaxi;
      missingName = "llPhoneCallTaxi";
      LinearLayout llPhoneCallTaxi = rootView.findViewById(id);
      if (llPhoneCallTaxi == null) {
        break missingId;
      }

      id = R.id.llStartName;
      missingName = "llStartName";
      LinearLayout llStartName = rootView.findViewById(id);
      if (llStartName == null) {
        break missingId;
      }

      id = R.id.tvHint;
      missingName = "tvHint";
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvRule;
      missingName = "tvRule";
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvStartName;
      missingName = "tvStartName";
      TextView tvStartName = rootView.findViewById(id);
      if (tvStartName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast to ConstraintLayout is the last
      // check and throws ClassCastException for a root of another type.
      return new FragmentBigWordBinding((ConstraintLayout) rootView, btCallTaxi, ivTopBg, llBigTop,
          llChangeMode, llPhoneCallTaxi, llStartName, tvHint, tvRule, tvStartName);
    }
    // If tvHint and tvRule are both absent, the break happens at tvHint, so only "tvHint" is
    // reported and tvRule is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
