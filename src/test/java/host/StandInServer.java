/*
 * Keeps a single server per JVM and readies the emulated device's network for it. start holds the
 * lock on System properties, so callers in one JVM take turns, and it retries a busy port until a
 * deadline. connect then adds capabilities to whichever network ConnectivityManager reports as
 * active. start belongs before the Application exists, connect after.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.net.BindException;
import java.time.Instant;

import stubserver.ApiServer;

/**
 * Starts the stand-in API server (stubs/server) on 127.0.0.1:80 once per test JVM; the hosts file that
 * surefire passes (-Djdk.net.hosts.file) points the app's hosts there. Call {@link #start()} from a test's
 * {@code @BeforeClass}: Robolectric runs that before it creates the Application, which may already call the
 * server. Robolectric loads test classes once per sandbox, so the JVM-wide
 * "started" mark is a system property. While another build on this machine holds port 80, it waits
 * (on the wall clock: Robolectric pauses the clocks of the classes it instruments).
 */
public final class StandInServer {

    /**
     * Its presence marks the server as started. A system property, unlike a static field, is
     * shared by every sandbox's copy of this class.
     */
    private static final String STARTED = "stubserver.started";
    /**
     * Three minutes. With a 500 ms sleep between tries, a busy port gets about 360 attempts.
     */
    private static final long WAIT_MILLIS = 180_000L;

    private StandInServer() {
    }

    public static void start() {
        // The Properties object is one per JVM. Locking it keeps two sandboxes from both finding
        // the mark unset and both starting the server.
        synchronized (System.getProperties()) {
            if (System.getProperty(STARTED) != null) {
                return;
            }
            Instant deadline = Instant.now().plusMillis(WAIT_MILLIS);
            while (true) {
                try {
                    ApiServer.start();
                    // The mark is set only after ApiServer.start returns. A failed start leaves it
                    // unset, so a later call tries again.
                    System.setProperty(STARTED, "true");
                    return;
                } catch (BindException e) {
                    if (Instant.now().isAfter(deadline)) {
                        throw new IllegalStateException("port 80 of 127.0.0.1 stayed in use", e);
                    }
                    sleep();
                } catch (IOException e) {
                    throw new IllegalStateException("stand-in API server did not start", e);
                }
            }
        }
    }

    /**
     * Gives the device the internet connection a phone on a network has: Robolectric's ConnectivityManager
     * reports its active network without capabilities, and the app's client (NetworkCheckInterceptor)
     * refuses to call without NET_CAPABILITY_INTERNET. Call it once the Application exists (@Before).
     */
    public static void connect(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The capabilities are tied to the network getActiveNetwork returns at this moment.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static void sleep() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before failing, so callers further up can still see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
