// Stand-in for the JMessage SDK's MediaContent: a message body backed by a file. There is no IM
// server here, so a "download" hands back the file only when it is on this device.
package cn.jpush.im.android.api.content;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;

import java.io.File;
import java.io.FileNotFoundException;

public abstract class MediaContent extends MessageContent {
    /** Response code of a download whose file is not on this device. */
    public static final int ERROR_FILE_NOT_FOUND = 871310;

    protected final String localPath;
    protected final long fileSize;

    protected MediaContent(ContentType contentType, File file) throws FileNotFoundException {
        super(contentType);
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException(file == null ? "null" : file.getPath());
        }
        this.localPath = file.getAbsolutePath();
        this.fileSize = file.length();
    }

    public String getLocalPath() {
        return localPath;
    }

    public long getMediaFileSize() {
        return fileSize;
    }

    /** Reports the file at path to callback on the main thread, as the SDK's downloads do. */
    protected static void deliverFile(String path, DownloadCompletionCallback callback) {
        if (callback == null) {
            return;
        }
        File file = path == null ? null : new File(path);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (file != null && file.isFile()) {
                callback.onComplete(0, "Success", file);
            } else {
                callback.onComplete(ERROR_FILE_NOT_FOUND, "file not found on this device", null);
            }
        });
    }
}
