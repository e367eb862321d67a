// Stand-in for SmartRefreshLayout 1.x: a ViewGroup that hosts its content (first child). Pulling the content
// down past a threshold while it is at its top refreshes (state Refreshing, OnRefreshListener), pulling it up at
// its bottom loads more (state Loading, OnLoadMoreListener); finishRefresh/finishLoadMore slide it back. It draws
// no header or footer of its own.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The library's layout also takes part in nested scrolling with its content; this one does not,
 * and picks up drags only through onInterceptTouchEvent and onTouchEvent.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int triggerDistance;
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;
    private boolean dragging;
    private boolean pullingDown;
    private float offset;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = Math.round(60 * context.getResources().getDisplayMetrics().density);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        View content = content();
        // the layout's size needs its content's only when a side is not exact; the loop below measures every child
        if (content != null && (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
                || MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY)) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width += content.getMeasuredWidth();
            height += content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
        int innerWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            child.measure(lp.width == LayoutParams.WRAP_CONTENT
                            ? MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.AT_MOST)
                            : MeasureSpec.makeMeasureSpec(lp.width >= 0 ? lp.width : innerWidth, MeasureSpec.EXACTLY),
                    lp.height == LayoutParams.WRAP_CONTENT
                            ? MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST)
                            : MeasureSpec.makeMeasureSpec(lp.height >= 0 ? lp.height : innerHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    private boolean startDrag(float dy) {
        View content = content();
        if (content == null || state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return false;
        }
        if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)) {
            downY += touchSlop;
            dragging = true;
            pullingDown = true;
        } else if (dy < -touchSlop && loadMoreListener != null && !content.canScrollVertically(1)) {
            downY -= touchSlop;
            dragging = true;
            pullingDown = false;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDrag(ev.getY() - downY);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(ev.getY() - downY)) {
                    drag((ev.getY() - downY) * DRAG_RATE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return dragging;
        }
    }

    private void drag(float y) {
        if (pullingDown) {
            y = Math.max(0, y);
            state = y >= triggerDistance ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh;
        } else {
            y = Math.min(0, y);
            state = -y >= triggerDistance ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad;
        }
        moveTo(y);
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            state = RefreshState.Refreshing;
            animateTo(triggerDistance);
            refreshListener.onRefresh(this);
        } else if (state == RefreshState.ReleaseToLoad) {
            state = RefreshState.Loading;
            animateTo(-triggerDistance);
            loadMoreListener.onLoadMore(this);
        } else {
            state = RefreshState.None;
            animateTo(0);
        }
    }

    private void moveTo(float y) {
        offset = y;
        View content = content();
        if (content != null) {
            content.setTranslationY(y);
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(animation -> moveTo((Float) animation.getAnimatedValue()));
        animator.start();
    }

    /**
     * The state goes straight back to None here, while the library's layout first passes through
     * RefreshFinish or LoadFinish as its header or footer closes.
     */
    private void finish(final RefreshState from, int delayed) {
        handler.postDelayed(() -> {
            if (state == from) {
                state = RefreshState.None;
                animateTo(0);
            }
        }, Math.max(0, delayed));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        finish(RefreshState.Refreshing, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        finish(RefreshState.Loading, delayed);
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }
}
