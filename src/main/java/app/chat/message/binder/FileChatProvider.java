/*
 * Binds a file message row. It shows either the sent or the received half of the layout, depending
 * on the entity's direction, then writes the file name and a formatted size into that half's text
 * views. The message content is cast to FileContent, so this binder needs entities that carry file
 * messages.
 */
package app.chat.message.binder;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.content.FileContent;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnetra.qiangshengpassager.data.ChattingMultipleEntity;
import com.talnetra.qiangshengpassager.databinding.ItemRvChattingFileBinding;

import app.util.ViewUtilsKt;
import app.util2.FileUtils;

public final class FileChatProvider extends ChatItemProvider {

    @Override
    public void bind2(BaseViewHolder holder, ChattingMultipleEntity chattingMultipleEntity) {

        ItemRvChattingFileBinding bind = ItemRvChattingFileBinding.bind(holder.itemView);

        FileContent fileContent = (FileContent) chattingMultipleEntity.getMessageContent();

        LinearLayout view_send = bind.viewSend;

        boolean isSend = chattingMultipleEntity.isSend();
        // Visibility is set on both halves on every bind, so a reused row never keeps the other
        // direction's half visible.
        ViewUtilsKt.setVisibleOrGoneValue(view_send, isSend);

        TextView tv_fileName = null;
        TextView tv_fileSize = null;
        if (isSend) {
            tv_fileName = bind.tvFileNameSend;
            tv_fileSize = bind.tvFileSizeSend;
        }

        LinearLayout view_receive = bind.viewReceive;
        // isReceive is the negation of isSend, so exactly one of the two branches assigns the text
        // views.
        boolean isReceive = !chattingMultipleEntity.isSend();
        ViewUtilsKt.setVisibleOrGoneValue(view_receive, isReceive);
        if (isReceive) {
            tv_fileName = bind.tvFileNameReceive;
            tv_fileSize = bind.tvFileSizeReceive;
        }


        if (tv_fileName!=null)
            tv_fileName.setText(fileContent.getFileName());

        // The raw size from getFileSize is turned into display text by FileUtils.formatSize.
        if (tv_fileSize!=null)
            tv_fileSize.setText(FileUtils.formatSize(fileContent.getFileSize()));

    }

}
