package unnamed

/**
 * Stand-in for the conditions card's ad switch (ad core position config, not served here): off.
 */
object AdManager {
    fun isAdEnabled(): Boolean = false

    fun reset() {}
}
