/*
 * A callback that receives a list iterator over TreeNode elements.
 */
package unnamed;

import java.util.ListIterator;

interface ListIteratorCallback {
    void process(ListIterator<TreeNode> listIterator);
}
