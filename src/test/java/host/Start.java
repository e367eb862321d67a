/*
 * Stands in for the launcher and the activity manager for one run of the app, with native graphics
 * and a paused looper. run opens the first activity, then alternates looper time with taps. open
 * pushes an ActivityController onto stack after pausing and stopping the one below it.
 * topController picks the newest entry that is neither finishing nor destroyed, so top, topWindow
 * and draw follow the activity the app last left alive. At the end the top window is rendered to a
 * PNG and its view tree printed.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command's host (README): it stands where Android's launcher and activity manager stand.
 * Robolectric creates the Application named in the manifest; this starts the stand-in API server
 * (stubs/server), gives the device a network, launches the manifest's launcher
 * activity (or -Dstart.activity=<class>, as `am start` would), runs the main looper, drawing a frame each step, for
 * -Dstart.seconds (default 12), starting each activity the app asks for, then saves a PNG of the
 * top activity's window under target/start/ and prints its view tree. A user's taps, as
 * `adb shell input tap` gives them, come from -Dstart.taps: a comma list of view id names or shown
 * texts, tapped in order on the top window, each after the looper has run -Dstart.seconds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class Start {

    /**
     * Activities in the order they were opened. Finished ones stay in the list; topController
     * skips them rather than removing them.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** Before Robolectric creates the Application, which may already call the server. */
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Connected before the first activity opens, so the app's network check passes from its
        // first request.
        StandInServer.connect(app);
        String name = System.getProperty("start.activity", "");
        Intent launch;
        // With no start.activity, the launcher activity is found as a home screen finds it: MAIN
        // plus LAUNCHER within the app's package. found.get(0) throws if the manifest declares
        // none.
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            launch = main.setClassName(app, found.get(0).activityInfo.name);
        } else {
            // The named class is used as given. open loads it by that name and throws
            // ClassNotFoundException if it does not exist.
            launch = new Intent().setClassName(app, name);
        }
        // NEW_TASK, the flag an intent started from outside an activity carries.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open(launch);

        // start.seconds must parse as a long. With the default of 12, each run call makes 120
        // steps of 100 ms.
        long seconds = Long.parseLong(System.getProperty("start.seconds", "12"));
        run(app, seconds);
        // Empty entries, from an unset property or a trailing comma, are skipped. Each tap,
        // whether it hit or not, is followed by another full run.
        for (String tap : System.getProperty("start.taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            // With no live activity there is no window to tap, and the tap is reported as having
            // nothing to hit.
            View target = top() == null ? null : find(topWindow(), tap);
            System.out.println(target == null ? "Nothing to tap for " + tap : "Tapping " + tap);
            if (target != null) {
                target.performClick();
            }
            run(app, seconds);
        }

        Activity top = top();
        System.out.println("Top activity: " + (top == null ? "none" : top.getClass().getName()));
        if (top == null) {
            return;
        }
        View root = top.getWindow().getDecorView();
        // Math.max turns a window not yet laid out, 0 wide or high, into a 1-pixel image instead
        // of letting createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start/screen.png");
        // Creates target/start if needed; the same file is overwritten on every run.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
        print(root, "");
    }

    /** Runs the main looper for the given time, in step with the clock the app's worker threads keep, starting each activity the app asks for. */
    private void run(Application app, long seconds) throws Exception {
        // Steps of 100 ms. For seconds = 2, ms takes the values 0, 100, … 1900, which is 20 steps.
        for (long ms = 0; ms < seconds * 1000; ms += 100) {
            // idleFor advances the paused looper's clock and runs what falls due. The Thread.sleep
            // after it gives real worker threads the same time on the wall clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            draw();
            Thread.sleep(100);
            Intent next;
            // Drains every start the app asked for during this step. An activity opened here that
            // asks for another has that one picked up by the same loop.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                open(next);
            }
        }
    }

    /** Draws the top activity's window and a dialog shown over it, as a device draws a frame, so that views moved from computeScroll (a drawer, a scroller) move. */
    private void draw() {
        if (top() == null) {
            return;
        }
        draw(top().getWindow().getDecorView());
        // Only the latest dialog is drawn; an older dialog still showing beneath it is not.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            draw(dialog.getWindow().getDecorView());
        }
    }

    private static void draw(View root) {
        // A view not yet laid out has zero size and is skipped, since createBitmap rejects a 0
        // dimension.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** The window a tap lands on: a dialog shown over the top activity, else the activity's. */
    private View topWindow() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        // Reached only when top() is not null, which run checks before calling find.
        return top().getWindow().getDecorView();
    }

    /** The shown view with the id name or text, or the clickable view that holds it, as a finger would hit it. */
    private static View find(View view, String tap) {
        // A view that is hidden, or inside a hidden parent, cannot be hit, and neither can any of
        // its children.
        if (!view.isShown()) {
            return null;
        }
        boolean named = false;
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws for ids made at run time rather than in resources. Such
            // views can still match by text.
            try {
                named = tap.equals(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id without a resource name
            }
        }
        // An id name match is checked before text. contentEquals compares the characters of
        // whatever CharSequence the TextView holds.
        if (named || (view instanceof TextView && tap.contentEquals(((TextView) view).getText()))) {
            View hit = view;
            // Climbs to the nearest clickable ancestor. If none is clickable, the matched view
            // itself is returned.
            while (!hit.isClickable() && hit.getParent() instanceof View) {
                hit = (View) hit.getParent();
            }
            return hit.isClickable() ? hit : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Searches depth-first in child order, so the first match in layout order wins, not
            // the one drawn on top.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), tap);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the activity an intent names, as the system would: created, started, resumed, visible. */
    private void open(Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        // An implicit intent is resolved through the package manager. If nothing matches, it is
        // logged and dropped.
        if (component == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("No activity for " + intent);
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        System.out.println("Starting " + component.getClassName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> current = topController();
        // The activity below is paused and stopped before the new one is set up, in the order a
        // device's lifecycle uses.
        if (current != null) {
            current.pause().stop();
        }
        // setup takes the new activity through creation to resumed. visible attaches its window,
        // so it is laid out for draw and the screenshot.
        stack.add(Robolectric.buildActivity(type, intent).setup().visible());
    }

    private ActivityController<? extends Activity> topController() {
        // Searches from the newest entry down. When the top activity finishes, the one opened
        // before it becomes top again.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return stack.get(i);
            }
        }
        return null;
    }

    private Activity top() {
        ActivityController<? extends Activity> controller = topController();
        return controller == null ? null : controller.get();
    }

    private static void print(View view, String indent) {
        // One line per view: simple class name, then #id, visibility if not VISIBLE, and quoted
        // text if any. Each level of depth adds two spaces of indent.
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // Ids with no resource name are printed as their number.
                line.append(" #").append(view.getId());
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
