// Stand-in for the JMessage SDK's CustomContent: a message body of named values.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.HashMap;
import java.util.Map;

public class CustomContent extends MessageContent {
    private final Map<String, Boolean> booleanValues = new HashMap<>();

    public CustomContent() {
        super(ContentType.custom);
    }

    public void setBooleanValue(String key, Boolean value) {
        booleanValues.put(key, value);
    }

    /** The value stored under key, or null when there is none. */
    public Boolean getBooleanValue(String key) {
        return booleanValues.get(key);
    }
}
