/*
 * Builds an ampersand-joined query from the device parameters, writing a null value as empty.
 */
package unnamed

/**
 * The query the app's H5 pages take: the device parameters sent with every request.
 */
object H5Params {
    val query: String
        get() = DeviceParams.buildDeviceParams().entries.joinToString("&") { "${it.key}=${it.value ?: ""}" }
}
