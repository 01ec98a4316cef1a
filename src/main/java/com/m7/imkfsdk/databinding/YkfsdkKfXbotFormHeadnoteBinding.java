/*
 * Gives typed access to a layout made of a RelativeLayout root and one TextView. inflate creates
 * the view tree and passes its root to bind, which finds the TextView by id and builds the
 * instance, or throws if it is absent.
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

public final class YkfsdkKfXbotFormHeadnoteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvFormNotes;

  public YkfsdkKfXbotFormHeadnoteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFormNotes) {
    this.rootView = rootView;
    this.tvFormNotes = tvFormNotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfXbotFormHeadnoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfXbotFormHeadnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attach is false; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_xbot_form_headnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfXbotFormHeadnoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // With a single lookup, a failed bind can only report "Missing required view with ID:
      // tvFormNotes".
      id = R.id.tv_formNotes;
      missingId = "tvFormNotes";
      TextView tvFormNotes = rootView.findViewById(id);
      if (tvFormNotes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new YkfsdkKfXbotFormHeadnoteBinding((RelativeLayout) rootView, tvFormNotes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
