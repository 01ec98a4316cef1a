/*
 * Gives typed, final access to the views of the ykfsdk_kf_chat_row_received_newcardinfo_rx layout.
 * The inflate overloads create that tree, may attach it to a parent, and pass its root to bind.
 * bind can also wrap a root inflated elsewhere. bind looks up each child by ID, turns the
 * include_time subtree into a nested YkfsdkYkfChatitemTimeBinding, and gives all references to the
 * constructor. The result holds no state beyond those final references and stays tied to the one
 * tree it was built from.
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

public final class YkfsdkKfChatRowReceivedNewcardinfoRxBinding implements ViewBinding {
    /**
     * The same root object passed to bind and returned by getRoot; a root of any other view type
     * fails at bind's cast.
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
     * A nested binding over the include_time subtree rather than a view, so that subtree's
     * children are reached through it and are not looked up again here.
     */
    @NonNull
    public final YkfsdkYkfChatitemTimeBinding includeTime;

    @NonNull
    public final ImageView ivLogisticsTxImg;

    @NonNull
    public final LinearLayout kfChatRichLin;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llReceivedNewOrderInfo;

    @NonNull
    public final TextView tvLogisticsTxNum;

    @NonNull
    public final TextView tvLogisticsTxPrice;

    @NonNull
    public final TextView tvLogisticsTxSecond;

    @NonNull
    public final TextView tvLogisticsTxState;

    @NonNull
    public final TextView tvLogisticsTxTitle;

    /**
     * Only assigns its arguments; bind reaches this call only after each argument was found, so
     * none of the fields is null when built that way.
     */
    public YkfsdkKfChatRowReceivedNewcardinfoRxBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
            @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
            @NonNull ImageView ivLogisticsTxImg, @NonNull LinearLayout kfChatRichLin,
            @NonNull View line, @NonNull LinearLayout llReceivedNewOrderInfo,
            @NonNull TextView tvLogisticsTxNum, @NonNull TextView tvLogisticsTxPrice,
            @NonNull TextView tvLogisticsTxSecond, @NonNull TextView tvLogisticsTxState,
            @NonNull TextView tvLogisticsTxTitle) {
        this.rootView = rootView;
        this.chartFromContainer = chartFromContainer;
        this.chatfromTvName = chatfromTvName;
        this.chattingAvatarIv = chattingAvatarIv;
        this.includeTime = includeTime;
        this.ivLogisticsTxImg = ivLogisticsTxImg;
        this.kfChatRichLin = kfChatRichLin;
        this.line = line;
        this.llReceivedNewOrderInfo = llReceivedNewOrderInfo;
        this.tvLogisticsTxNum = tvLogisticsTxNum;
        this.tvLogisticsTxPrice = tvLogisticsTxPrice;
        this.tvLogisticsTxSecond = tvLogisticsTxSecond;
        this.tvLogisticsTxState = tvLogisticsTxState;
        this.tvLogisticsTxTitle = tvLogisticsTxTitle;
    }

    /**
     * Returns the stored root, which is what callers attach to or remove from a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent: the tree is returned detached, and no container supplies layout
     * params for its root.
     */
    @NonNull
    public static YkfsdkKfChatRowReceivedNewcardinfoRxBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it.
     */
    @NonNull
    public static YkfsdkKfChatRowReceivedNewcardinfoRxBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout params for the root, while false defers
        // attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_received_newcardinfo_rx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkfsdkKfChatRowReceivedNewcardinfoRxBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing leaves the block
        // and its field name is reported.
        int id;
        // Updated just before each lookup, so at the throw it names the first field that could not
        // be found; id changes in step but is not used in the message.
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
            // Fetched as a plain View only to hand its subtree to the nested bind below.
            View includeTime = rootView.findViewById(id);
            if (includeTime == null) {
                break missingId;
            }
            // Runs before the lookups that follow, so it has already run even when a later view is
            // missing and bind ends with the exception.
            YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

            id = R.id.iv_logistics_tx_img;
            name = "ivLogisticsTxImg";
            ImageView ivLogisticsTxImg = rootView.findViewById(id);
            if (ivLogisticsTxImg == null) {
                break missingId;
            }

            id = R.id.kf_chat_rich_lin;
            name = "kfChatRichLin";
            LinearLayout kfChatRichLin = rootView.findViewById(id);
            if (kfChatRichLin == null) {
                break missingId;
            }

            id = R.id.line;
            name = "line";
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_received_new_order_info;
            name = "llReceivedNewOrderInfo";
            LinearLayout llReceivedNewOrderInfo = rootView.findViewById(id);
            if (llReceivedNewOrderInfo == null) {
                break missingId;
            }

            id = R.id.tv_logistics_tx_num;
            name = "tvLogisticsTxNum";
            TextView tvLogisticsTxNum = rootView.findViewById(id);
            if (tvLogisticsTxNum == null) {
                break missingId;
            }

            id = R.id.tv_logistics_tx_price;
            name = "tvLogisticsTxPrice";
            TextView tvLogisticsTxPrice = rootView.findViewById(id);
            if (tvLogisticsTxPrice == null) {
                break missingId;
            }

            id = R.id.tv_logistics_tx_second;
            name = "tvLogisticsTxSecond";
            TextView tvLogisticsTxSecond = rootView.findViewById(id);
            if (tvLogisticsTxSecond == null) {
                break missingId;
            }

            id = R.id.tv_logistics_tx_state;
            name = "tvLogisticsTxState";
            TextView tvLogisticsTxState = rootView.findViewById(id);
            if (tvLogisticsTxState == null) {
                break missingId;
            }

            id = R.id.tv_logistics_tx_title;
            name = "tvLogisticsTxTitle";
            TextView tvLogisticsTxTitle = rootView.findViewById(id);
            if (tvLogisticsTxTitle == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast raises ClassCastException if the
            // root is not a RelativeLayout.
            return new YkfsdkKfChatRowReceivedNewcardinfoRxBinding((RelativeLayout) rootView,
                    chartFromContainer, chatfromTvName, chattingAvatarIv, binding_includeTime,
                    ivLogisticsTxImg, kfChatRichLin, line, llReceivedNewOrderInfo, tvLogisticsTxNum,
                    tvLogisticsTxPrice, tvLogisticsTxSecond, tvLogisticsTxState, tvLogisticsTxTitle);
        }
        // Reached only by break missingId. Example: if ll_received_new_order_info were absent, the
        // message would be "Missing required view with ID: llReceivedNewOrderInfo".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
