/*
 * Subclasses DefaultLoadMoreView without adding or overriding anything, so it behaves exactly like
 * its parent.
 */
package unnamed

class DefaultHolder : DefaultLoadMoreView()
