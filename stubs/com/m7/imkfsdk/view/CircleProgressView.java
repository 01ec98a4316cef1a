// Stand-in for the 7moor customer-service SDK's view CircleProgressView (the SDK's UI module is not in the
// tree): a plain View so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;

public class CircleProgressView extends android.view.View {

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
