/*
 * Base for keyframe animations whose keyframe and output types are the same.
 */
package unnamed;

import java.util.List;

abstract class SimpleKeyframeAnimation<T>
    extends BaseKeyframeAnimation<T, T> {

  SimpleKeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
