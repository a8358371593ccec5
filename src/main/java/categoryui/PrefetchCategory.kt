package categoryui

import app.ui.screen.UiAction

/** Loads the next page of the collection with this id. */
data class PrefetchCategory(val categoryId: Long) : UiAction
