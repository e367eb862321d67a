/*
 * Computes float values for keyframe animations by interpolating between a keyframe's start and
 * end values. A value callback, if one is set, may supply the result instead.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float> {

  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
    return interpolateValue(keyframe, keyframeProgress);
  }

  public float getFloatValue() {
    return interpolateValue(getCurrentKeyframe(), getCurrentProgress());
  }

  /**
   * Throws if either end value is missing. If the callback gives a non-null value, it is used as
   * is. Otherwise the result falls back to PathUtils.lerp between the start and end floats at
   * keyframeProgress.
   */
  float interpolateValue(Keyframe<Float> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Float value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, keyframeProgress,
          getLinearCurrentKeyframeProgress(), getOverallProgress());
      if (value != null) {
        return value;
      }
    }

    return PathUtils.lerp(keyframe.getStartFloatValue(), keyframe.getEndFloatValue(),
        keyframeProgress);
  }
}
