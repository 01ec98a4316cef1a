// Stand-in for the JMessage SDK's VideoContent: a video message body (file, name, duration).
package cn.jpush.im.android.api.content;

import android.graphics.Bitmap;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.IOException;

public class VideoContent extends MediaContent {
    private final String videoFileName;
    private final int duration;

    /** thumbImage/thumbFormat describe the preview frame; duration is in seconds. */
    public VideoContent(Bitmap thumbImage, String thumbFormat, File videoFile, String videoFileName,
                        int duration) throws IOException {
        // thumbImage and thumbFormat are ignored, so no preview frame is kept, unlike JMessage,
        // which keeps the passed frame as the video's thumbnail.
        super(ContentType.video, videoFile);
        this.videoFileName = videoFileName != null ? videoFileName : videoFile.getName();
        this.duration = duration;
    }

    public String getVideoLocalPath() {
        return localPath;
    }

    public String getFileName() {
        return videoFileName;
    }

    public int getDuration() {
        return duration;
    }

    public void downloadVideoFile(Message message, DownloadCompletionCallback callback) {
        deliverFile(localPath, callback);
    }
}
