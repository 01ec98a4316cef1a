/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_text_tx layout. That layout has
 * containers, a text view, two image views, a progress bar and an embedded time section that has
 * its own binding. Either inflate overload builds the tree and hands its root to bind. bind
 * resolves the eight required children by id in field order, then either returns a fully set
 * holder or throws. bind can also be called directly on a view inflated elsewhere. All fields are
 * final and set once, so a holder stays tied to the single tree it was bound to.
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

public final class YkfsdkKfChatRowTextTxBinding implements ViewBinding {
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

    @NonNull
    public final RelativeLayout chattoContentLayout;

    /**
     * Stored as the time section's own binding rather than a plain view, so that section's
     * children are reached through this object.
     */
    @NonNull
    public final YkfsdkYkfChatitemTimeBinding includeTime;

    @NonNull
    public final ProgressBar uploadingPb;

    /**
     * Stores the given views without checking them; only bind guarantees that none is null and
     * that all come from the same tree.
     */
    public YkfsdkKfChatRowTextTxBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout chartToContainer, @NonNull TextView chatContentTv,
            @NonNull FrameLayout chatToTextLayout, @NonNull ImageView chattingAvatarIv,
            @NonNull ImageView chattingStateIv, @NonNull RelativeLayout chattoContentLayout,
            @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
            @NonNull ProgressBar uploadingPb) {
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
    public static YkfsdkKfChatRowTextTxBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent-derived layout params and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkfsdkKfChatRowTextTxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. A non-null parent is still passed so the root
        // receives layout params matching that parent's type, and addView below does any
        // attaching. If attachToParent is true while parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_text_tx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkfsdkKfChatRowTextTxBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by field name.
        String missingId;
        // Each failed lookup breaks straight to the throw after this block, and the return inside
        // is reached only when all eight lookups succeed. For example, if chat_to_text_layout is
        // absent, missingId still holds "chatToTextLayout", so the message names the field, not
        // the resource id.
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
            // The id must resolve to a FrameLayout here. A view of another type under this id
            // makes the assignment throw ClassCastException before the null check runs.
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
            RelativeLayout chattoContentLayout = rootView.findViewById(R.id.chatto_content_layout);
            if (chattoContentLayout == null) {
                break missingId;
            }

            missingId = "includeTime";
            View includeTime = rootView.findViewById(R.id.include_time);
            if (includeTime == null) {
                break missingId;
            }
            // The nested binding is built before uploadingPb is looked up, so any exception from
            // binding the time section surfaces ahead of a missing progress bar.
            YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

            missingId = "uploadingPb";
            ProgressBar uploadingPb = rootView.findViewById(R.id.uploading_pb);
            if (uploadingPb == null) {
                break missingId;
            }

            // The passed root itself becomes rootView and must be a RelativeLayout, or this cast
            // throws ClassCastException after all children were found.
            return new YkfsdkKfChatRowTextTxBinding((RelativeLayout) rootView, chartToContainer,
                    chatContentTv, chatToTextLayout, chattingAvatarIv, chattingStateIv,
                    chattoContentLayout, binding_includeTime, uploadingPb);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
