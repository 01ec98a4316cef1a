package com.talnetra.qiangshengpassager;

/** Build constants, as the Android build would generate them for this release build. */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
}
