/** OkHttp and Okio classes under the names the files use, and OkHttp's Dns and Authenticator roles. */
package com.android.launcher3

import okhttp3.MediaType
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import java.net.InetAddress

typealias NetworkRequest = okhttp3.Request
typealias NetworkResponse = okhttp3.Response
typealias HttpBody = okhttp3.ResponseBody
typealias DataBuffer = Buffer

/** A body over content already read into memory. */
fun BufferedHttpBody(contentType: MediaType?, contentLength: Long, content: Buffer): HttpBody =
    content.asResponseBody(contentType, contentLength)

interface HostResolver {
    fun lookupHostAddresses(hostname: String): List<InetAddress>
}

interface ResponseAuthenticator {
    fun handleResponse(response: NetworkResponse): NetworkRequest?
}
