// Stand-in for the JMessage SDK's MessageSendingOptions: per-message sending options.
package cn.jpush.im.android.api.options;

/**
 * Only the read-receipt flag exists here; the SDK's sending options also set notification and
 * offline retention.
 */
public class MessageSendingOptions {
    private boolean needReadReceipt;

    public void setNeedReadReceipt(boolean needReadReceipt) {
        this.needReadReceipt = needReadReceipt;
    }

    public boolean isNeedReadReceipt() {
        return needReadReceipt;
    }
}
