// Stand-in for the 7moor customer-service SDK's view newWheelView (the SDK's UI module is not in the
// tree): a plain View so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;

public class newWheelView extends android.view.View {

    public newWheelView(Context context) {
        super(context);
    }

    public newWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
