/*
 * Binds the ykfsdk_panel_emotion_layout layout, rooted in a RelativeLayout, to an ImageView and an
 * EmotionPagerView from the SDK's chat.emotion package. inflate creates the tree and delegates to
 * bind. bind resolves both children by ID and returns a holder of final references, or throws
 * naming the first missing one.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.chat.emotion.EmotionPagerView;

public final class YkfsdkPanelEmotionLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteEmoji;

  @NonNull
  public final EmotionPagerView viewPager;

  public YkfsdkPanelEmotionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteEmoji, @NonNull EmotionPagerView viewPager) {
    this.rootView = rootView;
    this.ivDeleteEmoji = ivDeleteEmoji;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkPanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkPanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_panel_emotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkPanelEmotionLayoutBinding bind(@NonNull View rootView) {
    // The missing view is reported by its field name.
    String missingId;
    missing: {
      missingId = "ivDeleteEmoji";
      ImageView ivDeleteEmoji = (ImageView) rootView.findViewById(R.id.iv_delete_emoji);
      if (ivDeleteEmoji == null) {
        break missing;
      }

      missingId = "viewPager";
      // The cast requires the view_pager ID to belong to an EmotionPagerView or a subclass of it.
      // Any other view type fails with ClassCastException before the null check runs.
      EmotionPagerView viewPager = (EmotionPagerView) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missing;
      }

      return new YkfsdkPanelEmotionLayoutBinding((RelativeLayout) rootView, ivDeleteEmoji,
          viewPager);
    }
    // missingId is "ivDeleteEmoji" when the first lookup fails, and "viewPager" when only the
    // second one does.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
