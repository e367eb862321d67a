/*
 * Combines the paths of sibling shapes into one Path according to a Lottie MergePaths mode.
 * process runs first over the shape list: it absorbs every PathProvider that comes before this
 * node and removes them from the list. getPath then either appends all collected paths (MERGE) or
 * applies a Path.Op between the first collected path and the union of the others. The three Path
 * fields are reused on every call, so a returned outputPath is overwritten by the next getPath.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class MergePathsContent implements PathProvider, ListIteratorCallback {

    /**
     * Scratch paths: resultPath holds the first content, restPath holds the other contents, and
     * outputPath is the value getPath returns.
     */
    private final Path resultPath = new Path();
    private final Path restPath = new Path();
    private final Path outputPath = new Path();


    /**
     * Filled by process while walking backwards, so index 0 is the provider nearest before this
     * node.
     */
    private final List<PathProvider> contents = new ArrayList<>();
    private final MergePaths mergePaths;

    public MergePathsContent(MergePaths mergePaths) {
        // Path.op, used by combinePaths, exists only from API 19 (KitKat), so construction fails
        // on older platforms.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
        }
        mergePaths.getName();
        this.mergePaths = mergePaths;
    }


    /**
     * MERGE mode appends every path unchanged, with no boolean operation, so overlapping shapes
     * stay as separate subpaths.
     */
    private void mergeContentPaths() {
        for (int i = 0; i < contents.size(); i++) {
            outputPath.addPath(contents.get(i).getPath());
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void combinePaths(Path.Op op) {


        // Both scratch paths persist between calls, and addPath would otherwise pile new geometry
        // on top of the old.
        restPath.reset();
        resultPath.reset();
        // Index 0 is skipped here, and a group's matrix is applied to each child path before it is
        // added; with contents A, B, C, restPath gets C then B and resultPath gets A.
        for (int i = this.contents.size() - 1; i >= 1; i--) {
            PathProvider last = this.contents.get(i);
            if (last instanceof TransformedPathGroup) {

                TransformedPathGroup pathGroup = (TransformedPathGroup) last;
                List<PathProvider> paths = pathGroup.getPathList();
                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path path = paths.get(j).getPath();
                    path.transform(pathGroup.getTransformationMatrix());
                    restPath.addPath(path);
                }
            } else {
                restPath.addPath(last.getPath());
            }
        }

        PathProvider firstProvider = this.contents.get(0);
        if (firstProvider instanceof TransformedPathGroup) {
            TransformedPathGroup firstPathGroup = (TransformedPathGroup) firstProvider;
            List<PathProvider> firstPaths = firstPathGroup.getPathList();
            for (int i = 0; i < firstPaths.size(); i++) {
                Path path = firstPaths.get(i).getPath();
                path.transform(firstPathGroup.getTransformationMatrix());
                resultPath.addPath(path);
            }
        } else {
            // With no collected contents, the get(0) above throws IndexOutOfBoundsException.
            resultPath.set(firstProvider.getPath());
        }

        // The first content is the left operand, so INTERSECT with contents A, B, C yields A ∩ (B
        // ∪ C).
        outputPath.op(resultPath, restPath, op);
    }

    @Override
    public void process(ListIterator<TreeNode> iterator) {
        // Stops right after passing this node, so the next loop sees only the nodes before it.
        while (iterator.hasPrevious() && iterator.previous() != this) {

        }

        while (iterator.hasPrevious()) {
            TreeNode node = iterator.previous();
            if (node instanceof PathProvider) {
                contents.add((PathProvider) node);
                // Removed from the list so that each absorbed provider is held by this merge.
                iterator.remove();
            }
        }
    }

    @Override
    public void updateLinks(List<TreeNode> currentLevelLinks, List<TreeNode> previousLevelLinks) {
        for (int i = 0; i < contents.size(); i++) {
            contents.get(i).updateLinks(currentLevelLinks, previousLevelLinks);
        }
    }

    @Override
    public Path getPath() {
        outputPath.reset();

        // A hidden merge returns the empty path produced by the reset above.
        if (mergePaths.isHidden()) {


            return outputPath;
        }

        switch (mergePaths.getMode()) {
            case MERGE:
                mergeContentPaths();
                break;
            case ADD:
                combinePaths(Path.Op.UNION);
                break;
            case SUBTRACT:
                // Subtracts the first content's path from the rest.
                combinePaths(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                combinePaths(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                combinePaths(Path.Op.XOR);
                break;
        }

        return outputPath;
    }

}
