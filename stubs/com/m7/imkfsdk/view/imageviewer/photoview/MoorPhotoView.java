// Stand-in for the 7moor customer-service SDK's view MoorPhotoView (the SDK's UI module is not in the
// tree): a plain ImageView so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view.imageviewer.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class MoorPhotoView extends android.widget.ImageView {

    public MoorPhotoView(Context context) {
        super(context);
    }

    public MoorPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
