// Stand-in for the 7moor customer-service SDK's YKFUtils (the SDK is not served and its service
// can't be had): keeps the application the SDK was started with.
package com.moor.imkf.utils;

import android.app.Application;

public class YKFUtils {
    private static final YKFUtils INSTANCE = new YKFUtils();
    private volatile Application application;

    private YKFUtils() {
    }

    public static void init(Application application) {
        INSTANCE.application = application;
    }

    public static YKFUtils getInstance() {
        return INSTANCE;
    }

    /** The application given to init, or null before it. */
    public Application getApplication() {
        return application;
    }
}
