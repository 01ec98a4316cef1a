// Stand-in for the JMessage SDK's cn.jpush.im.api.BasicCallback (the SDK is not served and needs
// native JCore): a result callback with a status code (0 = success) and a description.
package cn.jpush.im.api;

public abstract class BasicCallback {

    public BasicCallback() {
    }

    public abstract void gotResult(int responseCode, String responseMessage);
}
