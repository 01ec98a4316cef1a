/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_video_tx layout. These are
 * containers, a text view, three image views, a progress bar and an embedded time section with its
 * own binding. inflate builds the tree and forwards the root to bind. bind looks up the nine
 * required children by id in field order, then either returns a holder with every field set or
 * throws, naming the first absent one. Ids such as chat_content_tv and chatting_avatar_iv recur
 * across the row layouts, so each lookup is scoped to the given root's subtree.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowVideoTxBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout chartToContainer;

    @NonNull
    public final TextView chatContentTv;

    /**
     * Typed as RelativeLayout here, while the text row types the same id as FrameLayout; the
     * declared type must match the view in this layout.
     */
    @NonNull
    public final RelativeLayout chatToTextLayout;

    @NonNull
    public final ImageView chatToVideoIcon;

    @NonNull
    public final ImageView chattingAvatarIv;

    @NonNull
    public final ImageView chattingStateIv;

    @NonNull
    public final RelativeLayout chattoContentLayout;

    @NonNull
    public final YkfsdkYkfChatitemTimeBinding includeTime;

    @NonNull
    public final ProgressBar uploadingPb;

    /**
     * Assigns fields exactly as passed, without checks. Code that calls this directly instead of
     * bind must supply non-null views from one tree itself.
     */
    public YkfsdkKfChatRowVideoTxBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout chartToContainer, @NonNull TextView chatContentTv,
            @NonNull RelativeLayout chatToTextLayout, @NonNull ImageView chatToVideoIcon,
            @NonNull ImageView chattingAvatarIv, @NonNull ImageView chattingStateIv,
            @NonNull RelativeLayout chattoContentLayout,
            @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
            @NonNull ProgressBar uploadingPb) {
        this.rootView = rootView;
        this.chartToContainer = chartToContainer;
        this.chatContentTv = chatContentTv;
        this.chatToTextLayout = chatToTextLayout;
        this.chatToVideoIcon = chatToVideoIcon;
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
    public static YkfsdkKfChatRowVideoTxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkfsdkKfChatRowVideoTxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while asking not to attach gives the root parent-matched layout
        // params. Attachment then happens only through addView when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_video_tx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkfsdkKfChatRowVideoTxBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by field name.
        String missingId;
        // A failed lookup breaks to the throw below, leaving missingId at that field's name, while
        // passing all nine checks reaches the return. Example: with chatting_state_iv absent, the
        // first five lookups succeed and the message ends in chattingStateIv.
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
            // A view under this id that is not a RelativeLayout fails the implicit cast with
            // ClassCastException before the null check runs.
            RelativeLayout chatToTextLayout = rootView.findViewById(R.id.chat_to_text_layout);
            if (chatToTextLayout == null) {
                break missingId;
            }

            missingId = "chatToVideoIcon";
            ImageView chatToVideoIcon = rootView.findViewById(R.id.chat_to_video_icon);
            if (chatToVideoIcon == null) {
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
            RelativeLayout chattoContentLayout = rootView.findViewById(R.id.chatto_content_layout);
            if (chattoContentLayout == null) {
                break missingId;
            }

            missingId = "includeTime";
            View includeTime = rootView.findViewById(R.id.include_time);
            if (includeTime == null) {
                break missingId;
            }
            // The time section is bound as soon as it is found, ahead of the uploadingPb lookup,
            // so a failure inside that nested bind takes precedence over a missing progress bar.
            YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

            missingId = "uploadingPb";
            ProgressBar uploadingPb = rootView.findViewById(R.id.uploading_pb);
            if (uploadingPb == null) {
                break missingId;
            }

            // The passed root must itself be a RelativeLayout; otherwise this cast throws
            // ClassCastException even though all children were found.
            return new YkfsdkKfChatRowVideoTxBinding((RelativeLayout) rootView, chartToContainer,
                    chatContentTv, chatToTextLayout, chatToVideoIcon, chattingAvatarIv,
                    chattingStateIv, chattoContentLayout, binding_includeTime, uploadingPb);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
