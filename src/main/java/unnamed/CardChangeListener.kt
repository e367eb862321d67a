/*
 * Callback through which a home card reports a change, given as a type code.
 */
package unnamed

/**
 * Told when a home card changes what it shows (1: its ad was closed).
 */
interface CardChangeListener {
    fun onChanged(type: Int)
}
