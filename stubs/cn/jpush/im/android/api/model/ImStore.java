// Part of the JMessage SDK stand-in (no SDK class of this name): the in-memory IM of this device
// behind JMessageClient. It keeps each logged-in user's single conversations and messages, sends
// by storing, and receives only through JMessageClient's control calls, which play the other side.
// The signed-in user is also kept in the device's storage and restored at init, as the SDK does.
// Events reach receivers as the SDK delivers them: by reflection on their onEvent(X) methods (on
// the calling thread) and onEventMainThread(X) methods (posted to the main looper).
package cn.jpush.im.android.api.model;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ImStore {
    /** Response code of a call that needs a logged-in user when there is none. */
    public static final int ERROR_NOT_LOGGED_IN = 871300;
    private static final String TAG = "JMessage";

    private static final Object LOCK = new Object();
    private static final AtomicInteger nextMessageId = new AtomicInteger(1);
    private static final AtomicLong nextServerMessageId = new AtomicLong(1);
    /** user name -> (conversation key -> conversation), per user as the SDK keeps one store each. */
    private static final Map<String, Map<String, Conversation>> conversationsByUser = new HashMap<>();
    /** Messages that arrived while nobody was logged in; the next login receives them. */
    private static final List<Object[]> offlineMessages = new ArrayList<>();
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();
    private static volatile UserInfo myInfo;
    /** The device's storage of the signed-in user name, as the SDK keeps its session across starts. */
    private static volatile SharedPreferences session;
    private static volatile String appKey;
    private static volatile String enteredKey;
    private static volatile boolean debug;

    private ImStore() {
    }

    public static void init(String ownAppKey, SharedPreferences storage) {
        appKey = ownAppKey;
        session = storage;
        String stored = storage.getString("user_name", null);
        if (stored != null) myInfo = new UserInfo(stored, appKey);
    }

    public static void processEnds() {
        myInfo = null;
        enteredKey = null;
    }

    public static void setDebugMode(boolean enabled) {
        debug = enabled;
    }

    public static UserInfo getMyInfo() {
        return myInfo;
    }

    /**
     * The password is ignored and the call always succeeds, unlike the JMessage SDK, which checks
     * the user and password with its server and can fail.
     */
    public static void login(String userName, String password, BasicCallback callback) {
        List<Conversation> synced = new ArrayList<>();
        Map<Conversation, List<Message>> offline = new LinkedHashMap<>();
        synchronized (LOCK) {
            myInfo = new UserInfo(userName, appKey);
            if (session != null) session.edit().putString("user_name", userName).apply();
            for (Object[] pending : offlineMessages) {
                Message message = storeReceived((String) pending[0], (String) pending[1],
                        (MessageContent) pending[2]);
                offline.computeIfAbsent(message.getConversation(), c -> new ArrayList<>()).add(message);
            }
            offlineMessages.clear();
            synced.addAll(offline.keySet());
        }
        log("login " + userName);
        postResult(callback, 0, "Success");
        for (Conversation conversation : synced) {
            dispatch(new OfflineMessageEvent(conversation, offline.get(conversation)));
            dispatch(new ConversationRefreshEvent(conversation));
        }
    }

    public static void logout() {
        synchronized (LOCK) {
            myInfo = null;
            enteredKey = null;
            if (session != null) session.edit().remove("user_name").apply();
        }
        log("logout");
    }

    public static void registerEventReceiver(Object receiver) {
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    /** The logged-in user's conversations, latest activity first; null when nobody is logged in. */
    public static List<Conversation> getConversationList() {
        synchronized (LOCK) {
            Map<String, Conversation> conversations = currentConversations();
            if (conversations == null) {
                return null;
            }
            List<Conversation> list = new ArrayList<>(conversations.values());
            list.sort(Comparator.comparingLong(ImStore::lastActivity).reversed());
            return list;
        }
    }

    public static Conversation getSingleConversation(String userName, String userAppKey) {
        synchronized (LOCK) {
            Map<String, Conversation> conversations = currentConversations();
            return conversations == null ? null : conversations.get(key(userName, userAppKey));
        }
    }

    static Conversation createSingleConversation(String userName, String userAppKey) {
        if (userName == null || userName.isEmpty()) {
            return null;
        }
        synchronized (LOCK) {
            Map<String, Conversation> conversations = currentConversations();
            if (conversations == null) {
                return null;
            }
            return conversations.computeIfAbsent(key(userName, userAppKey), k -> new Conversation(
                    "single_" + userName + (userAppKey == null ? "" : "_" + userAppKey),
                    new UserInfo(userName, userAppKey), System.currentTimeMillis()));
        }
    }

    public static boolean deleteSingleConversation(String userName, String userAppKey) {
        synchronized (LOCK) {
            Map<String, Conversation> conversations = currentConversations();
            return conversations != null && conversations.remove(key(userName, userAppKey)) != null;
        }
    }

    /** While a conversation is entered, its incoming messages do not raise its unread count. */
    public static void enterSingleConversation(String userName, String userAppKey) {
        enteredKey = key(userName, userAppKey);
    }

    public static void exitConversation() {
        enteredKey = null;
    }

    static Message newMessage(Conversation conversation, MessageContent content, MessageDirect direct,
                              MessageStatus status) {
        return new Message(nextMessageId.getAndIncrement(), conversation, content, direct, status,
                System.currentTimeMillis());
    }

    /**
     * Stores the message in its conversation and marks it sent on the main looper, then calls its
     * send-complete callback there. A message needing a read receipt starts with one unread.
     */
    public static void sendMessage(Message message, MessageSendingOptions options) {
        // Nothing leaves the device: the message counts as sent whenever a user is logged in,
        // while the JMessage SDK reports success only after its server accepts it.
        boolean needReceipt = options != null && options.isNeedReadReceipt();
        boolean loggedIn;
        synchronized (LOCK) {
            loggedIn = myInfo != null;
            if (loggedIn) {
                Conversation conversation = message.getConversation();
                currentConversations().putIfAbsent(key(conversation.getTitle(),
                        conversation.getTargetAppKey()), conversation);
                conversation.addMessage(message);
                message.setStatus(MessageStatus.send_going);
            }
        }
        main().post(() -> {
            if (loggedIn) {
                message.setServerMessageId(nextServerMessageId.getAndIncrement());
                message.setUnreceiptCnt(needReceipt ? 1 : 0);
                message.setStatus(MessageStatus.send_success);
                log("sent message " + message.getId() + " to " + message.getConversation().getTitle());
            } else {
                message.setStatus(MessageStatus.send_fail);
            }
            BasicCallback callback = message.getSendCompleteCallback();
            if (callback != null) {
                callback.gotResult(loggedIn ? 0 : ERROR_NOT_LOGGED_IN,
                        loggedIn ? "Success" : "user not logged in");
            }
        });
    }

    /**
     * The other side sends content from fromUserName: the message joins that conversation (made
     * when new), raises its unread count unless it is entered, and a MessageEvent goes to the
     * receivers. With nobody logged in it waits for the next login (OfflineMessageEvent) and null
     * is returned.
     */
    public static Message receiveMessage(String fromUserName, String fromAppKey, MessageContent content) {
        Message message;
        synchronized (LOCK) {
            if (myInfo == null) {
                offlineMessages.add(new Object[]{fromUserName, fromAppKey, content});
                return null;
            }
            message = storeReceived(fromUserName, fromAppKey, content);
        }
        log("received message " + message.getId() + " from " + fromUserName);
        dispatch(new MessageEvent(message));
        return message;
    }

    /**
     * The other side reads what this user sent to it: every sent message still unread drops to 0
     * and one MessageReceiptStatusChangeEvent lists them. Returns how many changed.
     */
    public static int receiveReadReceipt(String userName, String userAppKey) {
        Conversation conversation = getSingleConversation(userName, userAppKey);
        if (conversation == null) {
            return 0;
        }
        List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> metas = new ArrayList<>();
        for (Message message : conversation.getAllMessages()) {
            if (message.getDirect() == MessageDirect.send && message.getServerMessageId() != 0
                    && message.getUnreceiptCnt() > 0) {
                message.setUnreceiptCnt(0);
                metas.add(new MessageReceiptStatusChangeEvent.MessageReceiptMeta(
                        message.getServerMessageId(), 0));
            }
        }
        if (!metas.isEmpty()) {
            dispatch(new MessageReceiptStatusChangeEvent(conversation, metas));
        }
        return metas.size();
    }

    private static Message storeReceived(String fromUserName, String fromAppKey, MessageContent content) {
        Conversation conversation = createSingleConversation(fromUserName, fromAppKey);
        Message message = newMessage(conversation, content, MessageDirect.receive,
                MessageStatus.receive_success);
        message.setServerMessageId(nextServerMessageId.getAndIncrement());
        conversation.addMessage(message);
        if (!key(fromUserName, fromAppKey).equals(enteredKey)) {
            conversation.increaseUnreadCount();
        }
        return message;
    }

    /** Runs callback.gotResult on the main looper. */
    static void postResult(BasicCallback callback, int code, String description) {
        if (callback != null) {
            main().post(() -> callback.gotResult(code, description));
        }
    }

    private static void dispatch(Object event) {
        // onEvent methods run on the thread that raised the event, often the main thread here,
        // while the JMessage SDK calls them on a background thread.
        for (Object receiver : receivers) {
            for (Method method : receiver.getClass().getMethods()) {
                if (method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                if (method.getName().equals("onEvent")) {
                    invoke(method, receiver, event);
                } else if (method.getName().equals("onEventMainThread")) {
                    main().post(() -> {
                        if (receivers.contains(receiver)) {
                            invoke(method, receiver, event);
                        }
                    });
                }
            }
        }
    }

    private static void invoke(Method method, Object receiver, Object event) {
        try {
            method.invoke(receiver, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static Map<String, Conversation> currentConversations() {
        UserInfo me = myInfo;
        if (me == null) {
            return null;
        }
        String user = me.getUserName() == null ? "" : me.getUserName();
        return conversationsByUser.computeIfAbsent(user, u -> new LinkedHashMap<>());
    }

    private static long lastActivity(Conversation conversation) {
        Message latest = conversation.getLatestMessage();
        return latest != null ? latest.getCreateTime() : conversation.getCreateTime();
    }

    private static String key(String userName, String userAppKey) {
        return userName + '\n' + (userAppKey == null ? "" : userAppKey);
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private static void log(String text) {
        if (debug) {
            Log.d(TAG, text);
        }
    }
}
