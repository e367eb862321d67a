package unnamed

/**
 * Stand-in for the home cards' ad switches, which come from the ad core's position config. The
 * ad core here is a stand-in that serves no config, so every home ad slot stays off.
 */
object AdConfigManager {
    fun isAboveAdEnabled(): Boolean = false

    fun isBelowAdEnabled(): Boolean = false

    fun resetAboveConfig() {}

    fun resetBelowConfig() {}
}
