// Stand-in for the JMessage SDK's FileContent: a file message body.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileNotFoundException;

public class FileContent extends MediaContent {
    private final String fileName;

    public FileContent(File file) throws FileNotFoundException {
        this(file, null);
    }

    public FileContent(File file, String fileName) throws FileNotFoundException {
        super(ContentType.file, file);
        this.fileName = fileName != null ? fileName : file.getName();
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    /**
     * Ignores message and fetches nothing; the SDK downloads the file from its server.
     */
    public void downloadFile(Message message, DownloadCompletionCallback callback) {
        deliverFile(localPath, callback);
    }
}
