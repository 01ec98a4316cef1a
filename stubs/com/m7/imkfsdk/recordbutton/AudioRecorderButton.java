// Stand-in for the 7moor customer-service SDK's view AudioRecorderButton (the SDK's UI module is not in the
// tree): a plain Button so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.recordbutton;

import android.content.Context;
import android.util.AttributeSet;

public class AudioRecorderButton extends android.widget.Button {

    public AudioRecorderButton(Context context) {
        super(context);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
