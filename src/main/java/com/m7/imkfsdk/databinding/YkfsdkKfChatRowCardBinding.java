/*
 * Binds a chat row layout that presents a card: a title, a name, content text, an icon, a send
 * text view, a container, a separator view and an included time section. Callers either inflate
 * the layout through inflate, which finishes in bind, or bind an existing root directly. Here the
 * time section is looked up and bound first, before the card's own views, so its failures take
 * precedence. An instance returned by bind has every field non-null.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final TextView kfChatCardContent;

  @NonNull
  public final ImageView kfChatCardIcon;

  @NonNull
  public final TextView kfChatCardName;

  @NonNull
  public final RelativeLayout kfChatCardRe;

  @NonNull
  public final TextView kfChatCardSend;

  @NonNull
  public final TextView kfChatCardTitle;

  /**
   * Typed as a plain View, so a view of any class at view_line passes the lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View viewLine;

  /**
   * Assigns the references without null checks; bind supplies them only after every lookup has
   * succeeded.
   */
  public YkfsdkKfChatRowCardBinding(@NonNull RelativeLayout rootView,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull TextView kfChatCardContent,
      @NonNull ImageView kfChatCardIcon, @NonNull TextView kfChatCardName,
      @NonNull RelativeLayout kfChatCardRe, @NonNull TextView kfChatCardSend,
      @NonNull TextView kfChatCardTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.includeTime = includeTime;
    this.kfChatCardContent = kfChatCardContent;
    this.kfChatCardIcon = kfChatCardIcon;
    this.kfChatCardName = kfChatCardName;
    this.kfChatCardRe = kfChatCardRe;
    this.kfChatCardSend = kfChatCardSend;
    this.kfChatCardTitle = kfChatCardTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout root and not the parent. A
    // true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowCardBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view being looked up for the error message.
    String missingId;
    // The order of lookups decides which name appears in the exception when more than one view is
    // missing.
    missingId: {
      missingId = "includeTime";
      View includeTime = rootView.findViewById(R.id.include_time);
      if (includeTime == null) {
        break missingId;
      }
      // The nested bind runs before the remaining card lookups. Any exception it throws surfaces
      // even when card views are also missing, and those later views are never checked.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      missingId = "kfChatCardContent";
      TextView kfChatCardContent = rootView.findViewById(R.id.kf_chat_card_content);
      if (kfChatCardContent == null) {
        break missingId;
      }

      missingId = "kfChatCardIcon";
      ImageView kfChatCardIcon = rootView.findViewById(R.id.kf_chat_card_icon);
      if (kfChatCardIcon == null) {
        break missingId;
      }

      missingId = "kfChatCardName";
      TextView kfChatCardName = rootView.findViewById(R.id.kf_chat_card_name);
      if (kfChatCardName == null) {
        break missingId;
      }

      missingId = "kfChatCardRe";
      RelativeLayout kfChatCardRe = rootView.findViewById(R.id.kf_chat_card_re);
      if (kfChatCardRe == null) {
        break missingId;
      }

      missingId = "kfChatCardSend";
      TextView kfChatCardSend = rootView.findViewById(R.id.kf_chat_card_send);
      if (kfChatCardSend == null) {
        break missingId;
      }

      missingId = "kfChatCardTitle";
      TextView kfChatCardTitle = rootView.findViewById(R.id.kf_chat_card_title);
      if (kfChatCardTitle == null) {
        break missingId;
      }

      missingId = "viewLine";
      // The last lookup. Only if it succeeds does control reach the constructor instead of the
      // throw.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The argument order must match the constructor: binding_includeTime comes second, right
      // after the root, following the order of the fields.
      return new YkfsdkKfChatRowCardBinding((RelativeLayout) rootView, binding_includeTime,
          kfChatCardContent, kfChatCardIcon, kfChatCardName, kfChatCardRe, kfChatCardSend,
          kfChatCardTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
