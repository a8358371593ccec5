/*
 * Runs an OkHttp request synchronously and turns any non-2xx response into an IOException without
 * reading the body.
 */
package app.http

import http.HttpClient
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/** HttpClient over the app's OkHttpClient. */
class OkHttpWrapper(private val client: OkHttpClient) : HttpClient {
    override fun execute(request: Request) {
        // use closes the response even when the exception is thrown.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${request.method} ${request.url}")
        }
    }
}
