/*
 * Fills the combined outline of the path contents that follow it in a Lottie shape group, using an
 * animated color and opacity. setContents collects the PathProvider siblings, and both draw and
 * getBounds rebuild one shared Path from them under the parent matrix on every call. The color and
 * opacity animations, plus an optional color-filter animation, are added to the layer and report
 * changes through onValueChanged, which invalidates the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class LottieFillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, AdErrorReceiver {
  /**
   * Scratch path reset by both getBounds and draw, so each call overwrites the other's result.
   */
  private final Path path = new Path();
  private final Paint paint = new LottiePaint(Paint.ANTI_ALIAS_FLAG);
  private final com.airbnb.lottie.model.layer.BaseLayer layer;
  private final String name;
  private final boolean hidden;
  /**
   * Only appended to in setContents; calling setContents twice would add the same paths again.
   */
  private final List<PathProvider> pathContents = new ArrayList<>();

  @Nullable private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  private final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
  @Nullable private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  private final LottieDrawable drawable;

  public LottieFillContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer,
      com.airbnb.lottie.model.content.ShapeFill fill) {
    this.layer = layer;
    name = fill.getName();
    hidden = fill.isHidden();
    drawable = lottieDrawable;

    // Without a color or opacity, both animations stay null and the path keeps its default fill
    // type.
    if (fill.getColor() == null || fill.getOpacity() == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }

    path.setFillType(fill.getFillType());

    colorAnimation = fill.getColor().createAnimation();
    // Each animation is listened to here and also added to the layer.
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);

    opacityAnimation = fill.getOpacity().createAnimation();
    opacityAnimation.addUpdateListener(this);
    layer.addAnimation(opacityAnimation);
  }

  @Override
  public void onValueChanged() {
    drawable.invalidateSelf();
  }

  @Override
  public void setContents(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter) {
    // Only contents after this fill are filled; contentsBefore is ignored.
    for (int i = 0; i < contentsAfter.size(); i++) {
      TreeNode content = contentsAfter.get(i);
      if (content instanceof PathProvider) {
        pathContents.add((PathProvider) content);
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }
    // With exact set to false, the bounds come from the path's control points.
    path.computeBounds(outBounds, false);
    // Pad the bounds by one pixel on each side.
    outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
  }

  @Override
  public void resolveKeyPath(
      com.airbnb.lottie.model.KeyPath keyPath, int depth, List<com.airbnb.lottie.model.KeyPath> accumulator, com.airbnb.lottie.model.KeyPath currentPartialKeyPath) {
    PathUtils.addFilteredCopies(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public <T> void addValueCallback(
      T property, @Nullable LottieValueCallback<T> callback) {
    // Properties are matched by identity with the LottieProperty constants; any other property is
    // ignored.
    if (property == com.airbnb.lottie.LottieProperty.COLOR) {
      colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == com.airbnb.lottie.LottieProperty.OPACITY) {
      opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == com.airbnb.lottie.LottieProperty.COLOR_FILTER) {
      // A null callback drops the color-filter animation, and draw then skips setting a filter.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }

    com.airbnb.lottie.L.beginSection("FillContent#draw");
    // The cast requires the color animation to be an IntegerKeyframeAnimation.
    paint.setColor(((IntegerKeyframeAnimation) colorAnimation).getCurrentValue());

    // Opacity is a 0 to 100 percentage scaled by the parent alpha; for example, parentAlpha 255
    // and opacity 50 give 255/255*50/100*255 = 127.5, which truncates to 127.
    int alpha =
        (int)
            ((parentAlpha
                    / 255f
                    * opacityAnimation.getValue()
                    / 100f)
                * 255);
    // Clamping keeps alpha within 0 to 255 when opacity falls outside 0 to 100.
    paint.setAlpha(PathUtils.clampInt(alpha, 0, 255));

    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    // Rebuilt every frame so that animated child paths are picked up.
    path.reset();

    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }

    canvas.drawPath(path, paint);
    com.airbnb.lottie.L.endSection("FillContent#draw");
  }
}
