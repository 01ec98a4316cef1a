/*
 * Fallback binder for message types without a dedicated layout. It ignores the entity and shows a
 * fixed label meaning the message type is unsupported.
 */
package app.chat.message.binder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnetra.qiangshengpassager.data.ChattingMultipleEntity;
import com.talnetra.qiangshengpassager.databinding.ItemRvChattingOtherBinding;

public final class OtherChatProvider extends ChatItemProvider {

    @Override
    public void bind2(BaseViewHolder holder, ChattingMultipleEntity chattingMultipleEntity) {


        ItemRvChattingOtherBinding bind = ItemRvChattingOtherBinding.bind(holder.itemView);

        bind.tvStatusName.setText("未支持的消息类型");

    }

}
