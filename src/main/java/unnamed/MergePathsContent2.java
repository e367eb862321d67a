/*
 * Supplies a cached path for a shape. The path comes from a keyframe animation registered on the
 * layer, and any simultaneous trim paths found among the contents are applied to it. A change to
 * the animation or to a trim clears the cache and invalidates the drawable, so the next getPath
 * call rebuilds the path. A hidden shape yields an empty path.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class MergePathsContent2 implements PathProvider, BaseKeyframeAnimation.AnimationListener {
    private final boolean hidden;
    private final LottieDrawable lottieDrawable;
    private final BaseKeyframeAnimation<?, Path> pathAnimation;
    private final Path path = new Path();
    private MergePathsHelper mergeHelper = new MergePathsHelper();
    private boolean pathValid;

    public MergePathsContent2(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, com.airbnb.lottie.model.content.ShapePath mergePaths) {
        mergePaths.getName();
        this.hidden = mergePaths.isHidden();
        this.lottieDrawable = lottieDrawable;
        this.pathAnimation = mergePaths.getShapePath().createAnimation();
        layer.addAnimation(this.pathAnimation);
        // Registering as listener means every animation update clears the cached path through
        // onValueChanged.
        this.pathAnimation.addUpdateListener(this);
    }

    private void invalidatePath() {
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidatePath();
    }

    @Override
    public void updateLinks(List<TreeNode> content, List<TreeNode> contentsAfter) {
        for (int i = 0; i < content.size(); i++) {
            TreeNode child = content.get(i);
            if ((child instanceof TrimPathItem)) {
              TrimPathItem pathContent = (TrimPathItem) child;
              if (pathContent.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                // Each collected trim also gets this object as listener, so a trim change clears
                // the cached path as well.
                this.mergeHelper.add(pathContent);
                pathContent.addListener(this);
              }
            }
        }
    }

    @Override
    public Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape still marks the cache valid, so the empty path is returned until the next
        // change.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        // The path is rebuilt from the animation's current value with even-odd fill, and the trims
        // are applied last.
        this.path.set(this.pathAnimation.getValue());
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.mergeHelper.apply(this.path);
        this.pathValid = true;
        return this.path;
    }
}
