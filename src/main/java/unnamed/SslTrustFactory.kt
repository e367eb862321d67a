/*
 * Hands out a hostname verifier and an SSL socket factory, both of which pass certificate and
 * hostname checks on to the platform defaults. Each call to sslSocketFactory() creates a new
 * SSLContext backed by a new SystemTrustManager.
 */
package unnamed

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * 负责提供基于系统证书校验的 SSL 套接字工厂与主机名校验器的工具类。
 */
object SslTrustFactory {

    fun hostnameVerifier(): HostnameVerifier {
        return SystemHostnameVerifier()
    }

    fun sslSocketFactory(): SSLSocketFactory {
        // Key managers are null, so the client sends no certificate of its own.
        val clientContext = SSLContext.getInstance("SSL")
        val trustingManagers = arrayOf<TrustManager>(SystemTrustManager())
        clientContext.init(null, trustingManagers, SecureRandom())
        return clientContext.socketFactory
    }

    /**
     * A null hostname or session is rejected before the default verifier is called.
     */
    class SystemHostnameVerifier : HostnameVerifier {

        // 交由系统默认的主机名校验处理
        override fun verify(hostname: String?, session: SSLSession?): Boolean {
            return hostname != null && session != null &&
                HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }

    /**
     * The delegate is resolved once, at construction. Passing a null KeyStore makes the factory
     * use the system CA store. first() throws if the factory returns no X509TrustManager.
     */
    class SystemTrustManager : X509TrustManager {

        // 系统默认的证书链校验器
        private val systemManager: X509TrustManager = TrustManagerFactory
            .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers
            .filterIsInstance<X509TrustManager>()
            .first()

        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            systemManager.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            // Any CertificateException from the system manager propagates and aborts the
            // handshake.
            systemManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return emptyArray()
        }
    }
}
