package app.http

import java.io.InputStream

/** Opens the body of an HTTP GET as a stream; throws an IOException when the server answers with an error. */
interface HttpService {
    fun openStream(url: String, headers: Map<String, String>?): InputStream
}
