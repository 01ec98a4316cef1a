// Stand-in for the 7moor customer-service SDK's view ChatListView (the SDK's UI module is not in the
// tree): a plain ListView so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;

public class ChatListView extends android.widget.ListView {

    public ChatListView(Context context) {
        super(context);
    }

    public ChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
