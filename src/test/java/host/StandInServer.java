package host;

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

    private static final String STARTED = "stubserver.started";
    private static final long WAIT_MILLIS = 180_000L;

    private StandInServer() {
    }

    public static void start() {
        synchronized (System.getProperties()) {
            if (System.getProperty(STARTED) != null) {
                return;
            }
            Instant deadline = Instant.now().plusMillis(WAIT_MILLIS);
            while (true) {
                try {
                    ApiServer.start();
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

    private static void sleep() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
