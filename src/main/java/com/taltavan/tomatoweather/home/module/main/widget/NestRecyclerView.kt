/*
 * Shows the user when location and image information were last collected, plus details about the
 * device. It reads two stored timestamps and gathers the device model, OS version, screen size and
 * network type, then fills three text views in initData. The base activity drives the lifecycle:
 * it inflates the layout returned by getLayoutId and then calls initData.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Hands a vertical gesture over between this list and a nested scrolling child. dispatchTouchEvent
 * compares each event with the previous one, and flips the shared dispatchToChild and
 * interceptPending flags through tryDispatchToChild and interceptForChild. onInterceptTouchEvent
 * reads those flags to decide who receives the events. When control changes hands, the current
 * event is rewritten as ACTION_DOWN, so the new receiver starts a new gesture.
 */
class NestRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    @JvmField
    var nestScrollChild: NestScrollChild? = null
    @JvmField
    var interceptPending: Boolean = false
    @JvmField
    var dispatchToChild: Boolean = false
    @JvmField
    var lastTouchEvent: MotionEvent? = null

    fun setNestScrollChild(nestScrollChild: NestScrollChild?) {
        this.nestScrollChild = nestScrollChild
    }

    fun setDispatchToChild(dispatchToChild: Boolean) {
        this.dispatchToChild = dispatchToChild
    }

    /**
     * Takes the gesture back from the child. This happens only while the child currently owns it
     * and reports canScrollNested. It sets interceptPending so that the next onInterceptTouchEvent
     * claims the stream once.
     */
    fun interceptForChild(): Boolean {
        nestScrollChild?.let {
            if (it.canScrollNested() && dispatchToChild) {
                dispatchToChild = false;
                interceptPending = true
                return true;
            }
        }
        return false;
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev == null) {
            return false;
        }
        // Direction comes from the previous stored event. For example, last y=500 and now y=480
        // gives deltaY=-20, so the finger moved up and tryDispatchToChild is asked. A downward
        // move counts only when it is more vertical than horizontal.
        var needIntercept = false;
        if (lastTouchEvent != null) {
            val deltaX = ev.x - lastTouchEvent!!.x;
            val deltaY = ev.y - lastTouchEvent!!.y;

            if (nestScrollChild == null || abs(deltaY) <= 0) {
                needIntercept = false;
            } else {
                if (deltaY > 0) {
                    if (abs(deltaY) > abs(deltaX)) {
                        needIntercept = interceptForChild();
                    } else {
                        needIntercept = false;
                    }
                } else {
                    needIntercept = tryDispatchToChild();
                }
            }
        }
        // A copy is kept because the framework may reuse ev. It is cleared on up, cancel or any
        // other action, so the next gesture starts with no delta.
        if (ev.action == MotionEvent.ACTION_MOVE || ev.action == MotionEvent.ACTION_DOWN) {
            lastTouchEvent?.recycle();
            lastTouchEvent = MotionEvent.obtain(ev);
        } else {
            lastTouchEvent?.recycle();
            lastTouchEvent = null;
        }
        // Rewriting the action makes the view that now owns the gesture treat it as a fresh press.
        if (needIntercept) {
            ev.action = MotionEvent.ACTION_DOWN;
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Hands the gesture to the child once this list can scroll no further down. The
     * dispatchToChild check stops it from firing again on every later move.
     */
    fun tryDispatchToChild(): Boolean {
        if (!canScrollVertically(1) && !dispatchToChild) {
            // Reached the bottom: let the nested child take over the gesture
            dispatchToChild = true;
            return true;
        }
        return false;
    }

    /**
     * A pending intercept is consumed exactly once. While the child owns the gesture, interception
     * is refused so events pass through to it.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        if (interceptPending) {
            interceptPending = false;
            return true;
        }

        if (dispatchToChild) {
            return false;
        }

        return super.onInterceptTouchEvent(e)
    }

    interface NestScrollChild {
        fun canScrollNested(): Boolean;
    }
}
