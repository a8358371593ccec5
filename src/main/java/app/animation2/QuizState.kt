/*
 * Holds the quiz screen's state: every item starts unselected, so canContinue starts false.
 */
package app.animation2

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.selection.SelectableItem

class QuizState(
    val title: String,
    val buttonText: String,
    val quizType: DealCardColors,
    quizItems: List<String>
) {
    val quizItems = mutableStateOf(
        quizItems.map { text -> SelectableItem(text, false) })

    /**
     * this.quizItems names the state property here, not the constructor's string list it shadows.
     */
    val canContinue = derivedStateOf { this.quizItems.value.any { it.isSelected } }
}
