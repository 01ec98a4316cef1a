// Stand-in for the 7moor customer-service SDK's view RoundImageView (the SDK's UI module is not in the
// tree): a plain ImageView so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;

public class RoundImageView extends android.widget.ImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
