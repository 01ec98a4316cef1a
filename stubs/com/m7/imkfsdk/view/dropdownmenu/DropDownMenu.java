// Stand-in for the 7moor customer-service SDK's view DropDownMenu (the SDK's UI module is not in the
// tree): a plain LinearLayout so the SDK's layouts inflate and bind.
package com.m7.imkfsdk.view.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;

public class DropDownMenu extends android.widget.LinearLayout {

    public DropDownMenu(Context context) {
        super(context);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
