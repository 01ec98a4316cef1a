/*
 * Binds the app update dialog layout, a ConstraintLayout root with three TextViews exposed as
 * contentText, nextText and updateText. inflate inflates the layout detached and passes its root
 * to bind. bind finds tv_content, tv_next and tv_update in that order and returns a binding only
 * if all three exist; otherwise it throws NullPointerException naming the first one absent.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutDialogAppUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView updateText;

  public LayoutDialogAppUpdateBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView contentText, @NonNull TextView nextText, @NonNull TextView updateText) {
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.nextText = nextText;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view given to bind, so the layout's top element must be a ConstraintLayout.
    return rootLayout;
  }

  @NonNull
  public static LayoutDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup so it names the view that broke out; for example, if
    // tv_content is found but tv_next is not, the message ends with tvNext and tv_update is not
    // searched.
    missingId: {
      id = R.id.tv_content;
      missingId = "tvContent";
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_next;
      missingId = "tvNext";
      TextView nextText = rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tv_update;
      missingId = "tvUpdate";
      TextView updateText = rootView.findViewById(id);
      if (updateText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutDialogAppUpdateBinding((ConstraintLayout) rootView, contentText, nextText,
          updateText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
