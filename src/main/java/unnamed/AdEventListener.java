/*
 * Callback interface through which a non-null AdResult is handed to a listener.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface AdEventListener {
    void onAdResult(@NonNull AdResult result);
}
