/*
 * Binds a dialog layout whose ConstraintLayout root holds a CountDownCircleProgressbar and two
 * text views. inflate builds the view tree and delegates to bind, which checks each child in turn.
 * bind either returns a complete binding or throws, naming the first absent view. The binding
 * holds only references and calls nothing on countDownProgress.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.widget.CountDownCircleProgressbar;

public final class LayoutDialogEndPointChangeNotifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CountDownCircleProgressbar countDownProgress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKnow;

  public LayoutDialogEndPointChangeNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownCircleProgressbar countDownProgress, @NonNull TextView tvHint,
      @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.countDownProgress = countDownProgress;
    this.tvHint = tvHint;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEndPointChangeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEndPointChangeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427480, parent, false);
    if (attachToParent) {
      // The root is attached by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEndPointChangeNotifyBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its name for the error message.
    String missingId;
    missingId: {
      missingId = "countDownProgress";
      // findViewById returns a generic type that is cast on assignment. A view with this id that
      // is not a CountDownCircleProgressbar throws ClassCastException instead of leaving the
      // block.
      CountDownCircleProgressbar countDownProgress = rootView.findViewById(2131231084);
      if (countDownProgress == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(2131232426);
      if (tvHint == null) {
        break missingId;
      }

      missingId = "tvKnow";
      TextView tvKnow = rootView.findViewById(2131232499);
      if (tvKnow == null) {
        break missingId;
      }

      return new LayoutDialogEndPointChangeNotifyBinding((ConstraintLayout) rootView,
          countDownProgress, tvHint, tvKnow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
