/*
 * Checks CollectionTopBar: the title is shown, the default back button calls onNavigateBack once
 * per click, and a navigationIcon given by the caller takes the back button's place.
 */
package app.compose2

import androidx.compose.material.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CollectionTopBarTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun backButtonCallsBack() {
        // Counts onNavigateBack calls.
        var backs = 0
        rule.setContent { CollectionTopBar(title = "Collection", onNavigateBack = { backs++ }) }
        rule.onNodeWithText("Collection").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        // One click must give exactly one back call.
        assertEquals(1, backs)
    }

    @Test
    fun aGivenNavigationIconReplacesTheBackButton() {
        rule.setContent {
            CollectionTopBar(title = "Photos", navigationIcon = { Text("Close") }, onNavigateBack = {})
        }
        rule.onNodeWithText("Close").assertExists()
        // With navigationIcon set, no node carries the Back description.
        rule.onNodeWithContentDescription("Back").assertDoesNotExist()
    }
}
