/*
 * Holds typed references to a LinearLayout root, a nested title bar binding and a WebView from the
 * ykfsdk_act_web layout. Either inflate overload builds the view tree and passes its root to bind,
 * which finds each child by ID and stops at the first one absent. Callers may also call bind
 * directly on a root they inflated themselves.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkActWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final YkfsdkTitlebarBinding settingNewITitle;

  @NonNull
  public final WebView webView1;

  public YkfsdkActWebBinding(@NonNull LinearLayout rootView,
      @NonNull YkfsdkTitlebarBinding settingNewITitle, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.settingNewITitle = settingNewITitle;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkActWebBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingView;
    // Control leaves this labeled block only through a break on a failed lookup, so reaching the
    // throw means missingView names the absent view; with no webView1, for example, the message
    // ends in "webView1".
    missingId: {
      missingView = "settingNewITitle";
      View settingNewITitle = rootView.findViewById(R.id.setting_new_i_title);
      if (settingNewITitle == null) {
        break missingId;
      }
      // The found title bar view is handed to the nested binding's bind, and that binding, not the
      // raw view, is what the field keeps.
      YkfsdkTitlebarBinding binding_settingNewITitle = YkfsdkTitlebarBinding.bind(settingNewITitle);

      missingView = "webView1";
      WebView webView1 = rootView.findViewById(R.id.webView1);
      if (webView1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new YkfsdkActWebBinding((LinearLayout) rootView, binding_settingNewITitle, webView1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  @NonNull
  public static YkfsdkActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, while a
    // non-null parent still supplies layout params; the manual addView below attaches it. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ykfsdk_act_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
