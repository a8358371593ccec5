package app.home

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import backend.TestBackend
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.Direction
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.feature.home.presentation.homeViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult

/** The home screen on its view model: the feed's rows from the backend stand-in; a motion card opens the carousel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> recorder(crossinline onCall: (String, Array<Any?>?) -> Unit): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            onCall(method.name, args)
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    @Test
    fun theFeedsRowsShowAndAMotionCardOpensTheCarousel() {
        val routes = mutableListOf<String>()
        val navigator = recorder<DestinationsNavigator> { name, args ->
            if (name == "navigate") routes += (args!![0] as? Direction)?.route ?: args[0] as String
        }
        val recipient = recorder<ResultRecipient<*, SubscriptionResult>> { _, _ -> }
        val model = homeViewModel(context, backend, scope)
        rule.setContent { AnimatedVisibility(visible = true) { HomeScreen(navigator, model, recipient) } }

        rule.waitUntil(10_000) { rule.onAllNodesWithText("Party time").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Dance").assertExists()
        rule.onNodeWithText("Party time").performClick()

        // The tap's work goes through the database and analytics off the main thread and back.
        val end = System.currentTimeMillis() + 10_000
        while (routes.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(1, routes.size)
        assertTrue(routes.single(), routes.single().startsWith("carousel_screen/"))
    }
}
