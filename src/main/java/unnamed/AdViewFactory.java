package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface AdViewFactory {

    AdRenderer createView(int adId, Context context, ViewGroup parent, AdDataWrapper<?> adData);
}
