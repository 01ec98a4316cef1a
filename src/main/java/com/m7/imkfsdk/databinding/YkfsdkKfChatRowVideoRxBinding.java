/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_video_rx layout. These are a
 * container, two text views, two image views and an embedded time section bound through its own
 * binding class. inflate creates the tree and passes the root to bind. bind resolves six children
 * by id in field order, then either returns a fully populated holder or throws, naming the first
 * absent field. There is no progress bar or state icon here, so the includeTime lookup is the last
 * check.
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

public final class YkfsdkKfChatRowVideoRxBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout chartFromContainer;

    @NonNull
    public final TextView chatContentTv;

    @NonNull
    public final ImageView chatToVideoIcon;

    @NonNull
    public final TextView chatfromTvName;

    @NonNull
    public final ImageView chattingAvatarIv;

    /**
     * Built by calling the time section's own bind on the included view, so this object carries a
     * second binding nested inside it.
     */
    @NonNull
    public final YkfsdkYkfChatitemTimeBinding includeTime;

    public YkfsdkKfChatRowVideoRxBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatContentTv,
            @NonNull ImageView chatToVideoIcon, @NonNull TextView chatfromTvName,
            @NonNull ImageView chattingAvatarIv,
            @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
        this.rootView = rootView;
        this.chartFromContainer = chartFromContainer;
        this.chatContentTv = chatContentTv;
        this.chatToVideoIcon = chatToVideoIcon;
        this.chatfromTvName = chatfromTvName;
        this.chattingAvatarIv = chattingAvatarIv;
        this.includeTime = includeTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YkfsdkKfChatRowVideoRxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkfsdkKfChatRowVideoRxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding manually lets the root take the parent's
        // layout params while the caller decides about attachment. A true flag with a null parent
        // fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_video_rx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkfsdkKfChatRowVideoRxBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by field name.
        String missingId;
        // Each failed lookup breaks out of this block to the throw, and the return is reached only
        // when all six lookups succeed. If chatfrom_tv_name is absent, for instance, the message
        // reads Missing required view with ID: chatfromTvName.
        missingId: {
            missingId = "chartFromContainer";
            RelativeLayout chartFromContainer = rootView.findViewById(R.id.chart_from_container);
            if (chartFromContainer == null) {
                break missingId;
            }

            missingId = "chatContentTv";
            // findViewById searches the whole subtree of rootView, so the lookup only sees views
            // inside this row even though other row layouts reuse chat_content_tv.
            TextView chatContentTv = rootView.findViewById(R.id.chat_content_tv);
            if (chatContentTv == null) {
                break missingId;
            }

            missingId = "chatToVideoIcon";
            ImageView chatToVideoIcon = rootView.findViewById(R.id.chat_to_video_icon);
            if (chatToVideoIcon == null) {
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
            // Because includeTime is the final lookup, an exception from the nested bind is raised
            // only after every other child was found.
            YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

            return new YkfsdkKfChatRowVideoRxBinding((RelativeLayout) rootView, chartFromContainer,
                    chatContentTv, chatToVideoIcon, chatfromTvName, chattingAvatarIv,
                    binding_includeTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
