/*
 * Exposes the object held by DefaultInstanceHolder through a static accessor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstanceProvider extends DefaultInstanceProviderBase {
    /**
     * The annotation declares that callers never receive null.
     */
    @NotNull
    public static Object getDefaultInstance() {
        return DefaultInstanceHolder.getInstance();
    }
}
