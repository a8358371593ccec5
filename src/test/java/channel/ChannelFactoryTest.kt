package channel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics4.PassthroughClientInterceptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelFactoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun targetComesFromResourcesUnlessTheSettingGivesOne() {
        val byDefault = ChannelFactory.createChannel(PassthroughClientInterceptor(), context)
        assertEquals("127.0.0.1:50051", byDefault.authority())
        // Each channel is shut down right after its check, so no channel outlives the test.
        byDefault.shutdownNow()

        context.getSharedPreferences(ChannelFactory.PREFS, Context.MODE_PRIVATE).edit()
            .putString(ChannelFactory.KEY_HOST, "localhost").putInt(ChannelFactory.KEY_PORT, 6000).commit()
        val set = ChannelFactory.createChannel(PassthroughClientInterceptor(), context)
        assertEquals("localhost:6000", set.authority())
        set.shutdownNow()
    }
}
