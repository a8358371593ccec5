package app.zenrevel.ui2

import analytics5.AnalyticsRegistry
import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.analytics2.AnalyticsTracker2
import app.bottommenu.rememberBottomMenuState
import app.enums.PostcardsFlowHolder
import app.flipper.AnalyticsTracerPlugin
import app.home.continuation.PostcardRepositoryImpl
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.SearchScreenDestination
import app.navigation.destinations.SplashScreenDestination
import app.navigation.AvatarType
import app.profile.SearchTab
import app.profile.TabName
import app.remoteconfig.RemoteConfigManager
import backend.TestBackend
import dispatchers.AppDispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import postcard.PostcardDefaults
import app.postcard2.PostcardServiceClient
import revive.app.db.ReviveDatabase
import javax.inject.Provider

/** The bottom menu over a nav host that starts at the splash, as the app's scaffold has it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomMenuStateTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = ReviveDatabase.build(app)
    private lateinit var controller: NavHostController
    private lateinit var menu: BottomMenuState

    @After fun close() = db.close()

    private fun show() {
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())))
        val config = PostcardDefaults(RemoteConfigManager(Provider { emptyList<Any>() }, tracker))
        val postcards = PostcardRepositoryImpl(db.postcardStore(), db.cardRepository(), PostcardServiceClient(backend.channel), config)
        compose.setContent {
            controller = rememberNavController()
            NavHost(controller, startDestination = SplashScreenDestination.route) {
                composable(SplashScreenDestination.route) {}
                composable(HomeDestination.route) {}
                composable(SearchScreenDestination.route) {}
            }
            menu = rememberBottomMenuState(controller, tracker, PostcardsFlowHolder(AppDispatchers(), postcards), null)
            AnimatedBanner(menu)
        }
        compose.waitForIdle()
    }

    @Test
    fun theBarIsHiddenOnTheSplashAndShowsOnATabWithItSelected() {
        show()
        assertFalse(menu.isAvatarsEnabled.value)
        // A style that arrives on the splash decides from the splash, which has no tab.
        compose.runOnIdle { menu.setStyle(AvatarType.LIP_SYNC) }
        compose.waitForIdle()
        assertFalse(menu.isAvatarsEnabled.value)
        compose.runOnIdle { controller.navigate(HomeDestination.route) }
        compose.waitForIdle()
        assertTrue(menu.isAvatarsEnabled.value)
        assertEquals(TabName.HOME, menu.selectedLabel.value)
    }

    @Test
    fun aTabClickOpensItsScreenOnceAndSelectsIt() {
        show()
        compose.runOnIdle { menu.onMenuItemClick(SearchTab.SEARCH) }
        compose.waitForIdle()
        val depth = controller.currentBackStack.value.size
        compose.runOnIdle { menu.onMenuItemClick(SearchTab.SEARCH) }
        compose.waitForIdle()
        assertEquals(SearchScreenDestination.route, controller.currentDestination?.route)
        assertEquals(depth, controller.currentBackStack.value.size)
        assertEquals(TabName.SEARCH, menu.selectedLabel.value)
    }
}
