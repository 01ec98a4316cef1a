// Stand-in for the JMessage SDK's DownloadCompletionCallback: reports the outcome of fetching a
// message's media file (0 = success, with the local file).
package cn.jpush.im.android.api.callback;

import java.io.File;

public abstract class DownloadCompletionCallback {

    public DownloadCompletionCallback() {
    }

    public abstract void onComplete(int responseCode, String responseMessage, File file);
}
