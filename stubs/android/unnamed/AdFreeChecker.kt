package unnamed

/**
 * Stand-in for the ad-free membership check; memberships are not sold here, so nobody is ad-free.
 */
object AdFreeChecker {
    fun isAdFree(): Boolean = false
}
