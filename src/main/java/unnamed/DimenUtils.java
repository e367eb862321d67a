/*
 * Converts between dp and px by delegating each call unchanged to NativeDimens.
 */
package unnamed;

public class DimenUtils {
    /**
     * dp转px
     */
    public static int dpToPx(float dpVal) {
        return NativeDimens.dpToPx(dpVal);
    }

    public static int pxToDp(float pxVal) {
        return NativeDimens.pxToDp(pxVal);
    }
}
