/*
 * Binds the ykfsdk_item_logistics_progress layout: a LinearLayout root holding two
 * RelativeLayouts, two text views and three plain views. inflate creates the tree and hands its
 * root to bind. bind resolves all seven children in field order and builds the holder only when
 * each one is found. The first missing child ends the search, and a NullPointerException reports
 * it by field name.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkItemLogisticsProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final TextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  /**
   * This field and the next two are typed as plain View, so callers reach only View methods such
   * as visibility or background without a cast.
   */
  @NonNull
  public final View viewBottomline;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewTopline;

  public YkfsdkItemLogisticsProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlTimeline,
      @NonNull TextView tvAcceptStation, @NonNull TextView tvAcceptTime,
      @NonNull View viewBottomline, @NonNull View viewDot, @NonNull View viewTopline) {
    this.rootView = rootView;
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
    this.viewBottomline = viewBottomline;
    this.viewDot = viewDot;
    this.viewTopline = viewTopline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but is not attached during inflation; addView below attaches
    // it only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_item_logistics_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemLogisticsProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "rlCenter";
      // The first four lookups use IDs spelled like their fields, such as rlCenter, while the last
      // three map snake_case IDs such as view_bottomline onto camelCase fields.
      RelativeLayout rlCenter = rootView.findViewById(R.id.rlCenter);
      if (rlCenter == null) {
        break missingId;
      }

      missingId = "rlTimeline";
      RelativeLayout rlTimeline = rootView.findViewById(R.id.rlTimeline);
      if (rlTimeline == null) {
        break missingId;
      }

      missingId = "tvAcceptStation";
      TextView tvAcceptStation = rootView.findViewById(R.id.tvAcceptStation);
      if (tvAcceptStation == null) {
        break missingId;
      }

      missingId = "tvAcceptTime";
      TextView tvAcceptTime = rootView.findViewById(R.id.tvAcceptTime);
      if (tvAcceptTime == null) {
        break missingId;
      }

      missingId = "viewBottomline";
      // With the first four children present and view_bottomline absent, the search stops here and
      // the message ends with "viewBottomline"; viewDot and viewTopline are never looked up.
      View viewBottomline = rootView.findViewById(R.id.view_bottomline);
      if (viewBottomline == null) {
        break missingId;
      }

      missingId = "viewDot";
      View viewDot = rootView.findViewById(R.id.view_dot);
      if (viewDot == null) {
        break missingId;
      }

      missingId = "viewTopline";
      View viewTopline = rootView.findViewById(R.id.view_topline);
      if (viewTopline == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException
      // after every lookup has succeeded.
      return new YkfsdkItemLogisticsProgressBinding((LinearLayout) rootView, rlCenter, rlTimeline,
          tvAcceptStation, tvAcceptTime, viewBottomline, viewDot, viewTopline);
    }
    // Reached only through a break, so missingId always holds the field whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
