/*
 * Checks that HomeToolbarContent shows a "Go Pro" chip to a free user, that clicking it navigates
 * once to a route beginning "subscription_screen/", and that the chip disappears once the shared
 * screen state changes to a pro user. A reflective proxy implements DestinationsNavigator and
 * records each navigate call's route, so the test reads navigation from a plain list and needs no
 * NavHost.
 */
package app.home

import android.app.Application
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.home.event.LoadingContent
import app.home.event.ScreenState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home toolbar's subscribe chip: shown to a free user, it opens the subscription screen; a pro user has none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeToolbarContentTest {
    @get:Rule val rule = createComposeRule()
    private val routes = mutableListOf<String>()
    /**
     * The proxy records the route from navigate's first argument, whether it is a Direction (its
     * route) or a plain String. Every other navigator method does nothing.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DestinationsNavigator::class.java)) { _, method, args ->
        if (method.name == "navigate") routes += (args[0] as? Direction)?.route ?: args[0] as String
        // A method with a primitive boolean return must get false, because a Java proxy handler
        // that returns null for a primitive return type throws NullPointerException. All other
        // methods get null.
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as DestinationsNavigator
    /**
     * Held in a MutableState so that assigning a new value later recomposes the toolbar without
     * another setContent call.
     */
    private val state = mutableStateOf<ScreenState>(LoadingContent("Go Pro", isProUser = false))

    @Test
    fun aFreeUsersChipOpensTheSubscriptionScreenAndAProUserHasNone() {
        rule.setContent { Row { HomeToolbarContent(state, "Go Pro", navigator) } }

        rule.onNodeWithText("Go Pro").performClick()
        // runOnIdle waits for the click and any recomposition to settle before the recorded routes
        // are counted.
        rule.runOnIdle { assertEquals(1, routes.size) }
        // The route is passed as the failure message, so a wrong destination shows up in the test
        // output.
        assertTrue(routes.single(), routes.single().startsWith("subscription_screen/"))

        state.value = LoadingContent("Go Pro", isProUser = true)
        // Lets the state change recompose the toolbar before the node tree is queried.
        rule.waitForIdle()
        assertTrue(rule.onAllNodesWithText("Go Pro").fetchSemanticsNodes().isEmpty())
    }
}
