/*
 * Gives typed access to the views of one inflated layout: a RelativeLayout root holding a
 * MulitTagView and two TextViews. inflate creates the view tree and hands its root to bind, which
 * looks up the three children by id and builds the instance only when all are found. A failed
 * lookup ends bind with a NullPointerException naming that field.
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
import com.m7.imkfsdk.view.MulitTagView;

public final class YkfsdkKfXbotFormMulitselectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MulitTagView mtvTagview;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Does no checking; only views found by bind are known to be non-null.
   */
  public YkfsdkKfXbotFormMulitselectBinding(@NonNull RelativeLayout rootView,
      @NonNull MulitTagView mtvTagview, @NonNull TextView tvRequired, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mtvTagview = mtvTagview;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotFormMulitselectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is not attached and receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotFormMulitselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned and attached by hand; parent then must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbot_form_mulitselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotFormMulitselectBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // The lookup order sets which name is reported: if both mtv_tagview and tv_title are
      // missing, only mtvTagview appears in the message.
      id = R.id.mtv_tagview;
      missingId = "mtvTagview";
      // Assignment casts the found view to MulitTagView, so a view of another type under this id
      // throws ClassCastException.
      MulitTagView mtvTagview = rootView.findViewById(id);
      if (mtvTagview == null) {
        break missingId;
      }

      id = R.id.tv_required;
      missingId = "tvRequired";
      TextView tvRequired = rootView.findViewById(id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root given to bind must be a RelativeLayout for this cast to pass.
      return new YkfsdkKfXbotFormMulitselectBinding((RelativeLayout) rootView, mtvTagview,
          tvRequired, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
