/*
 * Wraps one inflated ykfsdk_kf_chat_row_xbot_submit_tx layout and holds typed references to seven
 * child views and a nested binding for the included time section. The inflate overloads pass the
 * new tree to bind. bind searches it by resource ID in a fixed order and returns a fully filled
 * binding when everything is found. Otherwise it throws, naming the first view it could not find.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowXbotSubmitTxBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout chartToContainer;

    @NonNull
    public final TextView chatContentTv;

    @NonNull
    public final FrameLayout chatToTextLayout;

    @NonNull
    public final ImageView chattingAvatarIv;

    @NonNull
    public final ImageView chattingStateIv;

    /**
     * Declared as RelativeLayout here, while the voice row binding types the same
     * chatto_content_layout ID as FrameLayout.
     */
    @NonNull
    public final RelativeLayout chattoContentLayout;

    @NonNull
    public final YkfsdkYkfChatitemTimeBinding includeTime;

    @NonNull
    public final ProgressBar uploadingPb;

    /**
     * Only stores the arguments; bind is the path that checks each one for null first.
     */
    public YkfsdkKfChatRowXbotSubmitTxBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout chartToContainer, @NonNull TextView chatContentTv,
            @NonNull FrameLayout chatToTextLayout, @NonNull ImageView chattingAvatarIv,
            @NonNull ImageView chattingStateIv, @NonNull RelativeLayout chattoContentLayout,
            @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ProgressBar uploadingPb) {
        this.rootView = rootView;
        this.chartToContainer = chartToContainer;
        this.chatContentTv = chatContentTv;
        this.chatToTextLayout = chatToTextLayout;
        this.chattingAvatarIv = chattingAvatarIv;
        this.chattingStateIv = chattingStateIv;
        this.chattoContentLayout = chattoContentLayout;
        this.includeTime = includeTime;
        this.uploadingPb = uploadingPb;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YkfsdkKfChatRowXbotSubmitTxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkfsdkKfChatRowXbotSubmitTxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root instead of parent, which
        // matters because bind must receive the root; parent, if any, still provides LayoutParams.
        View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_xbot_submit_tx, parent, false);
        // With attachToParent true, parent must be non-null since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkfsdkKfChatRowXbotSubmitTxBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // missingId is set before every lookup, and break leaves the block on the first null,
        // skipping the return. For example, a missing chat_to_text_layout yields "Missing required
        // view with ID: chatToTextLayout", and the avatar, state, content layout, time and
        // progress lookups are skipped.
        missingId: {
            missingId = "chartToContainer";
            RelativeLayout chartToContainer = rootView.findViewById(R.id.chart_to_container);
            if (chartToContainer == null) {
                break missingId;
            }

            missingId = "chatContentTv";
            TextView chatContentTv = rootView.findViewById(R.id.chat_content_tv);
            if (chatContentTv == null) {
                break missingId;
            }

            missingId = "chatToTextLayout";
            FrameLayout chatToTextLayout = rootView.findViewById(R.id.chat_to_text_layout);
            if (chatToTextLayout == null) {
                break missingId;
            }

            missingId = "chattingAvatarIv";
            ImageView chattingAvatarIv = rootView.findViewById(R.id.chatting_avatar_iv);
            if (chattingAvatarIv == null) {
                break missingId;
            }

            missingId = "chattingStateIv";
            ImageView chattingStateIv = rootView.findViewById(R.id.chatting_state_iv);
            if (chattingStateIv == null) {
                break missingId;
            }

            missingId = "chattoContentLayout";
            // findViewById is generic, so the declared type is enforced by a cast at this
            // assignment. A view under this ID that is not a RelativeLayout would throw
            // ClassCastException rather than be reported as missing.
            RelativeLayout chattoContentLayout = rootView.findViewById(R.id.chatto_content_layout);
            if (chattoContentLayout == null) {
                break missingId;
            }

            missingId = "includeTime";
            View includeTime = rootView.findViewById(R.id.include_time);
            if (includeTime == null) {
                break missingId;
            }
            // Converted to its binding immediately, ahead of the uploadingPb lookup.
            YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

            missingId = "uploadingPb";
            ProgressBar uploadingPb = rootView.findViewById(R.id.uploading_pb);
            if (uploadingPb == null) {
                break missingId;
            }

            // Reached only when no lookup failed; the root cast requires the passed view to be a
            // RelativeLayout.
            return new YkfsdkKfChatRowXbotSubmitTxBinding((RelativeLayout) rootView,
                    chartToContainer, chatContentTv, chatToTextLayout, chattingAvatarIv,
                    chattingStateIv, chattoContentLayout, binding_includeTime, uploadingPb);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
