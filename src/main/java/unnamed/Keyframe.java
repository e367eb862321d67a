/*
 * Holds one animation keyframe: start and end values, a frame range and an interpolator. It maps
 * the frame range onto a 0 to 1 progress range of the owning LottieComposition. Progress bounds
 * and typed values are computed on first request and cached in fields. A keyframe made from a
 * single value has no composition, so it spans the whole 0 to 1 range and, with no interpolator,
 * is a hold.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
  /**
   * These initial values mark a typed cache as unfilled; the getters cast the boxed value once and
   * store it. The cast throws when the value is null or not the matching boxed type.
   */
  private float startFloatValue = -3987645.8f;
  private float endFloatValue = -3987645.8f;
  private int startIntValue = 784923401;
  private int endIntValue = 784923401;
  private float startProgress = Float.MIN_VALUE;

  private float endProgress = Float.MIN_VALUE;
  @Nullable private final LottieComposition composition;
  public final float startFrame;
  @Nullable public Float endFrame;
  @Nullable public final T startValue;
  @Nullable public T endValue;
  @Nullable public final Interpolator interpolator;

  public PointF pathCp1 = null;
  public PointF pathCp2 = null;

  public Keyframe(
          LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
          @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public boolean isHold() {
    return this.interpolator == null;
  }

  public float getStartFloatValue() {
    if (this.startFloatValue == -3987645.8f) {
      this.startFloatValue = (Float) this.startValue;
    }
    return this.startFloatValue;
  }

  /**
   * The range is half-open: with bounds 0.25 and 0.5, 0.25 is inside and 0.5 belongs to the next
   * keyframe.
   */
  public boolean containsProgress(@FloatRange(from = 0f, to = 1f) float progress) {
    return progress >= this.getStartProgress() && progress < this.getEndProgress();
  }

  public float getEndProgress() {
    if (this.composition == null) {
      return 1f;
    }
    // The result is cached on the first call, so assigning endFrame afterwards does not change it.
    // Example: composition start 0, duration 100 and frames 25 to 50 give 0.25 + 25/100 = 0.5. A
    // null endFrame runs the range to 1.
    if (this.endProgress == Float.MIN_VALUE) {
      if (this.endFrame == null) {
        this.endProgress = 1f;
      } else {
        this.endProgress = getStartProgress() +
            (this.endFrame - this.startFrame) / this.composition.getDurationFrames();
      }
    }
    return this.endProgress;
  }

  public float getStartProgress() {
    if (this.composition == null) {
      return 0f;
    }
    if (this.startProgress == Float.MIN_VALUE) {
      this.startProgress = (startFrame - this.composition.getStartFrame()) /
          this.composition.getDurationFrames();
    }
    return this.startProgress;
  }

  public int getEndIntValue() {
    if (this.endIntValue == 784923401) {
      this.endIntValue = (Integer) this.endValue;
    }
    return this.endIntValue;
  }

  @Override public String toString() {
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" +
        startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
  }

  public float getEndFloatValue() {
    if (this.endFloatValue == -3987645.8f) {
      this.endFloatValue = (Float) this.endValue;
    }
    return this.endFloatValue;
  }

  public int getStartIntValue() {
    if (this.startIntValue == 784923401) {
      this.startIntValue = (Integer) this.startValue;
    }
    return this.startIntValue;
  }

  public Keyframe(T value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }
}
