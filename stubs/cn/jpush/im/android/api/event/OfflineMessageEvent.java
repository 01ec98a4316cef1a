// Stand-in for the JMessage SDK's OfflineMessageEvent: messages of one conversation that arrived
// while no user was logged in, delivered after login.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import java.util.List;

public class OfflineMessageEvent {
    private final Conversation conversation;
    private final List<Message> offlineMessageList;

    public OfflineMessageEvent(Conversation conversation, List<Message> offlineMessageList) {
        this.conversation = conversation;
        this.offlineMessageList = offlineMessageList;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public List<Message> getOfflineMessageList() {
        return offlineMessageList;
    }
}
