// Stand-in for the JMessage SDK's Conversation: a single chat with one other user, kept in this
// device's in-memory IM store (ImStore) for the logged-in user.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversations and their messages live only in this store's static memory, unlike the JMessage
 * SDK, which keeps them in its local database; only single conversations exist here.
 */
public class Conversation {
    private final String id;
    private final UserInfo targetInfo;
    private final long createTime;
    /** Oldest first. */
    private final List<Message> messages = new ArrayList<>();
    private int unReadMsgCnt;

    Conversation(String id, UserInfo targetInfo, long createTime) {
        this.id = id;
        this.targetInfo = targetInfo;
        this.createTime = createTime;
    }

    /**
     * The single conversation with userName for the logged-in user, created when it does not
     * exist yet; null when no user is logged in or userName is empty.
     */
    public static Conversation createSingleConversation(String userName, String appKey) {
        return ImStore.createSingleConversation(userName, appKey);
    }

    public String getId() {
        return id;
    }

    /** The other user's name. */
    public String getTitle() {
        return targetInfo.getUserName();
    }

    public synchronized int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    synchronized void increaseUnreadCount() {
        unReadMsgCnt++;
    }

    public synchronized boolean resetUnreadCount() {
        unReadMsgCnt = 0;
        return true;
    }

    public synchronized Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** The other user (a UserInfo). */
    public Object getTargetInfo() {
        return targetInfo;
    }

    public String getTargetAppKey() {
        return targetInfo.getAppKey();
    }

    long getCreateTime() {
        return createTime;
    }

    /** A new outgoing message; it joins the conversation when JMessageClient.sendMessage sends it. */
    public Message createSendMessage(MessageContent content) {
        return ImStore.newMessage(this, content, MessageDirect.send, MessageStatus.created);
    }

    public synchronized boolean deleteMessage(int messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getId() == messageId) {
                messages.remove(i);
                return true;
            }
        }
        return false;
    }

    /** Up to limit messages, newest first, skipping the offset newest ones. */
    public synchronized List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> page = new ArrayList<>();
        for (int i = messages.size() - 1 - Math.max(offset, 0); i >= 0 && page.size() < limit; i--) {
            page.add(messages.get(i));
        }
        return page;
    }

    synchronized void addMessage(Message message) {
        if (!messages.contains(message)) {
            messages.add(message);
        }
    }

    synchronized List<Message> getAllMessages() {
        return new ArrayList<>(messages);
    }
}
