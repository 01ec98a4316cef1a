/*
 * Binds a text message row. It toggles the sent and received containers from the entity's
 * direction, then puts the message text into the text view of the visible side, expecting
 * TextContent as the message content.
 */
package app.chat.message.binder;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.content.TextContent;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnetra.qiangshengpassager.data.ChattingMultipleEntity;
import com.talnetra.qiangshengpassager.databinding.ItemRvChattingTextBinding;

import app.util.ViewUtilsKt;

public final class TextChatProvider extends ChatItemProvider {

    @Override
    public void bind2(BaseViewHolder holder, ChattingMultipleEntity chattingMultipleEntity) {
        ItemRvChattingTextBinding bind = ItemRvChattingTextBinding.bind(holder.itemView);

        LinearLayout view_send = bind.viewSend;

        boolean isSend = chattingMultipleEntity.isSend();
        // Both containers are toggled on every bind, so only one side stays visible.
        ViewUtilsKt.setVisibleOrGoneValue(view_send, isSend);

        TextView tv_text = null;
        if (isSend) {
            tv_text = bind.tvSendText;
        }

        LinearLayout view_receive = bind.viewReceive;
        boolean isReceive = !chattingMultipleEntity.isSend();
        ViewUtilsKt.setVisibleOrGoneValue(view_receive, isReceive);
        if (isReceive) {
            tv_text = bind.tvReceiveText;

        }
        if (tv_text!=null) {
            // The content is cast only after a text view has been chosen. A null content sets null
            // text instead of failing.
            TextContent text1 = (TextContent) chattingMultipleEntity.getMessageContent();
            tv_text.setText(text1!=null?text1.getText():null);
        }


    }
}
