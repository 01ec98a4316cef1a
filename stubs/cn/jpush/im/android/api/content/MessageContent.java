// Stand-in for the JMessage SDK's MessageContent (the SDK is not served and needs native JCore):
// the body of a chat message, typed by ContentType.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public abstract class MessageContent {
    protected final ContentType contentType;

    protected MessageContent(ContentType contentType) {
        this.contentType = contentType;
    }

    public ContentType getContentType() {
        return contentType;
    }
}
