package revive.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import backend.TestBackend
import java.security.Permission
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.prefs.PreferencesDataSource

/** Settings from the start: support and legal links, a review, restore while unpaid, erasing the data. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsJobTest {
    /** The app's restart after erasing ends the process; here the exit is only recorded. */
    @Volatile private var exitStatus: Int? = null

    /** The refused exit comes back from the screen's coroutine at the test's end; it is the expected one. */
    @get:Rule(order = 0) val exitExpected = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() { try { base.evaluate() } catch (e: SecurityException) { if (exitStatus != 0) throw e } }
        }
    }
    @get:Rule(order = 1) val backend = TestBackend()
    @get:Rule(order = 2) val compose = createEmptyComposeRule()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun allowExit() = System.setSecurityManager(null)

    private lateinit var ui: StartedApp

    private fun started(): Intent? {
        ui.run(500)
        return shadowOf(app).nextStartedActivity
    }

    private fun star(index: Int) = compose.onAllNodesWithContentDescription("star")[index].performTouchInput { down(center); up() }

    @Test
    fun supportLinksAReviewRestoreAndErasingTheData() {
        ui = StartedApp(compose, null)
        ui.reach("home_screen")
        ui.tap("Profile")
        ui.reach("profile_screen")
        ui.show("Saved clips")
        ui.tap("settings")
        ui.reach("settings_screen")
        ui.show("Rate us")
        shadowOf(app).clearNextStartedActivities()

        // Support writes a mail; the legal links open their pages.
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example"))
        shadowOf(app.packageManager).addResolveInfoForIntent(mail, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } })
        ui.tap("Contact support")
        assertEquals("mailto:support@mail.example", started()?.dataString)
        ui.tap("Terms of Use")
        assertEquals(Intent.ACTION_VIEW, started()!!.action)
        ui.tap("Privacy Policy")
        assertTrue(started()!!.dataString!!.startsWith("http"))

        // A low rating with a review thanks the user; a high one opens the store's page.
        ui.tap("Rate us")
        ui.show("How do you like the app?")
        ui.run(1_000)
        star(1)
        ui.run(1_000)
        compose.onNode(hasSetTextAction()).performTextInput("More dances")
        // The typed review reaches the view model before it is submitted.
        ui.run(1_000)
        ui.tap("Submit")
        ui.show("Thank you!")
        ui.tap("close")
        ui.run(1_000)
        ui.tap("Rate us")
        ui.show("How do you like the app?")
        ui.run(1_000)
        star(4)
        ui.run(1_000)
        ui.tap("Submit")
        ui.run(1_000)
        ui.run { shadowOf(app).peekNextStartedActivity()?.dataString == "market://details?id=${app.packageName}" }

        // Restoring while unpaid restores nothing: the plan stays free.
        compose.onNodeWithText("Free plan", substring = true).performClick()
        ui.reach("subscription_screen")
        // The restore button is the top bar's last one.
        val restore = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { it.boundsInRoot.top < 400 }.maxBy { it.boundsInRoot.right }.id
        compose.onNode(SemanticsMatcher("restore") { it.id == restore }).performClick()
        ui.run(1_000)
        ui.back()
        ui.reach("settings_screen")
        ui.show("Free plan with ads")

        // Erasing asks first, then removes the data on the backend and on the device, and restarts.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) { exitStatus = status; throw SecurityException("exit") }
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
        })
        ui.tap("Erase my data")
        ui.tap("Yes, delete")
        runCatching { ui.run(10_000) { exitStatus != null } }
        assertEquals(0, exitStatus)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(1, backend.server.calls["RemovePersonalData"])
        assertFalse(PreferencesDataSource(app).getBoolean("is_onboarding_finished", false))
    }
}
