/*
 * Lets a coroutine open the keyboard; does nothing when there is no controller.
 */
package app.feed.ui2

import androidx.compose.ui.platform.SoftwareKeyboardController

class ShowKeyboardAction(
    private val keyboardController: SoftwareKeyboardController?,
) {
    suspend fun invoke() {
        keyboardController?.show()
    }
}
