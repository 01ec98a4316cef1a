// Stand-in for the JMessage IM SDK's JMessageClient (the SDK is not served, needs native JCore and
// a server that can't be had): a working in-memory IM of this device (model.ImStore). Logging in
// checks nothing but keeps the user; sending stores the message and completes it on the main
// looper. What the other side does happens only through the control calls at the end.
package cn.jpush.im.android.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

public class JMessageClient {

    private JMessageClient() {
    }

    /**
     * Takes this app's own app key from the manifest meta-data JPUSH_APPKEY, as the SDK does, and
     * restores the session the SDK keeps in the device's storage.
     */
    public static void init(Context context, boolean msgRoaming) {
        // msgRoaming is ignored, so no earlier messages are synced from a server, unlike JMessage,
        // where true brings a user's message history to this device at login.
        String appKey = null;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            appKey = metaData == null ? null : metaData.getString("JPUSH_APPKEY");
        } catch (PackageManager.NameNotFoundException ignored) {
            // no manifest entry: the app key stays unknown
        }
        ImStore.init(appKey, app.getSharedPreferences("jmessage_session", Context.MODE_PRIVATE));
    }

    public static void setDebugMode(boolean enabled) {
        ImStore.setDebugMode(enabled);
    }

    public static void login(String userName, String password, BasicCallback callback) {
        ImStore.login(userName, password, callback);
    }

    public static void logout() {
        ImStore.logout();
    }

    /** The logged-in user, or null. */
    public static UserInfo getMyInfo() {
        return ImStore.getMyInfo();
    }

    public static void registerEventReceiver(Object receiver) {
        ImStore.registerEventReceiver(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ImStore.unRegisterEventReceiver(receiver);
    }

    public static List<Conversation> getConversationList() {
        return ImStore.getConversationList();
    }

    public static Conversation getSingleConversation(String userName, String appKey) {
        return ImStore.getSingleConversation(userName, appKey);
    }

    public static boolean deleteSingleConversation(String userName, String appKey) {
        return ImStore.deleteSingleConversation(userName, appKey);
    }

    public static void enterSingleConversation(String userName, String appKey) {
        ImStore.enterSingleConversation(userName, appKey);
    }

    public static void exitConversation() {
        ImStore.exitConversation();
    }

    public static void sendMessage(Message message, MessageSendingOptions options) {
        ImStore.sendMessage(message, options);
    }

    // ---- Control calls of the stand-in: what the other side (a driver) does. ----

    /**
     * Control call: fromUserName sends text to this device's user. Returns the received message,
     * or null when nobody is logged in (it is then delivered at the next login).
     */
    public static Message receiveMessage(String fromUserName, String fromAppKey, String text) {
        return ImStore.receiveMessage(fromUserName, fromAppKey, new TextContent(text));
    }

    /** Control call: fromUserName sends any content to this device's user. */
    public static Message receiveMessage(String fromUserName, String fromAppKey, MessageContent content) {
        return ImStore.receiveMessage(fromUserName, fromAppKey, content);
    }

    /**
     * Control call: userName reads the messages this device's user sent to it; returns how many
     * became read (MessageReceiptStatusChangeEvent goes to the receivers).
     */
    public static int receiveReadReceipt(String userName, String appKey) {
        return ImStore.receiveReadReceipt(userName, appKey);
    }

    /** Control call: the app's process ends; the IM's memory is gone, its stored session stays. */
    public static void processEnds() {
        ImStore.processEnds();
    }
}
