/*
 * Callback pair for a start and a stop notification.
 */
package unnamed;

public interface PlaybackListener {
    void onStart();
    void onStop();
}
