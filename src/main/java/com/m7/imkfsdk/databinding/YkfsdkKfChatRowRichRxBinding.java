/*
 * Gives typed, final access to the views of the ykfsdk_kf_chat_row_rich_rx layout. inflate creates
 * the tree, may add it to a parent, and calls bind; bind also works on a root built elsewhere.
 * bind resolves each child by ID, wraps the include_time subtree in a
 * YkfsdkYkfChatitemTimeBinding, and passes all references to the constructor, which only stores
 * them.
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

public final class YkfsdkKfChatRowRichRxBinding implements ViewBinding {
    /**
     * The root given to bind and returned by getRoot; bind casts it, so it must be a
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout chartFromContainer;

    @NonNull
    public final TextView chatfromTvName;

    @NonNull
    public final ImageView chattingAvatarIv;

    /**
     * A nested binding built from the include_time subtree; that subtree's inner views are reached
     * through it.
     */
    @NonNull
    public final YkfsdkYkfChatitemTimeBinding includeTime;

    @NonNull
    public final TextView kfChatRichContent;

    @NonNull
    public final ImageView kfChatRichIv;

    @NonNull
    public final LinearLayout kfChatRichLin;

    @NonNull
    public final TextView kfChatRichTitle;

    @NonNull
    public final LinearLayout kfChatRichTvLin;

    /**
     * Assigns its arguments and nothing more; through bind, every argument has already been
     * checked for null.
     */
    public YkfsdkKfChatRowRichRxBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
            @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
            @NonNull TextView kfChatRichContent, @NonNull ImageView kfChatRichIv,
            @NonNull LinearLayout kfChatRichLin, @NonNull TextView kfChatRichTitle,
            @NonNull LinearLayout kfChatRichTvLin) {
        this.rootView = rootView;
        this.chartFromContainer = chartFromContainer;
        this.chatfromTvName = chatfromTvName;
        this.chattingAvatarIv = chattingAvatarIv;
        this.includeTime = includeTime;
        this.kfChatRichContent = kfChatRichContent;
        this.kfChatRichIv = kfChatRichIv;
        this.kfChatRichLin = kfChatRichLin;
        this.kfChatRichTitle = kfChatRichTitle;
        this.kfChatRichTvLin = kfChatRichTvLin;
    }

    /**
     * Returns the stored root so the whole row can be placed in or removed from a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the tree is detached and no container supplies layout params for
     * its root.
     */
    @NonNull
    public static YkfsdkKfChatRowRichRxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkfsdkKfChatRowRichRxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only guides layout params here; attaching waits for addView below, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_rich_rx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkfsdkKfChatRowRichRxBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing leaves the block
        // and its field name is reported.
        int id;
        // Holds the field name of the lookup in progress, so the exception names the first missing
        // view; id is not used in the message.
        String name;
        missingId: {
            id = R.id.chart_from_container;
            name = "chartFromContainer";
            RelativeLayout chartFromContainer = rootView.findViewById(id);
            if (chartFromContainer == null) {
                break missingId;
            }

            id = R.id.chatfrom_tv_name;
            name = "chatfromTvName";
            TextView chatfromTvName = rootView.findViewById(id);
            if (chatfromTvName == null) {
                break missingId;
            }

            id = R.id.chatting_avatar_iv;
            name = "chattingAvatarIv";
            ImageView chattingAvatarIv = rootView.findViewById(id);
            if (chattingAvatarIv == null) {
                break missingId;
            }

            id = R.id.include_time;
            name = "includeTime";
            View includeTime = rootView.findViewById(id);
            if (includeTime == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so it has already run even if a later view is
            // missing.
            YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

            id = R.id.kf_chat_rich_content;
            name = "kfChatRichContent";
            TextView kfChatRichContent = rootView.findViewById(id);
            if (kfChatRichContent == null) {
                break missingId;
            }

            id = R.id.kf_chat_rich_iv;
            name = "kfChatRichIv";
            ImageView kfChatRichIv = rootView.findViewById(id);
            if (kfChatRichIv == null) {
                break missingId;
            }

            id = R.id.kf_chat_rich_lin;
            name = "kfChatRichLin";
            LinearLayout kfChatRichLin = rootView.findViewById(id);
            if (kfChatRichLin == null) {
                break missingId;
            }

            id = R.id.kf_chat_rich_title;
            name = "kfChatRichTitle";
            TextView kfChatRichTitle = rootView.findViewById(id);
            if (kfChatRichTitle == null) {
                break missingId;
            }

            id = R.id.kf_chat_rich_tv_lin;
            name = "kfChatRichTvLin";
            LinearLayout kfChatRichTvLin = rootView.findViewById(id);
            if (kfChatRichTvLin == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new YkfsdkKfChatRowRichRxBinding((RelativeLayout) rootView, chartFromContainer,
                    chatfromTvName, chattingAvatarIv, binding_includeTime, kfChatRichContent,
                    kfChatRichIv, kfChatRichLin, kfChatRichTitle, kfChatRichTvLin);
        }
        // Reached only via break missingId. Example: if kf_chat_rich_title were absent, the
        // message would be "Missing required view with ID: kfChatRichTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
