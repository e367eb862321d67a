/*
 * JUnit base class for these tests. The static @BeforeClass start runs once per test class, before
 * Robolectric builds the Application. The @Before connect runs before each test, once the
 * Application exists. await lets subclasses wait for results produced off the main thread.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Base of the tests whose app calls the stand-in API server: starts it before the Application is created
 * and gives the device its network connection ({@link StandInServer}).
 */
public abstract class WithStandInServer {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void connect() {
        StandInServer.connect(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until {@code done} holds: the server's answers come in on other threads (10 s at most). */
    protected static void await(BooleanSupplier done) {
        // The deadline is on the wall clock, which the paused looper's clock does not move.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // On interrupt it keeps the flag and returns early, leaving the caller to find
                // done still false.
                return;
            }
        }
    }
}
