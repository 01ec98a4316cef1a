// Stand-in for the 7moor customer-service SDK's view MulitTagView (the SDK's UI module is not in the
// tree): a plain LinearLayout so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;

public class MulitTagView extends android.widget.LinearLayout {

    public MulitTagView(Context context) {
        super(context);
    }

    public MulitTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
