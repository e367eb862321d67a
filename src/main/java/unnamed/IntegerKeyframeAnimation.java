/*
 * Animates integer keyframes by linear interpolation between each keyframe's start and end values,
 * unless a value callback supplies its own value. getValue and getCurrentValue both go through
 * computeValue, and getCurrentValue passes the current keyframe and its interpolated progress.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer> {

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return computeValue(keyframe, keyframeProgress);
  }

  public int getCurrentValue() {
    return computeValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
  }

  public int computeValue(Keyframe<Integer> keyframe, float progress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    int startValue = keyframe.startValue;
    int endValue = keyframe.endValue;

    if (valueCallback != null) {
      Integer value =
          valueCallback.getValue(
              keyframe.startFrame,
              keyframe.endFrame,
              startValue,
              endValue,
              progress,
              getLinearCurrentKeyframeProgress(),
              getProgress());
      // A null from the callback falls back to interpolation, so the callback can override only
      // some frames.
      if (value != null) {
        return value;
      }
    }
    // The callback gets the raw progress, but interpolation clamps it first: progress 1.2 from 10
    // to 20 becomes 1.0 and yields 10 + 1.0 × (20 − 10) = 20.
    progress = MathUtils.clamp(progress, 0f, 1f);
    return MiscUtils.lerpInt(progress, startValue, endValue);
  }
}
