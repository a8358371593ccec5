package http

import okhttp3.Request

/** Runs an HTTP request, throwing when it fails or the server answers with an error. */
interface HttpClient {
    fun execute(request: Request)
}
