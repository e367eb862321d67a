/*
 * Builds an AdRenderer from an ad id, context, parent view and ad data.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface AdViewFactory {

    AdRenderer createRenderer(int adId, Context context, ViewGroup parent, AdData2<?> adData);
}
