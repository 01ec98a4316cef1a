/*
 * Holds the views of one item from lib_jmessage_item_quick_words. inflate builds the layout and
 * calls bind, which fetches the item's inner linear layout and text view by ID and stores them
 * beside the root. A binding exists only when both lookups succeed.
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

public final class LibJmessageItemQuickWordsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout quickWordsLayout;

  @NonNull
  public final TextView quickWordsText;

  public LibJmessageItemQuickWordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout quickWordsLayout, @NonNull TextView quickWordsText) {
    this.rootView = rootView;
    this.quickWordsLayout = quickWordsLayout;
    this.quickWordsText = quickWordsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibJmessageItemQuickWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibJmessageItemQuickWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce matching layout parameters. Attaching
    // is done separately below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_jmessage_item_quick_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibJmessageItemQuickWordsBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run with the layout before the text, so if both IDs are absent only llItemQuickWords
    // is reported.
    missingId: {
      LinearLayout quickWordsLayout = rootView.findViewById(R.id.ll_item_quick_words);
      if (quickWordsLayout == null) {
        missingId = "llItemQuickWords";
        break missingId;
      }

      TextView quickWordsText = rootView.findViewById(R.id.tv_item_quick_words);
      if (quickWordsText == null) {
        missingId = "tvItemQuickWords";
        break missingId;
      }

      // This line is reached only after every lookup has succeeded, and the root must be a
      // LinearLayout for the cast to pass.
      return new LibJmessageItemQuickWordsBinding((LinearLayout) rootView, quickWordsLayout,
          quickWordsText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
