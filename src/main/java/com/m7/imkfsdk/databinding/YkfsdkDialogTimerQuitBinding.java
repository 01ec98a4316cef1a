/*
 * Wraps the ykfsdk_dialog_timer_quit layout, a RelativeLayout root with two TextViews, in a
 * binding whose fields are filled once by the constructor. bind looks both views up by ID and
 * throws naming the first absent field; the inflate overloads create the tree and pass it to bind.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkDialogTimerQuitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCloseSession;

  @NonNull
  public final TextView tvTimerText;

  public YkfsdkDialogTimerQuitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCloseSession, @NonNull TextView tvTimerText) {
    this.rootView = rootView;
    this.tvCloseSession = tvCloseSession;
    this.tvTimerText = tvTimerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkDialogTimerQuitBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingView;
    // If tv_close_session is absent, the second lookup never runs and the message ends in
    // "tvCloseSession"; only a present first view lets tv_timer_text be checked.
    missingId: {
      missingView = "tvCloseSession";
      TextView tvCloseSession = rootView.findViewById(R.id.tv_close_session);
      if (tvCloseSession == null) {
        break missingId;
      }

      missingView = "tvTimerText";
      TextView tvTimerText = rootView.findViewById(R.id.tv_timer_text);
      if (tvTimerText == null) {
        break missingId;
      }

      // Succeeds only when the root given to bind is a RelativeLayout; otherwise a
      // ClassCastException follows the successful lookups.
      return new YkfsdkDialogTimerQuitBinding((RelativeLayout) rootView, tvCloseSession,
          tvTimerText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  @NonNull
  public static YkfsdkDialogTimerQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkDialogTimerQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view for bind; when attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.ykfsdk_dialog_timer_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
