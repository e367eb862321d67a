/*
 * Presenter base: subclasses load and release data, and errors go to the view's onItemChanged.
 */
package unnamed

abstract class AbstractPresenter(private val view: ItemChangeListener) {
    abstract fun loadData()
    abstract fun release()
    protected open fun dispatchError(error: ErrorType, order: Int) {
        view.onItemChanged(error, order)
    }
}
