/*
 * Shows a single MotionCard for a free motion that is not new. The test checks that its subtitle
 * and preview image are displayed, and that one click on the title reaches onClick exactly once.
 */
package home.motion

import analytics.MotionQuality
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.database.entity.MotionEffect
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.feature.home.domain.model.GarneVexItem

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MotionCardTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun cardShowsThePlayingMotionAndOpensItOnClick() {
        // The animated preview URL is empty although preferAnimatedPreview is true, and the card
        // is still expected to show its composition image.
        val motion = GarneVexItem.Motion(
            id = 101, collectionId = 2, staticPreviewUrl = "https://img/101.png", animatedPreviewUrl = "",
            videoUrl = "https://video/101.mp4", title = "Party time", subtitle = "Dance", actors = emptyList(),
            isPro = false, publishedAt = ZonedDateTime.now(), isNew = false, videoId = "v101", animateCount = 0,
            effect = MotionEffect.UNSPECIFIED, preferAnimatedPreview = true, proLabelType = MotionQuality.Low,
        )
        var clicks = 0
        rule.setContent { MotionCard(motion = motion, onClick = { clicks++ }) }

        rule.onNodeWithText("Dance").assertIsDisplayed()
        // The preview image is found by its content description, not by any URL.
        rule.onNodeWithContentDescription("Current composition image").assertIsDisplayed()
        rule.onNodeWithText("Party time").performClick()
        // runOnIdle reads the counter only after the click has been handled, so clicks is 1 rather
        // than 0.
        rule.runOnIdle { assertEquals(1, clicks) }
    }
}
