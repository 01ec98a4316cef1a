/*
 * Reads the running application's distribution channel with WalleChannelReader and returns it, or
 * returns "unKnow" when the channel is null, empty or only whitespace.
 */
package app.util2;

import app.base.BaseApplication;
import com.meituan.android.walle.WalleChannelReader;

import kotlin.text.StringsKt;

public final class ChannelUtil {
    public static final ChannelUtil INSTANCE = new ChannelUtil();

    public final String getChannel() {
        String channel = WalleChannelReader.getChannel(BaseApplication.getInstance());
        boolean blank = true;
        if (!(channel == null || StringsKt.isBlank(channel))) {
            blank = false;
        }
        if (blank || (channel != null && channel.length() == 0)) {
            return "unKnow";
        }
        return channel;
    }
}
