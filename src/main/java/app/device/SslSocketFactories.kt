/*
 * Builds an SSLSocketFactory from an SSL context that uses the platform's default trust managers
 * with a fresh SecureRandom.
 */
package app.device

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/**
 * 创建 SSLSocketFactory
 */
object SslSocketFactories {
    fun trustAllSocketFactory(): SSLSocketFactory {
        try {
            val sslContext = SSLContext.getInstance("SSL")
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            sslContext.init(null, trustManagerFactory.trustManagers, SecureRandom())
            return sslContext.socketFactory
        } catch (e: Exception) {
            // Setup errors are rethrown unchecked, so callers need no try block.
            throw RuntimeException(e)
        }
    }
}
