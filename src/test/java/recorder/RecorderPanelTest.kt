package recorder

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import text.StringResource

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecorderPanelTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun eachStateOffersItsControlsAndReportsTheirTaps() {
        val events = mutableListOf<RecorderEvent>()
        val state = mutableStateOf<RecorderState>(Idle(StringResource(revive.app.R.string.recorder_idle_status)))
        rule.setContent { RecorderPanel(state.value, onRecorderEvent = { events += it }) }

        // Idle: the hint bubble over the mic; a press starts recording.
        rule.onNodeWithText(ApplicationProvider.getApplicationContext<android.app.Application>().getString(revive.app.R.string.recorder_idle_status)).assertExists()
        rule.onNodeWithContentDescription("Play icon").performClick()
        // Recorded: play/pause and delete; the times read progress and total.
        state.value = DisplayRecorded(listOf(1, 5, 3), Uri.parse("file:///a.wav"), false, 1_000, 65_000)
        rule.onNodeWithText("01:05").assertExists()
        rule.onNodeWithContentDescription("Play icon").performClick()
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.runOnIdle { assertEquals(listOf(TimerStartStopPressed, PlaybackPressed, DeletePressed), events) }
    }
}
