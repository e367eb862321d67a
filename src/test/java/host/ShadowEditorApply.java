package host;

import android.content.SharedPreferences;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Test and start host only: SharedPreferences.Editor#apply writes at once on the calling thread, as commit does.
 * Robolectric's own apply hands the write to QueuedWork and waits for it, and its reset after each test empties
 * QueuedWork's queue. An SDK thread that applies just as a test ends (the analytics SDK's task thread, which holds
 * its store's lock while it writes) then waits forever, and the next test's app start blocks on that lock.
 */
@Implements(className = "android.app.SharedPreferencesImpl$EditorImpl", isInAndroidSdk = false)
public class ShadowEditorApply {

    @RealObject
    private SharedPreferences.Editor realEditor;

    @Implementation
    protected void apply() {
        realEditor.commit();
    }
}
