/*
 * Binds the big comment item layout, whose RelativeLayout root holds a single tv_content TextView,
 * and exposes that text view as contentText. inflate passes the inflated root to bind, which looks
 * up tv_content and throws NullPointerException naming tvContent if it is absent.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutCommentContentItemBigBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView contentText;

  public LayoutCommentContentItemBigBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView contentText) {
    this.rootLayout = rootLayout;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned root is the view passed to bind, so the layout's top element must be a
    // RelativeLayout.
    return rootLayout;
  }

  @NonNull
  public static LayoutCommentContentItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentContentItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is attached below with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_comment_content_item_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentContentItemBigBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_content;
      missingId = "tvContent";
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new LayoutCommentContentItemBigBinding((RelativeLayout) rootView, contentText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
