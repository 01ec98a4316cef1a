// Stand-in for the 7moor SDK's KfStartHelper (the customer-service chat can't be had): records the
// image loader and the access id and user a chat was started for; no chat screen opens.
package com.m7.imkfsdk;

import com.moor.imkf.listener.IMoorImageLoader;

public class KfStartHelper {
    private static final KfStartHelper INSTANCE = new KfStartHelper();
    private volatile IMoorImageLoader imageLoader;
    private volatile String accessId;
    private volatile String userName;
    private volatile String userId;

    private KfStartHelper() {
    }

    public static KfStartHelper getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(IMoorImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        this.accessId = accessId;
        this.userName = userName;
        this.userId = userId;
    }

    /** Read-back of the stand-in: the access id of the last chat started, or null. */
    public String getAccessId() {
        return accessId;
    }

    /** Read-back of the stand-in: the user name of the last chat started, or null. */
    public String getUserName() {
        return userName;
    }

    /** Read-back of the stand-in: the user id of the last chat started, or null. */
    public String getUserId() {
        return userId;
    }
}
