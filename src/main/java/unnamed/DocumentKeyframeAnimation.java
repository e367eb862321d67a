/*
 * Animates document data without interpolation: at any progress within a keyframe, the value stays
 * that keyframe's start value.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentKeyframeAnimation extends KeyframeAnimation<DocumentData> {
  public DocumentKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override
  DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
    return keyframe.startValue;
  }
}
