/*
 * Wraps the item_confirm_pay_questions layout in a holder of typed references. The holder covers a
 * ConstraintLayout Group, three image views, two text views and a plain View. inflate builds the
 * tree and delegates to bind. bind looks up the seven ids in a fixed order and stops at the first
 * one missing. Otherwise it returns the holder with the root, and every reference stays fixed for
 * the holder's lifetime.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ItemConfirmPayQuestionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that sets the visibility of the views it references
   * together, so changing this one can show or hide several views at once.
   */
  @NonNull
  public final Group questionsGroup;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Held as a plain View because only base View behaviour is needed for this element; it has no
   * narrower type here.
   */
  @NonNull
  public final View divider;

  /**
   * Positional arguments of the same type, such as the three images and two texts, must follow the
   * order bind uses, or fields point at the wrong views without any error.
   */
  public ItemConfirmPayQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group questionsGroup, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull View divider) {
    this.rootView = rootView;
    this.questionsGroup = questionsGroup;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.text1 = text1;
    this.text2 = text2;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmPayQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmPayQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only provides layout params, and addView below
    // requires it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_confirm_pay_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmPayQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "groupItemConfirmPay";
      // The Group is found like any other view, because it is part of the layout tree under its
      // own id.
      Group questionsGroup = rootView.findViewById(R.id.groupItemConfirmPay);
      if (questionsGroup == null) {
        break missingId;
      }

      missingId = "ivItemConfirmPayQuestions1";
      ImageView icon1 = rootView.findViewById(R.id.ivItemConfirmPayQuestions1);
      if (icon1 == null) {
        break missingId;
      }

      missingId = "ivItemConfirmPayQuestions2";
      ImageView icon2 = rootView.findViewById(R.id.ivItemConfirmPayQuestions2);
      if (icon2 == null) {
        break missingId;
      }

      missingId = "ivItemConfirmPayQuestions3";
      ImageView icon3 = rootView.findViewById(R.id.ivItemConfirmPayQuestions3);
      if (icon3 == null) {
        break missingId;
      }

      missingId = "tvItemConfirmPayQuestions1";
      TextView text1 = rootView.findViewById(R.id.tvItemConfirmPayQuestions1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "tvItemConfirmPayQuestions2";
      TextView text2 = rootView.findViewById(R.id.tvItemConfirmPayQuestions2);
      if (text2 == null) {
        break missingId;
      }

      // Last lookup; if only this one fails, the message ends with vItemConfirmPayQuestions after
      // all six earlier views were found.
      missingId = "vItemConfirmPayQuestions";
      View divider = rootView.findViewById(R.id.vItemConfirmPayQuestions);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the Group only works inside that parent type, so
      // the top element must be one.
      return new ItemConfirmPayQuestionsBinding((ConstraintLayout) rootView, questionsGroup, icon1,
          icon2, icon3, text1, text2, divider);
    }
    // Only a break leads here, with missingId naming the lookup that returned null; for example, a
    // missing ivItemConfirmPayQuestions2 skips the five lookups after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
