// Stand-in for AndroidPicker's WheelView (the library is not served): a vertical wheel of items.
// It holds the data, the current position and a formatter, draws the visible rows' text around
// the current one, and selects by touch: a drag moves the wheel and settles on the nearest item, a
// tap on a row selects that row. Listeners hear scroll state, offsets and the selection.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;
    public static final int TEXT_ALIGN_CENTER = 0;
    public static final int TEXT_ALIGN_LEFT = 1;
    public static final int TEXT_ALIGN_RIGHT = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List<?> data = new ArrayList<>();
    private int currentPosition;
    private int defaultPosition;
    private WheelFormatter formatter;
    private OnWheelChangedListener onWheelChangedListener;

    private int textSize;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private int itemSpace;
    private int visibleItemCount = 5;
    private boolean cyclicEnabled;
    private boolean sameWidthEnabled;
    private String maxWidthText;
    private boolean indicatorEnabled;
    private int indicatorColor = Color.LTGRAY;
    private float indicatorSize;
    private int curvedIndicatorSpace;
    private boolean curtainEnabled;
    private int curtainColor = 0x88FFFFFF;
    private boolean atmosphericEnabled;
    private boolean curvedEnabled;
    private int curvedMaxAngle = 90;
    private int textAlign = TEXT_ALIGN_CENTER;

    private float dragOffset;
    private float downY;
    private float lastY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics());
        itemSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics());
        indicatorSize = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Shows data from its first item. */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        currentPosition = 0;
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    /** Moves the wheel to position (clamped to the data) without a selection callback. */
    public void setDefaultPosition(int position) {
        defaultPosition = position;
        currentPosition = clamp(position);
        dragOffset = 0;
        invalidate();
    }

    public int getDefaultPosition() {
        return defaultPosition;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** The item at the current position, or null when there is no data. */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    public int getItemCount() {
        return data.size();
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        requestLayout();
        invalidate();
    }

    public String formatItem(Object item) {
        if (formatter != null) {
            return formatter.formatItem(item);
        }
        return String.valueOf(item);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setItemSpace(int space) {
        itemSpace = space;
        requestLayout();
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public void setCyclicEnabled(boolean enabled) {
        cyclicEnabled = enabled;
        invalidate();
    }

    public void setSameWidthEnabled(boolean enabled) {
        sameWidthEnabled = enabled;
        requestLayout();
    }

    public void setMaxWidthText(String text) {
        maxWidthText = text;
        requestLayout();
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setIndicatorSize(float size) {
        indicatorSize = size;
        invalidate();
    }

    public void setCurvedIndicatorSpace(int space) {
        curvedIndicatorSpace = space;
        invalidate();
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    public void setAtmosphericEnabled(boolean enabled) {
        atmosphericEnabled = enabled;
        invalidate();
    }

    public void setCurvedEnabled(boolean enabled) {
        curvedEnabled = enabled;
        invalidate();
    }

    public void setCurvedMaxAngle(int angle) {
        curvedMaxAngle = angle;
        invalidate();
    }

    public void setTextAlign(int align) {
        textAlign = align;
        invalidate();
    }

    private int itemHeight() {
        return textSize + itemSpace;
    }

    private int clamp(int position) {
        if (data.isEmpty()) {
            return 0;
        }
        if (cyclicEnabled) {
            return ((position % data.size()) + data.size()) % data.size();
        }
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float textWidth = 0;
        if (maxWidthText != null && !maxWidthText.isEmpty()) {
            textWidth = paint.measureText(maxWidthText);
        } else if (sameWidthEnabled && !data.isEmpty()) {
            textWidth = paint.measureText(formatItem(data.get(0)));
        } else {
            for (Object item : data) {
                textWidth = Math.max(textWidth, paint.measureText(formatItem(item)));
            }
        }
        int width = (int) Math.ceil(textWidth) + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float halfRow = itemHeight / 2f;
        if (curtainEnabled) {
            paint.setColor(curtainColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(getPaddingLeft(), centerY - halfRow, getWidth() - getPaddingRight(),
                    centerY + halfRow, paint);
        }
        if (indicatorEnabled) {
            paint.setColor(indicatorColor);
            paint.setStrokeWidth(indicatorSize);
            float space = curvedEnabled ? curvedIndicatorSpace : 0;
            canvas.drawLine(getPaddingLeft(), centerY - halfRow - space, getWidth() - getPaddingRight(),
                    centerY - halfRow - space, paint);
            canvas.drawLine(getPaddingLeft(), centerY + halfRow + space, getWidth() - getPaddingRight(),
                    centerY + halfRow + space, paint);
        }
        if (data.isEmpty()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        float x;
        if (textAlign == TEXT_ALIGN_LEFT) {
            paint.setTextAlign(Paint.Align.LEFT);
            x = getPaddingLeft();
        } else if (textAlign == TEXT_ALIGN_RIGHT) {
            paint.setTextAlign(Paint.Align.RIGHT);
            x = getWidth() - getPaddingRight();
        } else {
            paint.setTextAlign(Paint.Align.CENTER);
            x = getWidth() / 2f;
        }
        int half = visibleItemCount / 2 + 1;
        float textCenter = (paint.descent() + paint.ascent()) / 2f;
        for (int row = -half; row <= half; row++) {
            int position = currentPosition + row;
            if (!cyclicEnabled && (position < 0 || position >= data.size())) {
                continue;
            }
            float y = centerY + row * itemHeight + dragOffset;
            float distance = Math.abs(y - centerY);
            boolean selected = distance < halfRow;
            paint.setColor(selected ? selectedTextColor : textColor);
            if (atmosphericEnabled) {
                int alpha = (int) (255 * Math.max(0f, 1f - distance / (half * itemHeight)));
                paint.setAlpha(selected ? 255 : alpha);
            }
            canvas.save();
            // Curving here only squashes each row vertically by the cosine of its angle, whereas
            // AndroidPicker's WheelView turns the rows in 3D with a camera transform.
            if (curvedEnabled) {
                double angle = Math.toRadians(Math.min(curvedMaxAngle, 90) * distance / (half * itemHeight));
                canvas.scale(1f, (float) Math.max(Math.cos(angle), 0), x, y);
            }
            canvas.drawText(formatItem(data.get(clamp(position))), x, y - textCenter, paint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    notifyScrollState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    dragOffset = limitOffset(dragOffset + event.getY() - lastY);
                    if (onWheelChangedListener != null) {
                        onWheelChangedListener.onWheelScrolled(this, (int) dragOffset);
                    }
                    invalidate();
                }
                lastY = event.getY();
                return true;
            // Release snaps straight to the nearest item with no fling or scroll animation, so
            // this stub never reports SCROLL_STATE_SCROLLING; AndroidPicker's WheelView keeps
            // scrolling with the swipe's velocity before it settles.
            case MotionEvent.ACTION_UP:
                int steps;
                if (dragging) {
                    steps = -Math.round(dragOffset / itemHeight());
                } else {
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    steps = Math.round((event.getY() - centerY) / itemHeight());
                    performClick();
                }
                settle(currentPosition + steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(currentPosition - Math.round(dragOffset / itemHeight()));
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Keeps a non-cyclic wheel from being dragged past its first or last item. */
    private float limitOffset(float offset) {
        if (cyclicEnabled) {
            return offset;
        }
        float maxDown = currentPosition * itemHeight();
        float maxUp = -(data.size() - 1 - currentPosition) * (float) itemHeight();
        return Math.max(maxUp, Math.min(maxDown, offset));
    }

    private void settle(int target) {
        boolean wasDragging = dragging;
        dragging = false;
        dragOffset = 0;
        int position = clamp(target);
        int previous = currentPosition;
        currentPosition = position;
        invalidate();
        if (wasDragging) {
            notifyScrollState(SCROLL_STATE_IDLE);
        }
        if (onWheelChangedListener != null && position != previous) {
            if (cyclicEnabled && (target < 0 || target >= data.size())) {
                onWheelChangedListener.onWheelLoopFinished(this);
            }
            onWheelChangedListener.onWheelSelected(this, position);
        }
    }

    private void notifyScrollState(int state) {
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScrollStateChanged(this, state);
        }
    }
}
