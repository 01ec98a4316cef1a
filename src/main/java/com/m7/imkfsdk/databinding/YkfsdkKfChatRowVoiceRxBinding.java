/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_voice_rx layout. These are
 * containers, several text views, image views, a VoiceAnimImageView, a LinearLayout and an
 * embedded time section with its own binding. inflate creates the tree and hands its root to bind.
 * bind resolves eleven children by id in field order, then either returns a fully set holder or
 * throws, naming the first absent field. The fields are final, so a holder stays tied to the one
 * tree it was bound to, and a different view needs a new call to bind.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.VoiceAnimImageView;

public final class YkfsdkKfChatRowVoiceRxBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout chartFromContainer;

    @NonNull
    public final TextView chatfromTvName;

    @NonNull
    public final ImageView chattingAvatarIv;

    @NonNull
    public final TextView chattingContentItv;

    @NonNull
    public final ImageView chattingUnreadFlag;

    /**
     * Typed as VoiceAnimImageView, so the view under chatting_voice_anim must be that class or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final VoiceAnimImageView chattingVoiceAnim;

    @NonNull
    public final TextView chattingVoicePlayAnimTv;

    @NonNull
    public final TextView chattingVoiceSecondTv;

    /**
     * Here chatto_content_layout is a FrameLayout, whereas the tx rows declare the same id as a
     * RelativeLayout, so this field type holds only for this layout.
     */
    @NonNull
    public final FrameLayout chattoContentLayout;

    @NonNull
    public final YkfsdkYkfChatitemTimeBinding includeTime;

    /**
     * Looked up last, after the time section has already been bound.
     */
    @NonNull
    public final LinearLayout llVoiceTotext;

    /**
     * Takes all twelve references in field order and stores them unchecked; only bind guarantees
     * they are non-null and from one tree.
     */
    public YkfsdkKfChatRowVoiceRxBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
            @NonNull ImageView chattingAvatarIv, @NonNull TextView chattingContentItv,
            @NonNull ImageView chattingUnreadFlag,
            @NonNull VoiceAnimImageView chattingVoiceAnim,
            @NonNull TextView chattingVoicePlayAnimTv,
            @NonNull TextView chattingVoiceSecondTv,
            @NonNull FrameLayout chattoContentLayout,
            @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
            @NonNull LinearLayout llVoiceTotext) {
        this.rootView = rootView;
        this.chartFromContainer = chartFromContainer;
        this.chatfromTvName = chatfromTvName;
        this.chattingAvatarIv = chattingAvatarIv;
        this.chattingContentItv = chattingContentItv;
        this.chattingUnreadFlag = chattingUnreadFlag;
        this.chattingVoiceAnim = chattingVoiceAnim;
        this.chattingVoicePlayAnimTv = chattingVoicePlayAnimTv;
        this.chattingVoiceSecondTv = chattingVoiceSecondTv;
        this.chattoContentLayout = chattoContentLayout;
        this.includeTime = includeTime;
        this.llVoiceTotext = llVoiceTotext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YkfsdkKfChatRowVoiceRxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkfsdkKfChatRowVoiceRxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. addView attaches the root
        // when attachToParent is true, and that step throws NullPointerException if parent is
        // null.
        View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_voice_rx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkfsdkKfChatRowVoiceRxBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by field name.
        String missingId;
        // Each lookup sets missingId first, so a break leaves the name of the absent view and
        // control falls to the throw. Example: if chatting_unread_flag is missing, the first four
        // lookups pass and the fifth breaks. The message is then Missing required view with ID:
        // chattingUnreadFlag.
        missingId: {
            missingId = "chartFromContainer";
            RelativeLayout chartFromContainer = rootView.findViewById(R.id.chart_from_container);
            if (chartFromContainer == null) {
                break missingId;
            }

            missingId = "chatfromTvName";
            TextView chatfromTvName = rootView.findViewById(R.id.chatfrom_tv_name);
            if (chatfromTvName == null) {
                break missingId;
            }

            missingId = "chattingAvatarIv";
            ImageView chattingAvatarIv = rootView.findViewById(R.id.chatting_avatar_iv);
            if (chattingAvatarIv == null) {
                break missingId;
            }

            missingId = "chattingContentItv";
            TextView chattingContentItv = rootView.findViewById(R.id.chatting_content_itv);
            if (chattingContentItv == null) {
                break missingId;
            }

            missingId = "chattingUnreadFlag";
            ImageView chattingUnreadFlag = rootView.findViewById(R.id.chatting_unread_flag);
            if (chattingUnreadFlag == null) {
                break missingId;
            }

            missingId = "chattingVoiceAnim";
            // findViewById is generic, so a view of another class under this id throws
            // ClassCastException at this assignment instead of reaching the null check.
            VoiceAnimImageView chattingVoiceAnim = rootView.findViewById(R.id.chatting_voice_anim);
            if (chattingVoiceAnim == null) {
                break missingId;
            }

            missingId = "chattingVoicePlayAnimTv";
            TextView chattingVoicePlayAnimTv = rootView.findViewById(R.id.chatting_voice_play_anim_tv);
            if (chattingVoicePlayAnimTv == null) {
                break missingId;
            }

            missingId = "chattingVoiceSecondTv";
            TextView chattingVoiceSecondTv = rootView.findViewById(R.id.chatting_voice_second_tv);
            if (chattingVoiceSecondTv == null) {
                break missingId;
            }

            missingId = "chattoContentLayout";
            FrameLayout chattoContentLayout = rootView.findViewById(R.id.chatto_content_layout);
            if (chattoContentLayout == null) {
                break missingId;
            }

            missingId = "includeTime";
            View includeTime = rootView.findViewById(R.id.include_time);
            if (includeTime == null) {
                break missingId;
            }
            // Bound right after the included view is found, so any exception from the nested bind
            // is raised before llVoiceTotext is checked.
            YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

            missingId = "llVoiceTotext";
            // The resource id is ll_voiceTotext, while the field and the reported name are
            // llVoiceTotext.
            LinearLayout llVoiceTotext = rootView.findViewById(R.id.ll_voiceTotext);
            if (llVoiceTotext == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the root itself to be a
            // RelativeLayout.
            return new YkfsdkKfChatRowVoiceRxBinding((RelativeLayout) rootView, chartFromContainer,
                    chatfromTvName, chattingAvatarIv, chattingContentItv, chattingUnreadFlag,
                    chattingVoiceAnim, chattingVoicePlayAnimTv, chattingVoiceSecondTv,
                    chattoContentLayout, binding_includeTime, llVoiceTotext);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
