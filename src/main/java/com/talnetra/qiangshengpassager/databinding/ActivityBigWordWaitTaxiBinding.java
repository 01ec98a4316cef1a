/*
 * Binds the wait-for-taxi screen's views to final fields. inflate builds
 * R.layout.activity_big_word_wait_taxi, optionally adds it to a parent, then hands the root to
 * bind. bind resolves seven children by ID in a fixed order and throws on the first one absent,
 * naming it.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ActivityBigWordWaitTaxiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btCancelOrder;

  @NonNull
  public final CardView cvWait;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llStartName;

  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final TextView tvStartName;

  @NonNull
  public final TextView tvWaitTime;

  /**
   * Plain assignment with no validation; each field keeps the instance passed for the life of the
   * binding.
   */
  public ActivityBigWordWaitTaxiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCancelOrder, @NonNull CardView cvWait, @NonNull ImageView ivTop,
      @NonNull LinearLayout llStartName, @NonNull Space marginSpacer, @NonNull TextView tvStartName,
      @NonNull TextView tvWaitTime) {
    this.rootView = rootView;
    this.btCancelOrder = btCancelOrder;
    this.cvWait = cvWait;
    this.ivTop = ivTop;
    this.llStartName = llStartName;
    this.marginSpacer = marginSpacer;
    this.tvStartName = tvStartName;
    this.tvWaitTime = tvWaitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigWordWaitTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and root layout_ attributes are not
    // applied; attach it yourself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigWordWaitTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here by hand rather than by the inflater, so it happens once.
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_big_word_wait_taxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigWordWaitTaxiBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    // The order of these lookups decides which name is reported when several views are absent. If
    // cvWait and tvWaitTime are both missing, "cvWait" is reported, because it is checked first.
    missingId: {
      missingId = "btCancelOrder";
      Button btCancelOrder = rootView.findViewById(R.id.btCancelOrder);
      if (btCancelOrder == null) {
        break missingId;
      }

      missingId = "cvWait";
      CardView cvWait = rootView.findViewById(R.id.cvWait);
      if (cvWait == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(R.id.ivTop);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "llStartName";
      LinearLayout llStartName = rootView.findViewById(R.id.llStartName);
      if (llStartName == null) {
        break missingId;
      }

      missingId = "marginSpacer";
      // A Space is bound like any other child, so removing it from the layout makes bind throw
      // just as a missing button would.
      Space marginSpacer = rootView.findViewById(R.id.marginSpacer);
      if (marginSpacer == null) {
        break missingId;
      }

      missingId = "tvStartName";
      TextView tvStartName = rootView.findViewById(R.id.tvStartName);
      if (tvStartName == null) {
        break missingId;
      }

      missingId = "tvWaitTime";
      TextView tvWaitTime = rootView.findViewById(R.id.tvWaitTime);
      if (tvWaitTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has another type fails here with
      // ClassCastException.
      return new ActivityBigWordWaitTaxiBinding((ConstraintLayout) rootView, btCancelOrder, cvWait,
          ivTop, llStartName, marginSpacer, tvStartName, tvWaitTime);
    }
    // missingId holds the name set just before the failed lookup, and the text is built with
    // concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
