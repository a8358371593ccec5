/*
 * Runs the started app from the launcher to the home screen with a content timer banner from
 * remote config, then follows the notification it schedules through WorkManager's test driver. It
 * waits on conditions with app.run and reads the countdown through Compose semantics. It then taps
 * the banner's button and releases the one-time work and the periodic work by hand. Finally it
 * checks the posted notification and the work under each tag.
 */
package revive.app.feature.home.data.scheduler

import android.Manifest
import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.navigation.destinations.HomeDestination
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppStart
import revive.app.StartedApp

/**
 * The new content notification, as a user asks for it from the launcher on: the content timer
 * banner counts down to the new content, its button subscribes, and the scheduled work posts the
 * notification and repeats hourly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart::class], qualifiers = "w411dp-h891dp-xxhdpi")
class NewContentJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Matches a node whose text includes a value in two-digit hours, minutes and seconds form,
     * such as 12:34:56.
     */
    private val countdown = SemanticsMatcher("a countdown") { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d\\d:\\d\\d:\\d\\d").matches(it.text) }
    }

    /**
     * Reads the first text of the countdown node; it throws if no such node exists, so callers
     * wait for one first.
     */
    private fun time() = compose.onNode(countdown, useUnmergedTree = true).fetchSemanticsNode()
        .config[SemanticsProperties.Text].first().text

    @Test
    fun theContentTimersButtonSubscribesAndTheScheduledWorkPostsTheNotificationAndRepeatsOnce() {
        val banners = """[{"title": "New motions", "button_text": "Notify me", "background_image_url": "https://content.invalid/t.jpg",
            "feature": "content_timer", "is_enabled": true}]"""
        val app = StartedApp(compose, null, config = mapOf("android_home_screen_banners" to banners))
        // The notification can only be posted once this permission is granted.
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.reach(HomeDestination.route)
        app.show("New motions")
        app.run { compose.onAllNodes(countdown, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        val start = time()
        // The shown time must change, which shows that the countdown is running.
        app.run { time() != start }

        app.tap("Notify me")
        val work = WorkManager.getInstance(app.app)
        fun tagged(tag: String) = work.getWorkInfosByTag(tag).get()
        // Tapping the button enqueues exactly one request under the one-time tag.
        app.run { tagged("one_time_new_content").size == 1 }

        // Its time comes: the notification is posted on its channel, and the hourly repeat is enqueued.
        val driver = WorkManagerTestInitHelper.getTestDriver(app.app)!!
        // The test driver releases the request's initial delay, so it runs now.
        driver.setInitialDelayMet(tagged("one_time_new_content").single().id)
        val notifications = shadowOf(app.app.getSystemService(NotificationManager::class.java))
        app.run { notifications.getNotification(475498) != null }
        assertEquals("NEW_CONTENT", notifications.getNotification(475498).channelId)
        app.run { tagged("home_notification_periodic").size == 1 }

        // The repeat's own run keeps the one request.
        val periodic = tagged("home_notification_periodic").single()
        // Clearing all notifications first lets the next wait see only the one that the periodic
        // run posts.
        app.app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        driver.setInitialDelayMet(periodic.id)
        // Both the initial delay and the period delay are met, so the periodic request runs once.
        driver.setPeriodDelayMet(periodic.id)
        app.run { notifications.getNotification(475498) != null }
        // Leaving out cancelled entries, the tag holds only the original periodic request, so its
        // own run did not enqueue a second one.
        assertEquals(listOf(periodic.id), tagged("home_notification_periodic").filter { it.state != WorkInfo.State.CANCELLED }.map { it.id })
        // The countdown has moved on since the start.
        assertNotEquals(start, time())
    }
}
