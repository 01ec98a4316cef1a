/*
 * Binds the chat list row layout by inflating it, or taking an already inflated tree, then finding
 * fourteen child views by ID. Each view is held with the root LinearLayout in a final field, so
 * callers reach it without searching the tree again. Both inflate overloads end in bind. bind
 * checks every ID in a fixed order and throws on the first one it cannot find, so an instance
 * returned from bind has every field set. Fields are assigned once in the constructor and never
 * change.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.SwipeMenuLayout;

public final class LayoutRvChatListItemBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns this same object, typed as LinearLayout because bind casts
   * the view it is given to that class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChatItem;

  @NonNull
  public final ConstraintLayout clHeadIcon;

  @NonNull
  public final TextView convItemName;

  @NonNull
  public final ImageView ivConvListSendFail;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final TextView msgItemContent;

  @NonNull
  public final TextView msgItemDate;

  @NonNull
  public final ImageView msgItemHeadIcon;

  @NonNull
  public final TextView newMsgNumber;

  @NonNull
  public final LinearLayout sllMain;

  /**
   * Typed as the project's SwipeMenuLayout; the findViewById result is cast on assignment in bind,
   * so a view of another class under this ID throws ClassCastException there.
   */
  @NonNull
  public final SwipeMenuLayout swpLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stores each argument as given with no checks of its own; bind is the path that verifies every
   * view exists before calling here.
   */
  public LayoutRvChatListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChatItem, @NonNull ConstraintLayout clHeadIcon,
      @NonNull TextView convItemName, @NonNull ImageView ivConvListSendFail,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llName, @NonNull LinearLayout llRemove,
      @NonNull TextView msgItemContent, @NonNull TextView msgItemDate,
      @NonNull ImageView msgItemHeadIcon, @NonNull TextView newMsgNumber,
      @NonNull LinearLayout sllMain, @NonNull SwipeMenuLayout swpLayout,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.clChatItem = clChatItem;
    this.clHeadIcon = clHeadIcon;
    this.convItemName = convItemName;
    this.ivConvListSendFail = ivConvListSendFail;
    this.llContent = llContent;
    this.llName = llName;
    this.llRemove = llRemove;
    this.msgItemContent = msgItemContent;
    this.msgItemDate = msgItemDate;
    this.msgItemHeadIcon = msgItemHeadIcon;
    this.newMsgNumber = newMsgNumber;
    this.sllMain = sllMain;
    this.swpLayout = swpLayout;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container, and it stays detached.
   */
  @NonNull
  public static LayoutRvChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the row and binds it; when attachToParent is true, parent must be non-null because it
   * is dereferenced to add the view.
   */
  @NonNull
  public static LayoutRvChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view yet; attachment happens below only if asked, and bind runs on
    // the root either way.
    View root = inflater.inflate(R.layout.layout_rv_chat_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all fourteen IDs under rootView (findViewById also matches rootView itself) and
   * returns a binding, or throws NullPointerException naming the first missing view; rootView must
   * also be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static LayoutRvChatListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its name.
    int id;
    String missingName;
    // Leaving this labeled block through break reaches the throw below; the only other exit is the
    // return at its end.
    missingId: {
      id = R.id.clChatItem;
      ConstraintLayout clChatItem = rootView.findViewById(id);
      if (clChatItem == null) {
        missingName = "clChatItem";
        break missingId;
      }

      id = R.id.clHeadIcon;
      ConstraintLayout clHeadIcon = rootView.findViewById(id);
      if (clHeadIcon == null) {
        missingName = "clHeadIcon";
        break missingId;
      }

      // The resource ID uses underscores, but the message reports the name convItemName, so for
      // this and the other underscore IDs below the error text differs from the ID in the layout.
      id = R.id.conv_item_name;
      TextView convItemName = rootView.findViewById(id);
      if (convItemName == null) {
        missingName = "convItemName";
        break missingId;
      }

      id = R.id.ivConvListSendFail;
      ImageView ivConvListSendFail = rootView.findViewById(id);
      if (ivConvListSendFail == null) {
        missingName = "ivConvListSendFail";
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingName = "llContent";
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        missingName = "llName";
        break missingId;
      }

      id = R.id.llRemove;
      LinearLayout llRemove = rootView.findViewById(id);
      if (llRemove == null) {
        missingName = "llRemove";
        break missingId;
      }

      id = R.id.msg_item_content;
      TextView msgItemContent = rootView.findViewById(id);
      if (msgItemContent == null) {
        missingName = "msgItemContent";
        break missingId;
      }

      id = R.id.msg_item_date;
      TextView msgItemDate = rootView.findViewById(id);
      if (msgItemDate == null) {
        missingName = "msgItemDate";
        break missingId;
      }

      id = R.id.msg_item_head_icon;
      ImageView msgItemHeadIcon = rootView.findViewById(id);
      if (msgItemHeadIcon == null) {
        missingName = "msgItemHeadIcon";
        break missingId;
      }

      id = R.id.new_msg_number;
      TextView newMsgNumber = rootView.findViewById(id);
      if (newMsgNumber == null) {
        missingName = "newMsgNumber";
        break missingId;
      }

      id = R.id.sllMain;
      LinearLayout sllMain = rootView.findViewById(id);
      if (sllMain == null) {
        missingName = "sllMain";
        break missingId;
      }

      id = R.id.swpLayout;
      SwipeMenuLayout swpLayout = rootView.findViewById(id);
      if (swpLayout == null) {
        missingName = "swpLayout";
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        missingName = "tvDelete";
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; rootView is cast here, so a
      // root of another class fails only after every lookup has passed.
      return new LayoutRvChatListItemBinding((LinearLayout) rootView, clChatItem, clHeadIcon,
          convItemName, ivConvListSendFail, llContent, llName, llRemove, msgItemContent,
          msgItemDate, msgItemHeadIcon, newMsgNumber, sllMain, swpLayout, tvDelete);
    }
    // Every break sets missingName first, so the message ends with the first view not found, e.g.
    // a row lacking only tvDelete gives "Missing required view with ID: tvDelete".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
