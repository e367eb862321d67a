/*
 * Declares an open load-more view that adds nothing to BaseLoadMoreView.
 */
package unnamed

internal open class DefaultLoadMoreView : BaseLoadMoreView()
