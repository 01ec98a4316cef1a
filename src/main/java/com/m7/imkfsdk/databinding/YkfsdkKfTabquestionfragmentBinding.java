/*
 * Wraps the ykfsdk_kf_tabquestionfragment layout, giving typed access to its LinearLayout root and
 * a single RecyclerView. The inflate overloads build the tree, and bind looks up the one child by
 * id. Bind returns the binding or throws a NullPointerException with the child's name.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfTabquestionfragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView reclcleQuestion;

  public YkfsdkKfTabquestionfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reclcleQuestion) {
    this.rootView = rootView;
    this.reclcleQuestion = reclcleQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfTabquestionfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfTabquestionfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching stays with the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_tabquestionfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfTabquestionfragmentBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    missingId: {
      // With only one required child, the only possible error message is "Missing required view
      // with ID: reclcleQuestion".
      missingId = "reclcleQuestion";
      RecyclerView reclcleQuestion = (RecyclerView) rootView.findViewById(R.id.reclcle_question);
      if (reclcleQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new YkfsdkKfTabquestionfragmentBinding((LinearLayout) rootView, reclcleQuestion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
