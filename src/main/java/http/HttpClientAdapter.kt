/*
 * Opens a GET request on the given OkHttpClient and hands the caller the body stream, which the
 * caller must close.
 */
package http

import app.http.HttpService
import java.io.IOException
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Request

/** HttpService over the app's OkHttpClient: the stream is the response body, closed with it. */
class HttpClientAdapter(private val client: OkHttpClient) : HttpService {
    override fun openStream(url: String, headers: Map<String, String>?): InputStream {
        // A null headers map adds no headers. header() replaces any earlier value under the same
        // name.
        val request = Request.Builder().url(url).apply { headers?.forEach { (name, value) -> header(name, value) } }.build()
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            // On an error status the response is closed before throwing, because no stream is
            // handed out.
            response.close()
            throw IOException("HTTP ${response.code} for GET $url")
        }
        return response.body!!.byteStream()
    }
}
