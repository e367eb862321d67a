/*
 * Exposes an animation source, its keyframe entries and a readiness flag.
 */
package unnamed;

import java.util.List;

public interface ResultProvider<K, A> {
    BaseKeyframeAnimation<K, A> getSource();

    List<Keyframe<K>> getEntries();

    boolean isReady();
}
