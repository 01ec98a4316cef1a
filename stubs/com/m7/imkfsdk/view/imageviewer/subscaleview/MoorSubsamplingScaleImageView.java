// Stand-in for the 7moor customer-service SDK's view MoorSubsamplingScaleImageView (the SDK's UI module is not in the
// tree): a plain View so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view.imageviewer.subscaleview;

import android.content.Context;
import android.util.AttributeSet;

public class MoorSubsamplingScaleImageView extends android.view.View {

    public MoorSubsamplingScaleImageView(Context context) {
        super(context);
    }

    public MoorSubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
