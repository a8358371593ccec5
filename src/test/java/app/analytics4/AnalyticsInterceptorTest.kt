/*
 * Checks that AnalyticsInterceptor, installed on a gRPC channel to the TestBackend rule's server,
 * reports failed calls as ErrorServer events in the tracer queue. The channel is lazy, so it is
 * first built inside a test body, after the rule has set up its server. serverErrors() returns the
 * params of every ErrorServer event queued so far. One test shows that a failure records its
 * method, request text and server message. The other shows that NOT_FOUND from FindImage goes
 * unreported while UNAVAILABLE from the same method is reported.
 */
package app.analytics4

import alletec.AlletecError
import analytics5.AnalyticsRegistry
import android.app.Application
import app.coroutines3.AlletecGrpcDataSource
import app.flipper.AnalyticsTracerPlugin
import backend.TestBackend
import backend.assertStatus
import channel.ChannelFactory
import dispatchers.AppDispatchers
import io.grpc.Status
import kotlinx.coroutines.runBlocking
import media.v1.MediaServiceGrpcKt.MediaServiceCoroutineStub
import media.v1.Service.FindImageRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsInterceptorTest {
    @get:Rule val backend = TestBackend()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val tracer = AnalyticsTracerPlugin(AppDispatchers())
    private val channel by lazy { ChannelFactory.createChannel(PassthroughClientInterceptor(), app, setOf(AnalyticsInterceptor(AnalyticsRegistry(app, tracer)))) }

    private fun serverErrors() = tracer.queue.filter { it.name == "ErrorServer" }.map { it.params }

    @Test
    fun aFailedCallIsReportedWithItsMethodRequestAndAnswer() = runBlocking {
        val state = AlletecGrpcDataSource(channel).getAlletecById("missing-pack")

        assertTrue((state as AlletecError).isFailed)
        val error = serverErrors().single()
        val request = error["error_request_data"] as String
        // The request text starts with the full method name, followed by the request message
        // printed as text.
        assertTrue(request, request.startsWith("media.v2.AlletecService/GetAlletecByID {"))
        assertTrue(request, request.contains("missing-pack"))
        assertEquals("alletec missing-pack not found", error["error_response_data"])
        channel.shutdownNow()
        // Ending with Unit gives runBlocking a Unit result, matching JUnit's void test methods.
        Unit
    }

    @Test
    fun anUnknownImageLookupIsNotReportedButItsOtherFailuresAre() = runBlocking {
        val media = MediaServiceCoroutineStub(channel)
        assertStatus(Status.Code.NOT_FOUND) { media.findImage(FindImageRequest.newBuilder().setHash("ab").setSize(2).build()) }
        // The NOT_FOUND lookup leaves the queue without any ErrorServer event.
        assertTrue(serverErrors().isEmpty())

        // Closing the server makes the next call fail as UNAVAILABLE, and that failure is
        // reported.
        backend.server.close()
        assertStatus(Status.Code.UNAVAILABLE) { media.findImage(FindImageRequest.newBuilder().setHash("ab").setSize(2).build()) }
        assertTrue((serverErrors().single()["error_request_data"] as String).startsWith("media.v1.MediaService/FindImage"))
        channel.shutdownNow()
        Unit
    }
}
