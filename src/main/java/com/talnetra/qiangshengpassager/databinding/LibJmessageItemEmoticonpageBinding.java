/*
 * Binds the lib_jmessage_item_emoticonpage layout, whose RelativeLayout root holds a single
 * GridView. inflate creates the tree and delegates to bind, which resolves the grid by ID and
 * keeps it with the root.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibJmessageItemEmoticonpageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GridView emoticonGrid;

  public LibJmessageItemEmoticonpageBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView emoticonGrid) {
    this.rootView = rootView;
    this.emoticonGrid = emoticonGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibJmessageItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout parameters from, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibJmessageItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_jmessage_item_emoticonpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibJmessageItemEmoticonpageBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The grid is the only required child, so a layout lacking gv_emotion fails here with a
      // NullPointerException naming gvEmotion.
      GridView emoticonGrid = rootView.findViewById(R.id.gv_emotion);
      if (emoticonGrid == null) {
        missingId = "gvEmotion";
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout.
      return new LibJmessageItemEmoticonpageBinding((RelativeLayout) rootView, emoticonGrid);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
