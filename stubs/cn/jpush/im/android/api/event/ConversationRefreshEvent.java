// Stand-in for the JMessage SDK's ConversationRefreshEvent: a conversation's content changed
// (here: after messages that arrived while offline were synced in at login).
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

public class ConversationRefreshEvent {
    private final Conversation conversation;

    public ConversationRefreshEvent(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }
}
