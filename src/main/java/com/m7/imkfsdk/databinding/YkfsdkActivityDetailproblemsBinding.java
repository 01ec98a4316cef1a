/*
 * Resolves the four child views of the ykfsdk_activity_detailproblems layout, a RecyclerView, a
 * SwipeRefreshLayout, a Toolbar and a TextView, under a LinearLayout root. Both inflate overloads
 * end in bind, which checks each ID in field order and either returns a filled binding or throws
 * naming the first field it could not find. Each field is final and set only by the constructor.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkActivityDetailproblemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlDetailRefresh;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar toolbarQuestion;

  @NonNull
  public final TextView tvNoData;

  public YkfsdkActivityDetailproblemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlDetailRefresh, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull Toolbar toolbarQuestion, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rlDetailRefresh = rlDetailRefresh;
    this.srlRefresh = srlRefresh;
    this.toolbarQuestion = toolbarQuestion;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkActivityDetailproblemsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingView;
    // Four checks run in order and the first null wins: a layout that has the first three views
    // but no tv_noData passes three checks, then throws with "tvNoData".
    missingId: {
      missingView = "rlDetailRefresh";
      // findViewById searches the root and all its descendants, so the RecyclerView is found at
      // any depth, wherever it sits relative to the refresh layout.
      RecyclerView rlDetailRefresh = rootView.findViewById(R.id.rl_detailRefresh);
      if (rlDetailRefresh == null) {
        break missingId;
      }

      missingView = "srlRefresh";
      SwipeRefreshLayout srlRefresh = rootView.findViewById(R.id.srl_refresh);
      if (srlRefresh == null) {
        break missingId;
      }

      missingView = "toolbarQuestion";
      Toolbar toolbarQuestion = rootView.findViewById(R.id.toolbar_question);
      if (toolbarQuestion == null) {
        break missingId;
      }

      missingView = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tv_noData);
      if (tvNoData == null) {
        break missingId;
      }

      // Only after all four lookups succeed is the root cast to LinearLayout; a root of another
      // type throws ClassCastException rather than the NullPointerException above.
      return new YkfsdkActivityDetailproblemsBinding((LinearLayout) rootView, rlDetailRefresh,
          srlRefresh, toolbarQuestion, tvNoData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }

  @NonNull
  public static YkfsdkActivityDetailproblemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkActivityDetailproblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params; attachToRoot is always false so that
    // root is the layout's top view, and a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.ykfsdk_activity_detailproblems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
