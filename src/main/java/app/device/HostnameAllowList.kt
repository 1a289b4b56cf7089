/*
 * Accepts a TLS peer only when its hostname is in the given list and the platform's default
 * verifier also accepts it.
 */
package app.device

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * 只允许列表中的主机名通过校验
 */
class HostnameAllowList(private vararg val hosts: String) : HostnameVerifier {
    /**
     * An empty list rejects every host.
     */
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        return hostname != null && session != null && hosts.contains(hostname) &&
                HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
