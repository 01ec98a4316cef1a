// Stand-in for the 7moor customer-service SDK's view VoiceAnimImageView (the SDK's UI module is not in the
// tree): a plain ImageView so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;

public class VoiceAnimImageView extends android.widget.ImageView {

    public VoiceAnimImageView(Context context) {
        super(context);
    }

    public VoiceAnimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
