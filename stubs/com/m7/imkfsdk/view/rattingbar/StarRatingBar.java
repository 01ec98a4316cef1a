// Stand-in for the 7moor customer-service SDK's view StarRatingBar (the SDK's UI module is not in the
// tree): a plain LinearLayout so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view.rattingbar;

import android.content.Context;
import android.util.AttributeSet;

public class StarRatingBar extends android.widget.LinearLayout {

    public StarRatingBar(Context context) {
        super(context);
    }

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
