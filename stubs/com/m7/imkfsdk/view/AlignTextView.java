// Stand-in for the 7moor customer-service SDK's view AlignTextView (the SDK's UI module is not in the
// tree): a plain TextView so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;

public class AlignTextView extends android.widget.TextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
