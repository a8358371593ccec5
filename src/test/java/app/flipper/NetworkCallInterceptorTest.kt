/*
 * Sends two real gRPC calls through a channel carrying NetworkCallInterceptor and checks what the
 * interceptor hands to a Flipper network plugin. The plugin is an anonymous subclass that records
 * every reported request and response in two lists. The lists are compared after the channel is
 * shut down.
 */
package app.flipper

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.feed.data.FeedRepository
import backend.TestBackend
import backend.assertStatus
import channel.ChannelFactory
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.network.NetworkReporter
import io.grpc.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkCallInterceptorTest {
    @get:Rule val backend = TestBackend()

    private val requests = mutableListOf<NetworkReporter.RequestInfo>()
    private val responses = mutableListOf<NetworkReporter.ResponseInfo>()
    private val plugin = object : NetworkFlipperPlugin() {
        override fun reportRequest(requestInfo: NetworkReporter.RequestInfo) { requests += requestInfo }
        override fun reportResponse(responseInfo: NetworkReporter.ResponseInfo) { responses += responseInfo }
    }

    @Test
    fun callsAreReportedWithTheirOutcome() = runBlocking {
        val channel = ChannelFactory.createChannel(NetworkCallInterceptor(plugin), ApplicationProvider.getApplicationContext<Context>())
        val repository = FeedRepository(channel)
        // Id 101 loads normally. Id 999 must fail with NOT_FOUND from the test backend, so the two
        // calls give one successful and one failed response.
        repository.loadMotion(null, 101)
        assertStatus(Status.Code.NOT_FOUND) { repository.loadMotion(null, 999) }
        channel.shutdownNow()

        assertEquals(2, requests.count { it.uri.endsWith("feed.v1.FeedService/GetMotion") })
        // Responses must pair with requests by id and in the same order, so each call yields
        // exactly one request and one response.
        assertEquals(requests.map { it.requestId }, responses.map { it.requestId })
        // The gRPC outcomes are reported as status codes 200 and 404. The failed call's body is
        // text starting with "Request failure!".
        assertEquals(listOf(200, 404), responses.map { it.statusCode })
        assertTrue(String(responses[1].body!!).startsWith("Request failure!"))
    }
}
