/*
 * Abstract tree node whose getChildren may return null rather than an empty list.
 */
package unnamed

public abstract class TreeNode2
{
	public abstract fun getChildren() : List<TreeNode2>?
}
