package backend

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics4.PassthroughClientInterceptor
import channel.ChannelFactory
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import java.io.ByteArrayOutputStream
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.rules.ExternalResource

/**
 * Starts the backend stand-in on 127.0.0.1 (a free port), points the app's channel setting at it and
 * opens the app's channel; both are closed after the test.
 */
class TestBackend : ExternalResource() {
    lateinit var server: BackendServer
    lateinit var channel: ManagedChannel

    override fun before() {
        server = BackendServer(0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(ChannelFactory.PREFS, Context.MODE_PRIVATE).edit()
            .putString(ChannelFactory.KEY_HOST, server.host)
            .putInt(ChannelFactory.KEY_PORT, server.port)
            .putBoolean(ChannelFactory.KEY_TLS, false)
            .commit()
        channel = ChannelFactory.createChannel(PassthroughClientInterceptor(), context)
    }

    override fun after() {
        channel.shutdownNow()
        server.close()
    }
}

fun jpeg(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
    ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", it)
}.toByteArray()

suspend fun assertStatus(code: Status.Code, block: suspend () -> Unit) {
    try {
        block()
        fail("expected $code")
    } catch (e: StatusException) {
        assertEquals(code, e.status.code)
    }
}
