/*
 * Takes an Activity in its constructor but neither stores it nor defines any members.
 */
package unnamed

import android.app.Activity

class ActivityGuard(activity: Activity)
