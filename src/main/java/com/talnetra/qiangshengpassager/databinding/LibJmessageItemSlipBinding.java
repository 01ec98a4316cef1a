/*
 * Binds the list item of lib_jmessage_item_slip. inflate builds the tree, and bind gathers the
 * content layout, the delete layout and an ElasticHorizontalScrollView by ID. bind stores them
 * with the LinearLayout root, and the binding is created only when all three are found.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.jmessage.view.ElasticHorizontalScrollView;

public final class LibJmessageItemSlipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  /**
   * This view is resolved through a generic findViewById, so an ehsv element of another class
   * would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ElasticHorizontalScrollView elasticScrollView;

  public LibJmessageItemSlipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout deleteLayout,
      @NonNull ElasticHorizontalScrollView elasticScrollView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deleteLayout = deleteLayout;
    this.elasticScrollView = elasticScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibJmessageItemSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibJmessageItemSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root layout parameters suited to parent; the
    // manual addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.lib_jmessage_item_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibJmessageItemSlipBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups go content, then delete, then scroll view. The first absent one is the only ID named
    // in the thrown exception, and no binding is built.
    missingId: {
      LinearLayout contentLayout = rootView.findViewById(R.id.contentLl);
      if (contentLayout == null) {
        missingId = "contentLl";
        break missingId;
      }

      LinearLayout deleteLayout = rootView.findViewById(R.id.deleteLl);
      if (deleteLayout == null) {
        missingId = "deleteLl";
        break missingId;
      }

      ElasticHorizontalScrollView elasticScrollView = rootView.findViewById(R.id.ehsv);
      if (elasticScrollView == null) {
        missingId = "ehsv";
        break missingId;
      }

      // All three children were found at this point, and the root itself must be a LinearLayout.
      return new LibJmessageItemSlipBinding((LinearLayout) rootView, contentLayout, deleteLayout,
          elasticScrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
