/*
 * Gives callers typed fields for the views of the investigate dialog layout, so they need no
 * repeated id lookups. A binding comes either from inflate, which inflates
 * R.layout.ykfsdk_kf_dialog_investigate, optionally appends it to a parent and hands the root to
 * bind, or from calling bind directly on a tree that is already inflated. bind looks up all
 * twenty-six child views by id in a fixed order, stops at the first one that is absent and throws,
 * and otherwise passes them with the cast root to the constructor. Every field is final and is set
 * only in the constructor.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.TagView;
import com.m7.imkfsdk.view.rattingbar.StarRatingBar;

public final class YkfsdkKfDialogInvestigateBinding implements ViewBinding {
  /**
   * Outermost view of the dialog layout and the one getRoot returns; it is the view bind was
   * given, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout investigateBtnLl;

  @NonNull
  public final Button investigateCancelBtn;

  @NonNull
  public final EditText investigateEt;

  @NonNull
  public final RadioGroup investigateRg;

  @NonNull
  public final Button investigateSaveBtn;

  @NonNull
  public final TagView investigateSecondTg;

  @NonNull
  public final LinearLayout investigateTagLl;

  @NonNull
  public final TextView investigateTitle;

  @NonNull
  public final ImageView ivIshelp;

  @NonNull
  public final ImageView ivSecondHlep;

  @NonNull
  public final ImageView ivSecondUnhelp;

  @NonNull
  public final ImageView ivUnhelp;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llInvewHelp;

  @NonNull
  public final LinearLayout llInvewSecond;

  @NonNull
  public final LinearLayout llIshelp;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llSecondHelp;

  @NonNull
  public final LinearLayout llSecondUnhelp;

  @NonNull
  public final LinearLayout llUnhelp;

  @NonNull
  public final StarRatingBar rattingBar;

  @NonNull
  public final TextView tvIshelp;

  @NonNull
  public final TextView tvSecondHelp;

  @NonNull
  public final TextView tvSecondUnhelp;

  @NonNull
  public final TextView tvStarTitle;

  @NonNull
  public final TextView tvUnhelp;

  /**
   * Only stores the given views and makes no lookups or checks of its own. A caller that skips
   * bind must pass views from one tree, in exactly this parameter order, because several
   * parameters share a type and a swap would still compile.
   */
  public YkfsdkKfDialogInvestigateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout investigateBtnLl, @NonNull Button investigateCancelBtn,
      @NonNull EditText investigateEt, @NonNull RadioGroup investigateRg,
      @NonNull Button investigateSaveBtn, @NonNull TagView investigateSecondTg,
      @NonNull LinearLayout investigateTagLl, @NonNull TextView investigateTitle,
      @NonNull ImageView ivIshelp, @NonNull ImageView ivSecondHlep, @NonNull ImageView ivSecondUnhelp,
      @NonNull ImageView ivUnhelp, @NonNull LinearLayout llHead, @NonNull LinearLayout llInvewHelp,
      @NonNull LinearLayout llInvewSecond, @NonNull LinearLayout llIshelp,
      @NonNull LinearLayout llRating, @NonNull LinearLayout llSecondHelp,
      @NonNull LinearLayout llSecondUnhelp, @NonNull LinearLayout llUnhelp,
      @NonNull StarRatingBar rattingBar, @NonNull TextView tvIshelp, @NonNull TextView tvSecondHelp,
      @NonNull TextView tvSecondUnhelp, @NonNull TextView tvStarTitle, @NonNull TextView tvUnhelp) {
    this.rootView = rootView;
    this.investigateBtnLl = investigateBtnLl;
    this.investigateCancelBtn = investigateCancelBtn;
    this.investigateEt = investigateEt;
    this.investigateRg = investigateRg;
    this.investigateSaveBtn = investigateSaveBtn;
    this.investigateSecondTg = investigateSecondTg;
    this.investigateTagLl = investigateTagLl;
    this.investigateTitle = investigateTitle;
    this.ivIshelp = ivIshelp;
    this.ivSecondHlep = ivSecondHlep;
    this.ivSecondUnhelp = ivSecondUnhelp;
    this.ivUnhelp = ivUnhelp;
    this.llHead = llHead;
    this.llInvewHelp = llInvewHelp;
    this.llInvewSecond = llInvewSecond;
    this.llIshelp = llIshelp;
    this.llRating = llRating;
    this.llSecondHelp = llSecondHelp;
    this.llSecondUnhelp = llSecondUnhelp;
    this.llUnhelp = llUnhelp;
    this.rattingBar = rattingBar;
    this.tvIshelp = tvIshelp;
    this.tvSecondHelp = tvSecondHelp;
    this.tvSecondUnhelp = tvSecondUnhelp;
    this.tvStarTitle = tvStarTitle;
    this.tvUnhelp = tvUnhelp;
  }

  /**
   * Returns the same root passed to the constructor, typed as RelativeLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself; with a null parent the inflater builds no layout params for the root from its layout_
   * attributes.
   */
  @NonNull
  public static YkfsdkKfDialogInvestigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets layout params that suit it, and
   * attach is always false there: attaching inside inflate would return the parent instead of the
   * layout root, and bind needs the layout root.
   */
  @NonNull
  public static YkfsdkKfDialogInvestigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_dialog_investigate, parent, false);
    // Attaching is done here instead, after inflation, and appends the root as the parent's last
    // child; attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including one inflated elsewhere, since
   * findViewById searches the root and all of its descendants at any depth.
   */
  @NonNull
  public static YkfsdkKfDialogInvestigateBinding bind(@NonNull View rootView) {
    // id and missingName are set before each lookup, so when a lookup fails they still describe
    // that view; only missingName reaches the exception message.
    int id;
    String missingName;
    // Labeled block: each failed lookup breaks out of it to the throw below, while full success
    // returns from inside it, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.investigate_btn_ll;
      missingName = "investigateBtnLl";
      // The generic result of findViewById is cast to the declared local type, so a view that has
      // this id but belongs to another class throws ClassCastException instead of being reported
      // as missing.
      LinearLayout investigateBtnLl = rootView.findViewById(id);
      if (investigateBtnLl == null) {
        break missingId;
      }

      id = R.id.investigate_cancel_btn;
      missingName = "investigateCancelBtn";
      Button investigateCancelBtn = rootView.findViewById(id);
      if (investigateCancelBtn == null) {
        break missingId;
      }

      id = R.id.investigate_et;
      missingName = "investigateEt";
      EditText investigateEt = rootView.findViewById(id);
      if (investigateEt == null) {
        break missingId;
      }

      // Lookups stop at the first absent view. For example, if the layout lacked investigate_rg,
      // the first three lookups succeed, this one breaks out with missingName "investigateRg", and
      // no later view is searched.
      id = R.id.investigate_rg;
      missingName = "investigateRg";
      RadioGroup investigateRg = rootView.findViewById(id);
      if (investigateRg == null) {
        break missingId;
      }

      id = R.id.investigate_save_btn;
      missingName = "investigateSaveBtn";
      Button investigateSaveBtn = rootView.findViewById(id);
      if (investigateSaveBtn == null) {
        break missingId;
      }

      id = R.id.investigate_second_tg;
      missingName = "investigateSecondTg";
      TagView investigateSecondTg = rootView.findViewById(id);
      if (investigateSecondTg == null) {
        break missingId;
      }

      id = R.id.investigate_tag_ll;
      missingName = "investigateTagLl";
      LinearLayout investigateTagLl = rootView.findViewById(id);
      if (investigateTagLl == null) {
        break missingId;
      }

      id = R.id.investigate_title;
      missingName = "investigateTitle";
      TextView investigateTitle = rootView.findViewById(id);
      if (investigateTitle == null) {
        break missingId;
      }

      id = R.id.iv_ishelp;
      missingName = "ivIshelp";
      ImageView ivIshelp = rootView.findViewById(id);
      if (ivIshelp == null) {
        break missingId;
      }

      id = R.id.iv_second_hlep;
      missingName = "ivSecondHlep";
      ImageView ivSecondHlep = rootView.findViewById(id);
      if (ivSecondHlep == null) {
        break missingId;
      }

      id = R.id.iv_second_unhelp;
      missingName = "ivSecondUnhelp";
      ImageView ivSecondUnhelp = rootView.findViewById(id);
      if (ivSecondUnhelp == null) {
        break missingId;
      }

      id = R.id.iv_unhelp;
      missingName = "ivUnhelp";
      ImageView ivUnhelp = rootView.findViewById(id);
      if (ivUnhelp == null) {
        break missingId;
      }

      id = R.id.ll_head;
      missingName = "llHead";
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_invew_help;
      missingName = "llInvewHelp";
      LinearLayout llInvewHelp = rootView.findViewById(id);
      if (llInvewHelp == null) {
        break missingId;
      }

      id = R.id.ll_invew_second;
      missingName = "llInvewSecond";
      LinearLayout llInvewSecond = rootView.findViewById(id);
      if (llInvewSecond == null) {
        break missingId;
      }

      id = R.id.ll_ishelp;
      missingName = "llIshelp";
      LinearLayout llIshelp = rootView.findViewById(id);
      if (llIshelp == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      missingName = "llRating";
      LinearLayout llRating = rootView.findViewById(id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_second_help;
      missingName = "llSecondHelp";
      LinearLayout llSecondHelp = rootView.findViewById(id);
      if (llSecondHelp == null) {
        break missingId;
      }

      id = R.id.ll_second_unhelp;
      missingName = "llSecondUnhelp";
      LinearLayout llSecondUnhelp = rootView.findViewById(id);
      if (llSecondUnhelp == null) {
        break missingId;
      }

      id = R.id.ll_unhelp;
      missingName = "llUnhelp";
      LinearLayout llUnhelp = rootView.findViewById(id);
      if (llUnhelp == null) {
        break missingId;
      }

      id = R.id.ratting_bar;
      missingName = "rattingBar";
      StarRatingBar rattingBar = rootView.findViewById(id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.tv_ishelp;
      missingName = "tvIshelp";
      TextView tvIshelp = rootView.findViewById(id);
      if (tvIshelp == null) {
        break missingId;
      }

      id = R.id.tv_second_help;
      missingName = "tvSecondHelp";
      TextView tvSecondHelp = rootView.findViewById(id);
      if (tvSecondHelp == null) {
        break missingId;
      }

      id = R.id.tv_second_unhelp;
      missingName = "tvSecondUnhelp";
      TextView tvSecondUnhelp = rootView.findViewById(id);
      if (tvSecondUnhelp == null) {
        break missingId;
      }

      id = R.id.tv_star_title;
      missingName = "tvStarTitle";
      TextView tvStarTitle = rootView.findViewById(id);
      if (tvStarTitle == null) {
        break missingId;
      }

      id = R.id.tv_unhelp;
      missingName = "tvUnhelp";
      TextView tvUnhelp = rootView.findViewById(id);
      if (tvUnhelp == null) {
        break missingId;
      }

      // All twenty-six lookups succeeded. The root is cast only here, so a root that is not a
      // RelativeLayout fails with ClassCastException even though every child was found.
      return new YkfsdkKfDialogInvestigateBinding((RelativeLayout) rootView, investigateBtnLl,
          investigateCancelBtn, investigateEt, investigateRg, investigateSaveBtn,
          investigateSecondTg, investigateTagLl, investigateTitle, ivIshelp, ivSecondHlep,
          ivSecondUnhelp, ivUnhelp, llHead, llInvewHelp, llInvewSecond, llIshelp, llRating,
          llSecondHelp, llSecondUnhelp, llUnhelp, rattingBar, tvIshelp, tvSecondHelp,
          tvSecondUnhelp, tvStarTitle, tvUnhelp);
    }
    // Reached only through break. The message uses the field name rather than the resource name,
    // for example ivSecondHlep rather than iv_second_hlep, and its type is NullPointerException
    // although nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
