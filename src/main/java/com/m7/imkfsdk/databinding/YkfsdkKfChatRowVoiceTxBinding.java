/*
 * Wraps one inflated ykfsdk_kf_chat_row_voice_tx layout. It keeps typed references to ten of its
 * child views, plus a nested binding for the included time section, so code that fills a row
 * reaches them without repeated lookups. Both inflate overloads end in bind. bind finds each view
 * by resource ID in a fixed order and builds the instance only when every lookup succeeds. If any
 * view is absent, bind throws instead of returning a partly filled binding.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.VoiceAnimImageView;

public final class YkfsdkKfChatRowVoiceTxBinding implements ViewBinding {
    /**
     * The view handed to bind, already cast to RelativeLayout there; getRoot returns it so callers
     * can place the row in a container.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout chartToContainer;

    @NonNull
    public final ImageView chattingAvatarIv;

    @NonNull
    public final TextView chattingContentItv;

    @NonNull
    public final ImageView chattingStateIv;

    @NonNull
    public final VoiceAnimImageView chattingVoiceAnim;

    @NonNull
    public final TextView chattingVoicePlayAnimTv;

    @NonNull
    public final TextView chattingVoiceSecondTv;

    @NonNull
    public final FrameLayout chattoContentLayout;

    /**
     * A binding object, not a View: bind wraps the view found under include_time with
     * YkfsdkYkfChatitemTimeBinding.bind, and the time section's own views are reached through it.
     */
    @NonNull
    public final YkfsdkYkfChatitemTimeBinding includeTime;

    @NonNull
    public final LinearLayout llVoiceTotext;

    @NonNull
    public final ProgressBar uploadingPb;

    /**
     * Stores the references as given and checks none of them; bind calls it only after every
     * lookup has returned non-null.
     */
    public YkfsdkKfChatRowVoiceTxBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout chartToContainer, @NonNull ImageView chattingAvatarIv,
            @NonNull TextView chattingContentItv, @NonNull ImageView chattingStateIv,
            @NonNull VoiceAnimImageView chattingVoiceAnim,
            @NonNull TextView chattingVoicePlayAnimTv, @NonNull TextView chattingVoiceSecondTv,
            @NonNull FrameLayout chattoContentLayout,
            @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull LinearLayout llVoiceTotext,
            @NonNull ProgressBar uploadingPb) {
        this.rootView = rootView;
        this.chartToContainer = chartToContainer;
        this.chattingAvatarIv = chattingAvatarIv;
        this.chattingContentItv = chattingContentItv;
        this.chattingStateIv = chattingStateIv;
        this.chattingVoiceAnim = chattingVoiceAnim;
        this.chattingVoicePlayAnimTv = chattingVoicePlayAnimTv;
        this.chattingVoiceSecondTv = chattingVoiceSecondTv;
        this.chattoContentLayout = chattoContentLayout;
        this.includeTime = includeTime;
        this.llVoiceTotext = llVoiceTotext;
        this.uploadingPb = uploadingPb;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YkfsdkKfChatRowVoiceTxBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not turn the root's XML layout_ attributes into
        // LayoutParams, so the three-argument form suits cases where the container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkfsdkKfChatRowVoiceTxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root itself rather than
        // parent. A given parent still supplies LayoutParams for the root, and any attaching is
        // left to addView below.
        View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_voice_tx, parent, false);
        // attachToParent true needs a non-null parent, because addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root in both cases, so the lookups search the same tree
        // whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static YkfsdkKfChatRowVoiceTxBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // Each failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw with missingId naming that view. Lookups run top to bottom and stop at the
        // first null. For example, if chatting_state_iv were absent, the message would end in
        // chattingStateIv and the views after it would never be searched.
        missingId: {
            missingId = "chartToContainer";
            RelativeLayout chartToContainer = rootView.findViewById(R.id.chart_to_container);
            if (chartToContainer == null) {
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

            missingId = "chattingStateIv";
            ImageView chattingStateIv = rootView.findViewById(R.id.chatting_state_iv);
            if (chattingStateIv == null) {
                break missingId;
            }

            missingId = "chattingVoiceAnim";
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
            // The included view becomes its own binding as soon as it is found, before
            // llVoiceTotext is looked up, so the constructor gets the nested binding rather than
            // the raw View.
            YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

            missingId = "llVoiceTotext";
            LinearLayout llVoiceTotext = rootView.findViewById(R.id.ll_voiceTotext);
            if (llVoiceTotext == null) {
                break missingId;
            }

            missingId = "uploadingPb";
            ProgressBar uploadingPb = rootView.findViewById(R.id.uploading_pb);
            if (uploadingPb == null) {
                break missingId;
            }

            // Reached only after all lookups succeeded; the cast means bind also requires the root
            // itself to be a RelativeLayout.
            return new YkfsdkKfChatRowVoiceTxBinding((RelativeLayout) rootView, chartToContainer,
                    chattingAvatarIv, chattingContentItv, chattingStateIv, chattingVoiceAnim,
                    chattingVoicePlayAnimTv, chattingVoiceSecondTv, chattoContentLayout,
                    binding_includeTime, llVoiceTotext, uploadingPb);
        }
        // The message carries the Java field name, such as chattingAvatarIv, not the XML ID
        // chatting_avatar_iv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
