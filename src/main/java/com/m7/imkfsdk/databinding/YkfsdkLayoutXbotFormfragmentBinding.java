/*
 * Binds the ykfsdk_layout_xbot_formfragment layout, whose root is a LinearLayout, to four typed
 * child views: a TextView, a RelativeLayout, a LinearLayout and a RecyclerView. inflate builds the
 * tree and passes its root to bind. bind resolves every child by ID and either returns a holder of
 * final fields or throws if any child is absent.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutXbotFormfragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView idDialogQuestionTitle;

  @NonNull
  public final RelativeLayout ivBottomClose;

  @NonNull
  public final LinearLayout llXbotForm;

  @NonNull
  public final RecyclerView rvXbotform;

  public YkfsdkLayoutXbotFormfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idDialogQuestionTitle, @NonNull RelativeLayout ivBottomClose,
      @NonNull LinearLayout llXbotForm, @NonNull RecyclerView rvXbotform) {
    this.rootView = rootView;
    this.idDialogQuestionTitle = idDialogQuestionTitle;
    this.ivBottomClose = ivBottomClose;
    this.llXbotForm = llXbotForm;
    this.rvXbotform = rvXbotform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutXbotFormfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutXbotFormfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_layout_xbot_formfragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutXbotFormfragmentBinding bind(@NonNull View rootView) {
    // The missing view is reported by its field name.
    String missingId;
    // Each lookup first records its field name in missingId and then breaks out on null, so the
    // exception names the first absent view in lookup order. For example, if both the close
    // container and the RecyclerView are missing, the message ends with "ivBottomClose".
    missing: {
      missingId = "idDialogQuestionTitle";
      TextView idDialogQuestionTitle = (TextView) rootView.findViewById(R.id.id_dialog_question_title);
      if (idDialogQuestionTitle == null) {
        break missing;
      }

      missingId = "ivBottomClose";
      RelativeLayout ivBottomClose = (RelativeLayout) rootView.findViewById(R.id.iv_bottom_close);
      if (ivBottomClose == null) {
        break missing;
      }

      missingId = "llXbotForm";
      LinearLayout llXbotForm = (LinearLayout) rootView.findViewById(R.id.ll_xbot_form);
      if (llXbotForm == null) {
        break missing;
      }

      missingId = "rvXbotform";
      RecyclerView rvXbotform = (RecyclerView) rootView.findViewById(R.id.rv_xbotform);
      if (rvXbotform == null) {
        break missing;
      }

      // This line is reached only after all four lookups return non-null views.
      return new YkfsdkLayoutXbotFormfragmentBinding((LinearLayout) rootView, idDialogQuestionTitle,
          ivBottomClose, llXbotForm, rvXbotform);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
