/*
 * Binds a dialog layout with a RelativeLayout root to eight child views: three button texts, a
 * nested RelativeLayout, a NestedScrollView and three more text views. inflate creates the tree
 * from one layout resource and hands it to bind. bind looks up all eight in field order and
 * throws, naming the first absent one, so a partly found layout never yields a binding. The class
 * sets no text, listeners or scroll state, and getRoot returns the outer RelativeLayout, not
 * llViewNotice.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class LayoutDialogPermissionApplicationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnViewNoticeNo;

  @NonNull
  public final TextView btnViewNoticeNoTwice;

  @NonNull
  public final TextView btnViewNoticeYes;

  /**
   * Typed as RelativeLayout, so the layout must declare this id on a RelativeLayout or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llViewNotice;

  /**
   * The scroll container and tvViewNoticeContant are bound separately; bind does not check that
   * the text view sits inside it.
   */
  @NonNull
  public final NestedScrollView nsvViewNoticeContant;

  @NonNull
  public final TextView tvViewNoticeContant;

  @NonNull
  public final TextView tvViewNoticeTitle;

  @NonNull
  public final TextView tvViewNoticeZhengce;

  public LayoutDialogPermissionApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnViewNoticeNo, @NonNull TextView btnViewNoticeNoTwice,
      @NonNull TextView btnViewNoticeYes, @NonNull RelativeLayout llViewNotice,
      @NonNull NestedScrollView nsvViewNoticeContant, @NonNull TextView tvViewNoticeContant,
      @NonNull TextView tvViewNoticeTitle, @NonNull TextView tvViewNoticeZhengce) {
    this.rootView = rootView;
    this.btnViewNoticeNo = btnViewNoticeNo;
    this.btnViewNoticeNoTwice = btnViewNoticeNoTwice;
    this.btnViewNoticeYes = btnViewNoticeYes;
    this.llViewNotice = llViewNotice;
    this.nsvViewNoticeContant = nsvViewNoticeContant;
    this.tvViewNoticeContant = tvViewNoticeContant;
    this.tvViewNoticeTitle = tvViewNoticeTitle;
    this.tvViewNoticeZhengce = tvViewNoticeZhengce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPermissionApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPermissionApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; attachToParent true adds it to parent below and so
    // needs a non-null parent.
    View root = inflater.inflate(2131427485, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPermissionApplicationBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its name for the error message.
    String missingId;
    missingId: {
      missingId = "btnViewNoticeNo";
      // The three btnViewNotice ids are checked first. If only btnViewNoticeYes is missing, the
      // two before it are found, the exception names btnViewNoticeYes and the five later ids are
      // never searched.
      TextView btnViewNoticeNo = rootView.findViewById(2131230877);
      if (btnViewNoticeNo == null) {
        break missingId;
      }

      missingId = "btnViewNoticeNoTwice";
      TextView btnViewNoticeNoTwice = rootView.findViewById(2131230878);
      if (btnViewNoticeNoTwice == null) {
        break missingId;
      }

      missingId = "btnViewNoticeYes";
      TextView btnViewNoticeYes = rootView.findViewById(2131230879);
      if (btnViewNoticeYes == null) {
        break missingId;
      }

      missingId = "llViewNotice";
      RelativeLayout llViewNotice = rootView.findViewById(2131231568);
      if (llViewNotice == null) {
        break missingId;
      }

      missingId = "nsvViewNoticeContant";
      NestedScrollView nsvViewNoticeContant = rootView.findViewById(2131231804);
      if (nsvViewNoticeContant == null) {
        break missingId;
      }

      missingId = "tvViewNoticeContant";
      TextView tvViewNoticeContant = rootView.findViewById(2131232253);
      if (tvViewNoticeContant == null) {
        break missingId;
      }

      missingId = "tvViewNoticeTitle";
      TextView tvViewNoticeTitle = rootView.findViewById(2131232254);
      if (tvViewNoticeTitle == null) {
        break missingId;
      }

      missingId = "tvViewNoticeZhengce";
      TextView tvViewNoticeZhengce = rootView.findViewById(2131232255);
      if (tvViewNoticeZhengce == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast then throws ClassCastException
      // if the root is not a RelativeLayout.
      return new LayoutDialogPermissionApplicationBinding((RelativeLayout) rootView, btnViewNoticeNo,
          btnViewNoticeNoTwice, btnViewNoticeYes, llViewNotice, nsvViewNoticeContant,
          tvViewNoticeContant, tvViewNoticeTitle, tvViewNoticeZhengce);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
