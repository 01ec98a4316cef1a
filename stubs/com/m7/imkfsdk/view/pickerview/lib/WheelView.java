// Stand-in for the 7moor customer-service SDK's view WheelView (the SDK's UI module is not in the
// tree): a plain View so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;

public class WheelView extends android.view.View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
