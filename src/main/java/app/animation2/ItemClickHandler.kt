package app.animation2

import app.selection.SelectableItem

class ItemClickHandler(private val quizState: QuizState) : (SelectableItem<String>) -> Unit {
    override fun invoke(item: SelectableItem<String>) {
        val items = quizState.quizItems

        // Flips selection on the clicked item; all other items are kept as they are. The
        // selection is snapshot state, so canContinue and the item cards follow it.
        items.value.filter { it === item }.forEach { it.isSelected = !it.isSelected }
    }
}
