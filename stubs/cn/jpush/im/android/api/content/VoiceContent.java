// Stand-in for the JMessage SDK's VoiceContent: a recorded voice message body.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileNotFoundException;

public class VoiceContent extends MediaContent {
    private final int duration;

    /** duration is in seconds. */
    public VoiceContent(File voiceFile, int duration) throws FileNotFoundException {
        super(ContentType.voice, voiceFile);
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Ignores message and fetches nothing; the SDK downloads the voice from its server.
     */
    public void downloadVoiceFile(Message message, DownloadCompletionCallback callback) {
        deliverFile(localPath, callback);
    }
}
