// Stand-in for Walle's WalleChannelReader (the library is not served): the channel is written
// into a release APK's signing block, and an APK built without one, as here, has none.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    /** The APK's channel, or null when it has none. */
    public static String getChannel(Context context) {
        // Always null, for any APK, where Walle returns the channel written into the signing
        // block.
        return null;
    }
}
