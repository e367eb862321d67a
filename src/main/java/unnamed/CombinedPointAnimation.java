/*
 * Animates a point by driving separate x and y float animations with one shared progress value and
 * combining their results into a single PointF. It has no keyframes of its own.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public class CombinedPointAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    private final BaseKeyframeAnimation<Float, Float> xAnimation;
    private final BaseKeyframeAnimation<Float, Float> yAnimation;
    /**
     * The same instance is returned on every call and is overwritten by each setProgress call.
     */
    private final PointF point = new PointF();

    public CombinedPointAnimation(
            BaseKeyframeAnimation<Float, Float> xAnimation,
            BaseKeyframeAnimation<Float, Float> yAnimation) {
        // The keyframe list is empty because the values come from the two child animations.
        super(Collections.<Keyframe<PointF>>emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Sets the point right away, so getValue is valid before the first progress update.
        setProgress(getStartProgress());
    }

    @Override
    public PointF getValue() {
        return computeValue(null /* unused */, 0f /* unused */);
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);

        point.set(xAnimation.getValue(), yAnimation.getValue());

        // Listeners are notified only after the point has been updated.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onUpdate();
        }
    }

    @Override PointF computeValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        return point;
    }
}
