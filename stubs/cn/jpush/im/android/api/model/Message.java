// Stand-in for the JMessage SDK's Message: one message of a single conversation, kept in this
// device's in-memory IM store (ImStore).
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private final int id;
    private final Conversation conversation;
    private final MessageContent content;
    private final MessageDirect direct;
    private final long createTime;
    private volatile MessageStatus status;
    private volatile long serverMessageId;
    private volatile int unreceiptCnt;
    private volatile boolean haveRead;
    private volatile BasicCallback sendCompleteCallback;

    Message(int id, Conversation conversation, MessageContent content, MessageDirect direct,
            MessageStatus status, long createTime) {
        this.id = id;
        this.conversation = conversation;
        this.content = content;
        this.direct = direct;
        this.status = status;
        this.createTime = createTime;
        // A message this user sends counts as read by this user.
        this.haveRead = direct == MessageDirect.send;
    }

    public int getId() {
        return id;
    }

    /** 0 until the message has been sent or received. */
    public long getServerMessageId() {
        return serverMessageId;
    }

    void setServerMessageId(long serverMessageId) {
        this.serverMessageId = serverMessageId;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content == null ? ContentType.unknown : content.getContentType();
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public MessageStatus getStatus() {
        return status;
    }

    void setStatus(MessageStatus status) {
        this.status = status;
    }

    /**
     * Always single here, while the JMessage SDK also reports group or chat room for messages of
     * those conversations.
     */
    public ConversationType getTargetType() {
        return ConversationType.single;
    }

    /** The other user of the conversation (a UserInfo). */
    public Object getTargetInfo() {
        return conversation.getTargetInfo();
    }

    Conversation getConversation() {
        return conversation;
    }

    /** Creation time in milliseconds. */
    public long getCreateTime() {
        return createTime;
    }

    /** How many recipients have not yet read this sent message. */
    public int getUnreceiptCnt() {
        return unreceiptCnt;
    }

    public void setUnreceiptCnt(int unreceiptCnt) {
        this.unreceiptCnt = unreceiptCnt;
    }

    public boolean haveRead() {
        return haveRead;
    }

    /** Marks a received message as read by this user; the callback runs on the main thread. */
    public void setHaveRead(BasicCallback callback) {
        // Here this only sets the local flag and posts success, while the JMessage SDK also sends
        // a read receipt to the sender; a sent message's unread count changes here only through
        // ImStore.receiveReadReceipt.
        haveRead = true;
        ImStore.postResult(callback, 0, "Success");
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.sendCompleteCallback = callback;
    }

    public boolean isSendCompleteCallbackExists() {
        return sendCompleteCallback != null;
    }

    BasicCallback getSendCompleteCallback() {
        return sendCompleteCallback;
    }
}
