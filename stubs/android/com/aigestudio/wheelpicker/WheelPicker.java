// Stand-in for AigeStudio's WheelPicker: a vertical wheel of text items. Dragging turns it and it settles on
// the item nearest the centre, then tells the OnItemSelectedListener (picker, item, position);
// setSelectedItemPosition turns it from code without telling the listener.
package com.aigestudio.wheelpicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private List data = new ArrayList();
    private int selectedPosition;
    private float offset;
    private float lastY;
    private ValueAnimator animator;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * Text size (18 dp) and item height (36 dp) are fixed here, and the AttributeSet goes only to
     * View. The library's WheelPicker reads these, and others such as the visible item count, from
     * its wheel_ XML attributes.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = Math.round(36 * density);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        stopAnimation();
        offset = 0;
        selectedPosition = Math.max(0, Math.min(selectedPosition, this.data.size() - 1));
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        position = Math.max(0, Math.min(position, data.size() - 1));
        stopAnimation();
        offset = animated ? (position - selectedPosition) * itemHeight + offset : 0;
        selectedPosition = position;
        if (animated) {
            settle(false);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object item : data) {
            textWidth = Math.max(textWidth, paint.measureText(String.valueOf(item)));
        }
        int width = (int) Math.ceil(textWidth) + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
        float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
        float baseline = -(paint.ascent() + paint.descent()) / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = selectedPosition + i;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (half + 0.5f)));
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            paint.setAlpha(Math.round(255 * (1f - distance)));
            canvas.drawText(String.valueOf(data.get(position)), centerX, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - lastY);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle(true);
                return true;
            default:
                return true;
        }
    }

    /** Turns the wheel by dy pixels, moving the selection whenever another item passes the centre. */
    private void scrollBy(float dy) {
        offset += dy;
        while (offset > itemHeight / 2f && selectedPosition > 0) {
            selectedPosition--;
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2f && selectedPosition < data.size() - 1) {
            selectedPosition++;
            offset += itemHeight;
        }
        if ((selectedPosition == 0 && offset > 0) || (selectedPosition == data.size() - 1 && offset < 0)) {
            offset = 0;
        }
        invalidate();
    }

    private void settle(final boolean notify) {
        stopAnimation();
        animator = ValueAnimator.ofFloat(offset, 0f);
        animator.setDuration(150);
        animator.addUpdateListener(animation -> {
            offset = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && notify && listener != null && selectedPosition < data.size()) {
                    listener.onItemSelected(WheelPicker.this, data.get(selectedPosition), selectedPosition);
                }
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
