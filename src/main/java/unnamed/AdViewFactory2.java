/*
 * Factory contract that turns a Context and an AdResult into a non-null ExtendedAdListener.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdViewFactory2 {
    @NonNull
    ExtendedAdListener createAdView(@NonNull Context context, @NonNull AdResult adResult);

}
