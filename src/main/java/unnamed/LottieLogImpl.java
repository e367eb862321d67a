/*
 * Routes Lottie's logging to Android Log under the LOTTIE tag. Debug and error output appear only
 * when L.DBG is on, and errors are written at debug level. A warning always prints, but each
 * distinct message prints at most once per process.
 */
package unnamed;

import android.util.Log;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieLogger;

import java.util.HashSet;
import java.util.Set;

public class LottieLogImpl implements LottieLogger {

  /**
   * Static and never cleared, so it keeps every distinct warning text seen.
   */
  private static final Set<String> loggedMessages = new HashSet<>();

  @Override public void debug(String message) {
    debug(message, null);
  }

  public void debug(String message, Throwable e) {
    if (L.DBG) {
      Log.d("LOTTIE", message, e);
    }
  }

  @Override public void error(String message, Throwable e) {
    if (L.DBG) {
      Log.d("LOTTIE", message, e);
    }
  }

  @Override public void warning(String message) {
    warning(message, null);
  }

  @Override public void warning(String message, Throwable e) {
    if (loggedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, e);
    loggedMessages.add(message);
  }
}
