/*
 * A point keyframe that also holds a curved Path from its start point to its end point, built in
 * the constructor from the source keyframe's two control points.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public class PathKeyframe extends Keyframe<PointF> {
  private final Keyframe<PointF> sourceKeyframe;

  @Nullable private Path path;

  public PathKeyframe(com.airbnb.lottie.LottieComposition composition, Keyframe<PointF> keyFrame) {
    super(composition, keyFrame.startValue, keyFrame.endValue, keyFrame.interpolator,
        keyFrame.startFrame, keyFrame.endFrame);

    // Kept for pathCp1 and pathCp2, which the super constructor call does not copy.
    this.sourceKeyframe = keyFrame;

    createPath();
  }

  /**
   * Null when the end point is null or equals the start point.
   */
  @Nullable Path getPath() {
    return path;
  }

  public void createPath() {
    // Equality compares coordinates: a start and end both at (10,10) leave path null.
    boolean endValueEqualsStartValue = endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y);
    if (endValue != null && !endValueEqualsStartValue) {
      // Create a Path.
      path = PathUtils.createPath(startValue, endValue, sourceKeyframe.pathCp1, sourceKeyframe.pathCp2);
    }
  }
}
