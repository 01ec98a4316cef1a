// Stand-in for the JMessage SDK's ImageContent: an image message body. The local image serves as
// its own thumbnail.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileNotFoundException;

public class ImageContent extends MediaContent {

    public ImageContent(File imageFile) throws FileNotFoundException {
        super(ContentType.image, imageFile);
    }

    public String getLocalThumbnailPath() {
        return localPath;
    }

    public void downloadThumbnailImage(Message message, DownloadCompletionCallback callback) {
        deliverFile(getLocalThumbnailPath(), callback);
    }

    public void downloadOriginImage(Message message, DownloadCompletionCallback callback) {
        deliverFile(localPath, callback);
    }
}
