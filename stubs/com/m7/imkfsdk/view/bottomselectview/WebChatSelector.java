// Stand-in for the 7moor customer-service SDK's view WebChatSelector (the SDK's UI module is not in the
// tree): a plain LinearLayout so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view.bottomselectview;

import android.content.Context;
import android.util.AttributeSet;

public class WebChatSelector extends android.widget.LinearLayout {

    public WebChatSelector(Context context) {
        super(context);
    }

    public WebChatSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
