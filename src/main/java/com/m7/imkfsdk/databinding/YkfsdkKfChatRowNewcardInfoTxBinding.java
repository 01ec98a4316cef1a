/*
 * Gives typed, final access to the views of the ykfsdk_kf_chat_row_newcard_info_tx layout. Either
 * inflate overload builds the view tree through LayoutInflater, may add it to a parent, and then
 * hands the root to bind. bind can also be called by itself on a root that already holds this
 * layout. It finds each child by resource ID under that root, wraps the include_time subtree in
 * its own YkfsdkYkfChatitemTimeBinding, and passes everything to the constructor, which only
 * stores the references. Nothing is cached statically, so each successful bind returns a new
 * instance tied to one view tree.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowNewcardInfoTxBinding implements ViewBinding {
    /**
     * The layout's root, the same object bind received and getRoot returns; bind casts it, so it
     * must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout chartFromContainer;

    @NonNull
    public final TextView chatfromTvName;

    @NonNull
    public final ImageView chattingAvatarIv;

    @NonNull
    public final ImageView chattingStateIv;

    @NonNull
    public final ConstraintLayout chattingTextRoot;

    /**
     * Not a view but a nested binding wrapping the subtree found under include_time, so that
     * subtree's children are reached through this object.
     */
    @NonNull
    public final YkfsdkYkfChatitemTimeBinding includeTime;

    @NonNull
    public final ImageView ivChildImg;

    @NonNull
    public final LinearLayout kfChatRichLin;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llOtherTitle;

    @NonNull
    public final TextView tvChild;

    @NonNull
    public final TextView tvChildTitle;

    @NonNull
    public final TextView tvLogisticsTxNum;

    @NonNull
    public final TextView tvLogisticsTxPrice;

    @NonNull
    public final TextView tvLogisticsTxState;

    @NonNull
    public final ProgressBar uploadingPb;

    /**
     * Stores the references as given and does no lookups or checks of its own; bind, the usual
     * caller, passes only references it has already checked for null.
     */
    public YkfsdkKfChatRowNewcardInfoTxBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
            @NonNull ImageView chattingAvatarIv, @NonNull ImageView chattingStateIv,
            @NonNull ConstraintLayout chattingTextRoot,
            @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ImageView ivChildImg,
            @NonNull LinearLayout kfChatRichLin, @NonNull View line,
            @NonNull LinearLayout llOtherTitle, @NonNull TextView tvChild,
            @NonNull TextView tvChildTitle, @NonNull TextView tvLogisticsTxNum,
            @NonNull TextView tvLogisticsTxPrice, @NonNull TextView tvLogisticsTxState,
            @NonNull ProgressBar uploadingPb) {
        this.rootView = rootView;
        this.chartFromContainer = chartFromContainer;
        this.chatfromTvName = chatfromTvName;
        this.chattingAvatarIv = chattingAvatarIv;
        this.chattingStateIv = chattingStateIv;
        this.chattingTextRoot = chattingTextRoot;
        this.includeTime = includeTime;
        this.ivChildImg = ivChildImg;
        this.kfChatRichLin = kfChatRichLin;
        this.line = line;
        this.llOtherTitle = llOtherTitle;
        this.tvChild = tvChild;
        this.tvChildTitle = tvChildTitle;
        this.tvLogisticsTxNum = tvLogisticsTxNum;
        this.tvLogisticsTxPrice = tvLogisticsTxPrice;
        this.tvLogisticsTxState = tvLogisticsTxState;
        this.uploadingPb = uploadingPb;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, so callers can add or remove the whole
     * row as one view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent: the new tree stays detached, and no container supplies layout
     * params for its root.
     */
    @NonNull
    public static YkfsdkKfChatRowNewcardInfoTxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is then called on it directly.
     */
    @NonNull
    public static YkfsdkKfChatRowNewcardInfoTxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build matching layout params for the
        // root; false keeps the inflater from attaching it and leaves that to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_newcard_info_tx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach; the lookups search only the root's own subtree, so being
        // added to the parent does not change what they find.
        return bind(root);
    }

    @NonNull
    public static YkfsdkKfChatRowNewcardInfoTxBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing leaves the block
        // and its field name is reported.
        int id;
        // name is set before each lookup, so when the block is left it still holds the field whose
        // view was not found, and the message reports it; id is tracked alongside but is not part
        // of the message.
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

            id = R.id.chatting_state_iv;
            name = "chattingStateIv";
            ImageView chattingStateIv = rootView.findViewById(id);
            if (chattingStateIv == null) {
                break missingId;
            }

            id = R.id.chatting_text_root;
            name = "chattingTextRoot";
            ConstraintLayout chattingTextRoot = rootView.findViewById(id);
            if (chattingTextRoot == null) {
                break missingId;
            }

            id = R.id.include_time;
            name = "includeTime";
            // Looked up as a plain View because only its subtree matters here; the nested binding
            // below resolves the children inside it.
            View includeTime = rootView.findViewById(id);
            if (includeTime == null) {
                break missingId;
            }
            // This nested bind runs before the remaining lookups, so it has already run even when
            // a later view turns out to be missing and the exception is thrown.
            YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

            id = R.id.iv_child_img;
            name = "ivChildImg";
            ImageView ivChildImg = rootView.findViewById(id);
            if (ivChildImg == null) {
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

            id = R.id.ll_other_title;
            name = "llOtherTitle";
            LinearLayout llOtherTitle = rootView.findViewById(id);
            if (llOtherTitle == null) {
                break missingId;
            }

            id = R.id.tv_child_;
            name = "tvChild";
            TextView tvChild = rootView.findViewById(id);
            if (tvChild == null) {
                break missingId;
            }

            id = R.id.tv_child_title;
            name = "tvChildTitle";
            TextView tvChildTitle = rootView.findViewById(id);
            if (tvChildTitle == null) {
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

            id = R.id.tv_logistics_tx_state;
            name = "tvLogisticsTxState";
            TextView tvLogisticsTxState = rootView.findViewById(id);
            if (tvLogisticsTxState == null) {
                break missingId;
            }

            id = R.id.uploading_pb;
            name = "uploadingPb";
            ProgressBar uploadingPb = rootView.findViewById(id);
            if (uploadingPb == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // root passed in is not a RelativeLayout.
            return new YkfsdkKfChatRowNewcardInfoTxBinding((RelativeLayout) rootView,
                    chartFromContainer, chatfromTvName, chattingAvatarIv, chattingStateIv,
                    chattingTextRoot, binding_includeTime, ivChildImg, kfChatRichLin, line,
                    llOtherTitle, tvChild, tvChildTitle, tvLogisticsTxNum, tvLogisticsTxPrice,
                    tvLogisticsTxState, uploadingPb);
        }
        // Reached only through break missingId. Example: if tv_logistics_tx_price were absent,
        // name would be "tvLogisticsTxPrice" and the message would read "Missing required view
        // with ID: tvLogisticsTxPrice".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
