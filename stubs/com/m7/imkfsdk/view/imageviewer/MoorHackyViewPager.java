// Stand-in for the 7moor customer-service SDK's view MoorHackyViewPager (the SDK's UI module is not in the
// tree): a plain ViewPager so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view.imageviewer;

import android.content.Context;
import android.util.AttributeSet;

public class MoorHackyViewPager extends androidx.viewpager.widget.ViewPager {

    public MoorHackyViewPager(Context context) {
        super(context);
    }

    public MoorHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
