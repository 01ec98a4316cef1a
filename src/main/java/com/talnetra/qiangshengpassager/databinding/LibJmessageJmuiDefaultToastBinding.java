/*
 * Binds the layout lib_jmessage_jmui_default_toast, a LinearLayout root around one content text.
 * inflate builds it and bind finds the text by ID.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibJmessageJmuiDefaultToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView toastContentText;

  public LibJmessageJmuiDefaultToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toastContentText) {
    this.rootView = rootView;
    this.toastContentText = toastContentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibJmessageJmuiDefaultToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibJmessageJmuiDefaultToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the layout parameters, and a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.lib_jmessage_jmui_default_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibJmessageJmuiDefaultToastBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // This is the single required child; if jmui_toast_content_tv is absent, the exception names
      // jmuiToastContentTv.
      TextView toastContentText = rootView.findViewById(R.id.jmui_toast_content_tv);
      if (toastContentText == null) {
        missingId = "jmuiToastContentTv";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LibJmessageJmuiDefaultToastBinding((LinearLayout) rootView, toastContentText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
