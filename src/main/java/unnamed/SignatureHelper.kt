/*
 * Builds a package/version/code/digest string, where the digest is the MD5 hex of the first
 * signing certificate.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/**
 * The app's signature as requests send it (User-Agent): package, version, and the MD5 of its
 * signing certificate.
 */
object SignatureHelper {

    fun getSignature(context: Context, packageName: String?, versionName: String?, versionCode: Int): String? {
        // With no package name there is nothing to look up, so the result is null.
        if (packageName.isNullOrEmpty()) {
            return null
        }
        val certificate = try {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures?.firstOrNull()?.toByteArray()
        } catch (e: Exception) {
            // A failed lookup, or no signatures, leaves the digest part empty instead of failing
            // the whole string.
            null
        }
        // Each byte becomes two lowercase hex digits, giving 32 characters for MD5.
        val digest = certificate?.let { bytes -> MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) } } ?: ""
        return "$packageName/$versionName/$versionCode/$digest"
    }
}
