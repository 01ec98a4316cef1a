/*
 * Binds the comment item layout to a holder whose only child field, contentText, is the tv_content
 * TextView under a RelativeLayout root. It has the same shape and view id as the big variant and
 * differs only in the layout resource it inflates, so the same contentText field name works for
 * both.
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

public final class LayoutCommentContentItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView contentText;

  public LayoutCommentContentItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView contentText) {
    this.rootLayout = rootLayout;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCommentContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used only for layout params, and attaching happens
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_comment_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentContentItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_content;
      missingId = "tvContent";
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // Reached only when tv_content was found; throws ClassCastException if the root is not a
      // RelativeLayout.
      return new LayoutCommentContentItemBinding((RelativeLayout) rootView, contentText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
