/*
 * Logging front end that tags each message with the caller's class name and formats it with
 * StringFormatter. Each public level method funnels into logFull. logFull always prints WARN and
 * ERROR, and prints lower levels only when the static enabled flag is true.
 */
package unnamed;

import android.util.Log;

/**
 * A centralized logging class that allows for verbose logging as needed.
 */
public class DownloaderLog {

	// set to true if you want more logging
	public static boolean enabled = false;
	
	public static void verbose(Object source, String message, Object... args) {
		log(Log.VERBOSE, source, message, args);
	}

	private static void log(int logger, Object source, String message, Object... args) {
		logFull(logger, source, null, message, args);
	}
	
	public static void debug(Object source, String message, Object... args) {
		log(Log.DEBUG, source, message, args);
	}

	public static void error(Object source, String message, Object... args) {
		log(Log.ERROR, source, message, args);
	}
	
	public static void warn(Object source, String message, Object... args) {
		log(Log.WARN, source, message, args);
	}	

	public static void info(Object source, String message, Object... args) {
		log(Log.INFO, source, message, args);
	}	

	private static String tagFor(Object source) {
		if (source instanceof Class) {
			// A Class argument is used as is, so static callers can pass their own class. Example:
			// Foo.class gives the tag FileDownloader.Foo.
			return "FileDownloader." + ((Class<?>) source).getSimpleName();
		} else {
			// Any other object is tagged by its runtime class, and a null source throws
			// NullPointerException here.
			return "FileDownloader." + source.getClass().getSimpleName();
		}
	}

	public static void errorWithThrowable(Object source, Throwable t, String message, Object... args) {
		logFull(Log.ERROR, source, t, message, args);
	}

	private static void logFull(int logger, Object source, Throwable t, String message, Object... args) {
		// Android orders the levels VERBOSE < DEBUG < INFO < WARN < ERROR, so this test lets only
		// WARN and ERROR bypass the flag.
		if (logger >= Log.WARN || enabled) {
			Log.println(logger, tagFor(source), StringFormatter.format(message, args));

			if (t != null) {
				// The stack trace goes to standard error, not to the tagged log line, and only
				// when the level check passed.
				t.printStackTrace();
			}
		}
	}



}
