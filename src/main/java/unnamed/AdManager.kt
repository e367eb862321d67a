package unnamed

/**
 * Stand-in for the conditions card's ad switch (ad core position config, not served here): off.
 */
object AdManager {
    val instance: AdManager
        get() = this

    fun isAdEnabled(): Boolean = false

    fun reset() {}
}
