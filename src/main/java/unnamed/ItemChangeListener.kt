/*
 * Callback that receives an ErrorType item and an integer order.
 */
package unnamed

/**
 * 事件监听器
 */
interface ItemChangeListener {
    fun onItemChanged(item: ErrorType, order: Int)
}
