package app.async

import android.app.Application
import android.os.Looper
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.app.feature.category.presentation.categoryViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult

/** The category screen on its view model: a deep-linked category's motions from the backend stand-in; a tap opens the carousel; an unknown category closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryScreenTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val rule = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)
    private val calls = mutableListOf<String>()

    @After
    fun close() = db.close()

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> recorder(crossinline onCall: (String, Array<Any?>?) -> Unit): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            onCall(method.name, args)
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private fun showCategory(categoryId: Long) {
        val model = categoryViewModel(app, db, backend, categoryId)
        val navigator = recorder<DestinationsNavigator> { name, args ->
            when (name) {
                "navigate" -> calls += (args!![0] as? Direction)?.route ?: args[0] as String
                "popBackStack", "navigateUp" -> calls += name
            }
        }
        val recipient = recorder<ResultRecipient<*, SubscriptionResult>> { _, _ -> }
        @Suppress("UNCHECKED_CAST")
        rule.setContent {
            AnimatedVisibility(visible = true) {
                CategoryScreen(navigator, recipient as ResultRecipient<app.navigation.destinations.SubscriptionScreenDestination, SubscriptionResult>, model)
            }
        }
    }

    // The view model's work runs off the main thread and comes back to it.
    private fun awaitCall() {
        val end = System.currentTimeMillis() + 10_000
        while (calls.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun aDeepLinkedCategoryShowsItsMotionsAndATapOpensTheCarousel() {
        showCategory(1L)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Party time").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Trending").assertExists()
        rule.onNodeWithText("Happy dance").assertExists()

        rule.onNodeWithText("Party time").performClick()
        awaitCall()
        assertEquals(1, calls.size)
        assertTrue(calls.single(), calls.single().startsWith("carousel_screen/"))
    }

    @Test
    fun anUnknownCategoryClosesTheScreen() {
        showCategory(99L)
        rule.waitForIdle()
        awaitCall()
        assertEquals(listOf("popBackStack"), calls)
    }
}
