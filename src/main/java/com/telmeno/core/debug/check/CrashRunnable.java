/*
 * Runnable that hands its message to DefaultInfoProvider.crash and then always ends by throwing.
 */
package com.telmeno.core.debug.check;

public final class CrashRunnable implements Runnable {
    public final String message;

    public CrashRunnable(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        DefaultInfoProvider.crash(message);
        // throw null raises a NullPointerException, so run never returns normally, even if crash
        // does.
        throw null;
    }
}
