/*
 * Binds the chat screen's views to typed fields, including the toolbar, message list, refresh
 * wrapper, input row and the switchable panels. inflate builds R.layout.activity_chat and gives
 * its root to bind. bind finds fifteen children by ID in a fixed order and throws on the first
 * absent one. Unlike the other screens here, the root is a LinearLayout, so getRoot and the cast
 * in bind use that type.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.quadedex.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.AutoHidePanelRecyclerView;
import com.talnetra.qiangshengpassager.widget.RecordVoiceButton;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * The top element of the layout, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final RecordVoiceButton btVoice;

  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout ekBar;

  @NonNull
  public final ImageView ivMoreFun;

  @NonNull
  public final ImageView ivQuickWord;

  @NonNull
  public final ImageView ivVoiceOrText;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final PanelContainer panelContainer;

  /**
   * panelMoreFun and panelQuickWord share the type PanelView and differ only by ID, so a swapped
   * ID in the layout still binds without error.
   */
  @NonNull
  public final PanelView panelMoreFun;

  @NonNull
  public final PanelView panelQuickWord;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final AutoHidePanelRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Arguments are stored in declaration order with no checks. Several share a type, such as the
   * three ImageViews and two PanelViews, so a reordered call compiles but misassigns views.
   */
  public ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull TitleBar baseToolbar,
      @NonNull RecordVoiceButton btVoice, @NonNull RelativeContentContainer contentView,
      @NonNull EditText editText, @NonNull LinearLayout ekBar, @NonNull ImageView ivMoreFun,
      @NonNull ImageView ivQuickWord, @NonNull ImageView ivVoiceOrText,
      @NonNull LinearLayout llAction, @NonNull PanelContainer panelContainer,
      @NonNull PanelView panelMoreFun, @NonNull PanelView panelQuickWord,
      @NonNull PanelSwitchLayout panelSwitchLayout,
      @NonNull AutoHidePanelRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btVoice = btVoice;
    this.contentView = contentView;
    this.editText = editText;
    this.ekBar = ekBar;
    this.ivMoreFun = ivMoreFun;
    this.ivQuickWord = ivQuickWord;
    this.ivVoiceOrText = ivVoiceOrText;
    this.llAction = llAction;
    this.panelContainer = panelContainer;
    this.panelMoreFun = panelMoreFun;
    this.panelQuickWord = panelQuickWord;
    this.panelSwitchLayout = panelSwitchLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent yields a detached tree with root layout_ attributes discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false every time; the manual addView below is the only
    // attach, and it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    // Each lookup runs only if all before it succeeded. For example, with editText and
    // recyclerView both absent, "editText" is reported and the later views are never searched.
    missingId: {
      missingId = "baseToolbar";
      TitleBar baseToolbar = rootView.findViewById(R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "btVoice";
      RecordVoiceButton btVoice = rootView.findViewById(R.id.btVoice);
      if (btVoice == null) {
        break missingId;
      }

      missingId = "contentView";
      RelativeContentContainer contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      missingId = "editText";
      EditText editText = rootView.findViewById(R.id.editText);
      if (editText == null) {
        break missingId;
      }

      missingId = "ekBar";
      // ekBar and llAction are both LinearLayouts, separate from the LinearLayout root; each is
      // found by its own ID.
      LinearLayout ekBar = rootView.findViewById(R.id.ekBar);
      if (ekBar == null) {
        break missingId;
      }

      missingId = "ivMoreFun";
      ImageView ivMoreFun = rootView.findViewById(R.id.ivMoreFun);
      if (ivMoreFun == null) {
        break missingId;
      }

      missingId = "ivQuickWord";
      ImageView ivQuickWord = rootView.findViewById(R.id.ivQuickWord);
      if (ivQuickWord == null) {
        break missingId;
      }

      missingId = "ivVoiceOrText";
      ImageView ivVoiceOrText = rootView.findViewById(R.id.ivVoiceOrText);
      if (ivVoiceOrText == null) {
        break missingId;
      }

      missingId = "llAction";
      LinearLayout llAction = rootView.findViewById(R.id.llAction);
      if (llAction == null) {
        break missingId;
      }

      missingId = "panelContainer";
      PanelContainer panelContainer = rootView.findViewById(R.id.panelContainer);
      if (panelContainer == null) {
        break missingId;
      }

      missingId = "panelMoreFun";
      PanelView panelMoreFun = rootView.findViewById(R.id.panelMoreFun);
      if (panelMoreFun == null) {
        break missingId;
      }

      missingId = "panelQuickWord";
      PanelView panelQuickWord = rootView.findViewById(R.id.panelQuickWord);
      if (panelQuickWord == null) {
        break missingId;
      }

      missingId = "panelSwitchLayout";
      PanelSwitchLayout panelSwitchLayout = rootView.findViewById(R.id.panelSwitchLayout);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      AutoHidePanelRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a ConstraintLayout or other root throws
      // ClassCastException here even though every child lookup passed.
      return new ActivityChatBinding((LinearLayout) rootView, baseToolbar, btVoice, contentView,
          editText, ekBar, ivMoreFun, ivQuickWord, ivVoiceOrText, llAction, panelContainer,
          panelMoreFun, panelQuickWord, panelSwitchLayout, recyclerView, smartRefreshLayout);
    }
    // Reached only by a break, so the message always carries the name recorded before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
