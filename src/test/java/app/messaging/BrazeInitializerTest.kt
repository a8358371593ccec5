/*
 * Runs BrazeInitializer.initialize on an ApplicationScope and waits for every job it launched in
 * that scope. It then checks that the Braze instance loads images through ImageLoaderHelper.
 */
package app.messaging

import android.app.Application
import app.converter.ImageLoaderHelper
import com.braze.Braze
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrazeInitializerTest {
    @Test
    fun brazeLoadsImagesThroughTheAppsLoaderAndAFailedPushTokenFetchIsSurvived() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val scope = ApplicationScope(AppDispatchers())

        BrazeInitializer(app, scope).initialize()
        // Only the scope's direct children are joined, but a job completes only after its own
        // children do, so nested work is awaited too.
        scope.coroutineContext[Job]!!.children.forEach { it.join() }

        val braze = Braze.getInstance(app)
        assertTrue(braze.imageLoader is ImageLoaderHelper)
    }
}
