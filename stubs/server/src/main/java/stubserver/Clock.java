package stubserver;

import java.time.Instant;
import java.time.ZoneId;

/**
 * Stand-in API server (stubs/server/README.md): the server's "now" and time zone. Days are the JVM's default zone's days, as the app's own Calendar
 * arithmetic (TimeUtils2) counts them, so "today" means the same day on both sides. Now is the wall clock
 * read through java.time, which Robolectric leaves alone when it runs the server inside a test (it turns
 * System.currentTimeMillis() into its own paused clock in the classes it instruments).
 */
final class Clock {

    private Clock() {
    }

    static long now() {
        return Instant.now().toEpochMilli();
    }

    static ZoneId zone() {
        return ZoneId.systemDefault();
    }
}
