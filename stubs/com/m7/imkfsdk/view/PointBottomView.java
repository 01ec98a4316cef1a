// Stand-in for the 7moor customer-service SDK's view PointBottomView (the SDK's UI module is not in the
// tree): a plain LinearLayout so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;

public class PointBottomView extends android.widget.LinearLayout {

    public PointBottomView(Context context) {
        super(context);
    }

    public PointBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
