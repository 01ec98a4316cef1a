/*
 * Turns the item_home_tabs layout into an object whose fields hold its views, so callers need no
 * lookups of their own. Both inflate methods build the layout and pass its root to bind. bind
 * finds four required children in a fixed order and hands them, with the root, to the constructor.
 * The first child that is missing stops the search with a NullPointerException naming it.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ItemHomeTabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  /**
   * This field comes from id iv_icon_big, and tabIcon comes from iv_icon, so the field names do
   * not follow the ids.
   */
  @NonNull
  public final ImageView tabIconLarge;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView tabTitle;

  public ItemHomeTabsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tabIcon,
      @NonNull ImageView tabIconLarge, @NonNull RelativeLayout tabLayout,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabIconLarge = tabIconLarge;
    this.tabLayout = tabLayout;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while
    // inflate still returns the layout's own root.
    View root = inflater.inflate(R.layout.item_home_tabs, parent, false);
    // Attaching is done here by hand, so attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabsBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found
    String missingId;
    // Each step names its view before looking it up, so a break leaves that name in missingId. If
    // iv_icon_big is absent, the message ends in ivIconBig and the last two lookups never run.
    missingId: {
      missingId = "ivIcon";
      ImageView tabIcon = rootView.findViewById(R.id.iv_icon);
      if (tabIcon == null) {
        break missingId;
      }

      missingId = "ivIconBig";
      ImageView tabIconLarge = rootView.findViewById(R.id.iv_icon_big);
      if (tabIconLarge == null) {
        break missingId;
      }

      missingId = "rlItemHomeTab";
      RelativeLayout tabLayout = rootView.findViewById(R.id.rl_item_home_tab);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tabTitle = rootView.findViewById(R.id.tv_name);
      if (tabTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHomeTabsBinding((ConstraintLayout) rootView, tabIcon, tabIconLarge, tabLayout,
          tabTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
