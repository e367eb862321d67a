/*
 * Declares a single check for whether an operation has been canceled.
 */
package unnamed

/**
 * 可取消的
 */
interface Cancelable {
    fun isCanceled(): Boolean
}
