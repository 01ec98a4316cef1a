// Stand-in for the 7moor customer-service SDK's view CicleImageView (the SDK's UI module is not in the
// tree): a plain ImageView so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;

public class CicleImageView extends android.widget.ImageView {

    public CicleImageView(Context context) {
        super(context);
    }

    public CicleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
