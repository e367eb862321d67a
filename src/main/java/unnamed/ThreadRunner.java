/*
 * Static shortcuts that hand a Runnable to ThreadUtils, either for its global worker thread or for
 * the UI thread.
 */
package unnamed;

import com.telmeno.core.base.utils.thread.ThreadUtils;

public final class ThreadRunner {

    public static void runOnWorkThread(Runnable runnable) {
        ThreadUtils.runInGlobalWorkThread(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        ThreadUtils.runInUIThread(runnable);
    }
}
