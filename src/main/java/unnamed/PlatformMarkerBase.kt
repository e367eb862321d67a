@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Platform-specific implementation hooks used by the Kotlin runtime.
open class PlatformMarkerBase : kotlin.internal.PlatformImplementations()
