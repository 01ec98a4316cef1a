/*
 * Gives typed access to the children of the ykfsdk_kf_chat_row_investigate_success_tx layout: a
 * LinearLayout container, a TextView and an included time row under a RelativeLayout root. The
 * inflate overloads inflate that layout and delegate to bind. bind resolves each child by id,
 * wraps the included row in its own binding, and only then calls the constructor. A layout missing
 * any of these ids yields an exception instead of a binding.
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
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowInvestigateSuccessTxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This container is typed LinearLayout, so the view under chart_to_container in this layout must
   * be one.
   */
  @NonNull
  public final LinearLayout chartToContainer;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final TextView tvInvestigateContent;

  public YkfsdkKfChatRowInvestigateSuccessTxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chartToContainer, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull TextView tvInvestigateContent) {
    this.rootView = rootView;
    this.chartToContainer = chartToContainer;
    this.includeTime = includeTime;
    this.tvInvestigateContent = tvInvestigateContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateSuccessTxBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent, so the row is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateSuccessTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the row; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_investigate_success_tx, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent, since addView on null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateSuccessTxBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its field name.
    String missingId;
    // Checks run in field order; for example, if chart_to_container and tv_investigate_content are
    // both absent, only chartToContainer is named.
    missingId: {
      missingId = "chartToContainer";
      // Because findViewById infers the type, a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      LinearLayout chartToContainer = rootView.findViewById(R.id.chart_to_container);
      if (chartToContainer == null) {
        break missingId;
      }

      missingId = "includeTime";
      View includeTime = rootView.findViewById(R.id.include_time);
      if (includeTime == null) {
        break missingId;
      }
      // The nested row is bound before the text view is checked, so its errors surface first.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      missingId = "tvInvestigateContent";
      TextView tvInvestigateContent = rootView.findViewById(R.id.tv_investigate_content);
      if (tvInvestigateContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new YkfsdkKfChatRowInvestigateSuccessTxBinding((RelativeLayout) rootView,
          chartToContainer, binding_includeTime, tvInvestigateContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
