// Stand-in for the 7moor customer-service SDK's view EmotionPagerView (the SDK's UI module is not in the
// tree): a plain ViewPager so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.chat.emotion;

import android.content.Context;
import android.util.AttributeSet;

public class EmotionPagerView extends androidx.viewpager.widget.ViewPager {

    public EmotionPagerView(Context context) {
        super(context);
    }

    public EmotionPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
