/*
 * Keeps a process-wide stack of live KiiBaseActivity instances so that screens can be finished by
 * class, down to a given class, from the top, or all at once. Callers push an activity onto the
 * stack and remove it again. Every finish method goes through finishAndRemove, which drops the
 * entry before calling finish, so loops that read the top see the stack shrink. Most methods catch
 * any Throwable and print it only in debug builds.
 */
package unnamed

import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiBaseActivity

import java.util.Stack

object ActivityStack {
    /**
     * The last element is the top; push never adds null.
     */
    private val activities = Stack<KiiBaseActivity?>()

    @JvmStatic
    fun push(activity: KiiBaseActivity?) {
        try {
            if (activity != null) {
                activities.add(activity)
            }
        } catch (t: Throwable) {
            if (CommonConfig.isDebug()) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Returns the live backing stack itself, so changes made by callers affect this object's
     * state.
     */
    @JvmStatic
    val stack: Stack<KiiBaseActivity?>
        get() = activities

    /**
     * finish指定类名的第一个Activity
     *
     * @param targetClass
     * 指定类名(传入.class)
     */
    @JvmStatic
    fun finishByClass(targetClass: Class<out KiiBaseActivity?>?) {
        try {
            if (targetClass == null) {
                return
            }
            if (activities.isEmpty()) {
                return
            }
            // Scans from the bottom, so the oldest matching instance is finished; the break stops
            // the loop right after finishAndRemove has shortened the list.
            for (i in 0 until activities.size) {
                val tmp = activities[i]
                // Exact class match only, so instances of a subclass of targetClass are skipped.
                if (tmp != null && tmp::class.java == targetClass) {
                    finishAndRemove(tmp)
                    break
                }
            }
        } catch (t: Throwable) {
            if (CommonConfig.isDebug()) {
                t.printStackTrace()
            }
        }
    }

    /**
     * finish某个Activity直到目标activity
     *
     * @param targetClass
     * 指定类名(传入.class)
     */
    @JvmStatic
    fun finishUntil(targetClass: Class<out KiiBaseActivity?>?) {
        if (null == targetClass) {
            // 只是finish栈顶的activity
            finishTop()
            return
        }
        // Finishes from the top until an instance of targetClass is on top or the stack is empty;
        // for example, [A, B, C] with target A finishes C, then B, and leaves A.
        while (true) {
            val top = getTop() ?: break
            if (top::class.java == targetClass) {
                break
            }
            finishAndRemove(top)
        }
    }

    @JvmStatic
    fun size(): Int {
        return if (activities.isEmpty()) 0 else activities.size
    }

    @JvmStatic
    fun remove(activity: KiiBaseActivity?) {
        try {
            if (activity != null) {
                activities.remove(activity)
            }
        } catch (t: Throwable) {
            if (CommonConfig.isDebug()) {
                t.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun finishAndRemove(activity: KiiBaseActivity?) {
        try {
            if (activity != null) {
                // Removal happens before finish, so the entry is gone even if finish throws.
                activities.remove(activity)
                activity.finish()
            }
        } catch (t: Throwable) {
            if (CommonConfig.isDebug()) {
                t.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun finishTop() {
        if (activities.isEmpty()) {
            return
        }
        val top = activities.lastElement()
        finishAndRemove(top)
    }

    @JvmStatic
    fun getTop(): KiiBaseActivity? {
        return if (activities.isEmpty()) {
            null
        } else activities.lastElement()
    }

    @JvmStatic
    fun finishAll() {
        // Each pass finishes and removes the current top, and the loop ends once the stack is
        // empty.
        while (!activities.empty()) {
            val top = getTop()
            finishAndRemove(top)
        }
    }
}
