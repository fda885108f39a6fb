/** OkHttp's Dns and Authenticator roles under the names the files use. */
package com.android.launcher3

import okhttp3.Request
import okhttp3.Response
import java.net.InetAddress

interface HostResolver {
    fun lookupHostAddresses(hostname: String): List<InetAddress>
}

interface ResponseAuthenticator {
    fun handleResponse(response: Response): Request?
}
