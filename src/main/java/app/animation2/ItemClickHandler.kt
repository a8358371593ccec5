package app.animation2

import model.SelectableItem

class ItemClickHandler(private val quizState: QuizState) : (SelectableItem) -> Unit {
    override fun invoke(item: SelectableItem) {
        val items = quizState.quizItems

        // Flips selection on every item whose id matches the clicked one; all other items are kept
        // as they are.
        items.value = (items.value as List<SelectableItem>).map {
            if (it.id == item.id) it.copy(selected = !it.selected) else it
        }
    }
}
