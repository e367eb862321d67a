/*
 * Node contract: a name, plus a method that receives parent and child lists.
 */
package unnamed;

import java.util.List;

public interface TreeNode {

    public void updateLinks(List<TreeNode> parents, List<TreeNode> children);
    
    public String getName();
}
