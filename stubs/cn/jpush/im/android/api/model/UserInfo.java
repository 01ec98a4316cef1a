// Stand-in for the JMessage SDK's UserInfo: an IM user, named by user name and app key.
package cn.jpush.im.android.api.model;

/**
 * Only a user name and app key exist here; the SDK's UserInfo also holds a nickname and other
 * profile data.
 */
public class UserInfo {
    private final String userName;
    private final String appKey;

    UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }
}
