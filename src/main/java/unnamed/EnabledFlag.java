/*
 * Holds a process-wide on/off flag read through isEnabled; volatile, so every thread sees the
 * latest value.
 */
package unnamed;

public class EnabledFlag {
    private static volatile boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }
}
