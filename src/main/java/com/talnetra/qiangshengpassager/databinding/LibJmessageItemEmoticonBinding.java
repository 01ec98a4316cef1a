/*
 * Wraps the views of the lib_jmessage_item_emoticon layout in one holder. inflate builds the view
 * tree and passes its root to bind, which finds the emoticon image and the inner layout by ID.
 * bind stores them with the root in final fields, which callers read directly or through getRoot.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibJmessageItemEmoticonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView emoticonImage;

  @NonNull
  public final LinearLayout contentLayout;

  public LibJmessageItemEmoticonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emoticonImage, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.emoticonImage = emoticonImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibJmessageItemEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibJmessageItemEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for parent without
    // adding it; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_jmessage_item_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibJmessageItemEmoticonBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in order, and the first null one records its own name and breaks out, so only
    // that ID reaches the exception.
    missingId: {
      ImageView emoticonImage = rootView.findViewById(R.id.iv_emoticon);
      if (emoticonImage == null) {
        missingId = "ivEmoticon";
        break missingId;
      }

      LinearLayout contentLayout = rootView.findViewById(R.id.ly_root);
      if (contentLayout == null) {
        missingId = "lyRoot";
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new LibJmessageItemEmoticonBinding((LinearLayout) rootView, emoticonImage,
          contentLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
