/*
 * Wraps one inflated ykfsdk_kf_chat_row_xbot_form_rx layout, keeping typed references to six child
 * views and a nested binding for the included time section. inflate builds the tree and hands it
 * to bind. bind finds each view by resource ID in field order and constructs the binding only when
 * none is missing; otherwise it throws, naming the first absent view.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

/**
 * 机器人表单
 */
public final class YkfsdkKfChatRowXbotFormRxBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout chartContentLin;

    @NonNull
    public final RelativeLayout chartFromContainer;

    @NonNull
    public final TextView chatfromTvName;

    @NonNull
    public final ImageView chattingAvatarIv;

    /**
     * Filled from the view under include_time by YkfsdkYkfChatitemTimeBinding.bind, so the time
     * section's views are accessed through this nested binding.
     */
    @NonNull
    public final YkfsdkYkfChatitemTimeBinding includeTime;

    @NonNull
    public final TextView tvFormName;

    @NonNull
    public final TextView tvFormPrompt;

    /**
     * Takes the references as given without checks; bind calls it only once every lookup has come
     * back non-null.
     */
    public YkfsdkKfChatRowXbotFormRxBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout chartContentLin,
            @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
            @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
            @NonNull TextView tvFormName, @NonNull TextView tvFormPrompt) {
        this.rootView = rootView;
        this.chartContentLin = chartContentLin;
        this.chartFromContainer = chartFromContainer;
        this.chatfromTvName = chatfromTvName;
        this.chattingAvatarIv = chattingAvatarIv;
        this.includeTime = includeTime;
        this.tvFormName = tvFormName;
        this.tvFormPrompt = tvFormPrompt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YkfsdkKfChatRowXbotFormRxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkfsdkKfChatRowXbotFormRxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns this layout's root rather than parent;
        // parent only lends LayoutParams here. Attaching happens through addView when
        // attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_xbot_form_rx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkfsdkKfChatRowXbotFormRxBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // A null result at any step breaks to the throw below. Because missingId is reassigned
        // before each lookup, the message names the first view not found, for example
        // chatfromTvName when chatfrom_tv_name is absent, and nothing after it is searched.
        missingId: {
            missingId = "chartContentLin";
            LinearLayout chartContentLin = rootView.findViewById(R.id.chart_content_lin);
            if (chartContentLin == null) {
                break missingId;
            }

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

            missingId = "includeTime";
            View includeTime = rootView.findViewById(R.id.include_time);
            if (includeTime == null) {
                break missingId;
            }
            // Runs before tvFormName is looked up, so the included section is already wrapped when
            // the later lookups proceed.
            YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

            missingId = "tvFormName";
            TextView tvFormName = rootView.findViewById(R.id.tv_formName);
            if (tvFormName == null) {
                break missingId;
            }

            missingId = "tvFormPrompt";
            TextView tvFormPrompt = rootView.findViewById(R.id.tv_formPrompt);
            if (tvFormPrompt == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of any other view type fails here with
            // ClassCastException even when every child was found.
            return new YkfsdkKfChatRowXbotFormRxBinding((RelativeLayout) rootView, chartContentLin,
                    chartFromContainer, chatfromTvName, chattingAvatarIv, binding_includeTime,
                    tvFormName, tvFormPrompt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
