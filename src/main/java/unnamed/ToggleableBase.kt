/*
 * Adds an enabled flag to TreeNode2; it starts as true until setEnabled changes it.
 */
package unnamed

abstract class ToggleableBase : TreeNode2() {

    private var enabled = true

    fun isEnabled(): Boolean = enabled

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
