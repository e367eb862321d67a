package unnamed;

import android.view.View;

/**
 * Stand-in for the ad core's renderer of one ad: the view it draws the ad into.
 */
public interface AdRenderer {
    View getRootView();
}
