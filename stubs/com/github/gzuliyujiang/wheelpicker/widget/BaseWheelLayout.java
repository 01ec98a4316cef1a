// Stand-in for AndroidPicker's BaseWheelLayout (the library is not served): a LinearLayout that
// inflates the subclass's layout, lets it find its wheels, listens to them, reads the subclass's
// styleable attributes, and passes the look settings on to every wheel.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout implements OnWheelChangedListener {

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, provideLayoutRes(), this);
        onInit(context);
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setOnWheelChangedListener(this);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, provideStyleableRes());
        onAttributeSet(context, typedArray);
        typedArray.recycle();
    }

    protected abstract int provideLayoutRes();

    protected abstract void onInit(Context context);

    protected abstract int[] provideStyleableRes();

    protected abstract List<WheelView> provideWheelViews();

    protected abstract void onAttributeSet(Context context, TypedArray typedArray);

    @Override
    public void onWheelScrolled(WheelView view, int offset) {
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public void onWheelLoopFinished(WheelView view) {
    }

    public void setTextSize(int textSize) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setTextSize(textSize);
        }
    }

    public void setVisibleItemCount(int count) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setVisibleItemCount(count);
        }
    }

    public void setSameWidthEnabled(boolean enabled) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setSameWidthEnabled(enabled);
        }
    }

    public void setMaxWidthText(String text) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setMaxWidthText(text);
        }
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setSelectedTextColor(color);
        }
    }

    public void setTextColor(int color) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setTextColor(color);
        }
    }

    public void setItemSpace(int space) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setItemSpace(space);
        }
    }

    public void setCyclicEnabled(boolean enabled) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setCyclicEnabled(enabled);
        }
    }

    public void setIndicatorEnabled(boolean enabled) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setIndicatorEnabled(enabled);
        }
    }

    public void setIndicatorColor(int color) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setIndicatorColor(color);
        }
    }

    public void setIndicatorSize(float size) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setIndicatorSize(size);
        }
    }

    public void setCurvedIndicatorSpace(int space) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setCurvedIndicatorSpace(space);
        }
    }

    public void setCurtainEnabled(boolean enabled) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setCurtainEnabled(enabled);
        }
    }

    public void setCurtainColor(int color) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setCurtainColor(color);
        }
    }

    public void setAtmosphericEnabled(boolean enabled) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setAtmosphericEnabled(enabled);
        }
    }

    public void setCurvedEnabled(boolean enabled) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setCurvedEnabled(enabled);
        }
    }

    public void setCurvedMaxAngle(int angle) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setCurvedMaxAngle(angle);
        }
    }

    public void setTextAlign(int align) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setTextAlign(align);
        }
    }
}
