/*
 * Holds one in-memory flag that only update can write; it is false until first set.
 */
package unnamed

/**
 * Whether this device counts as a seed user, as the switch request last sent it.
 */
object SeedState {

    var isSeed = false
        private set

    fun update(seed: Boolean) {
        isSeed = seed
    }
}
