package app.postcard.event

import analytics.Category
import mvi.ViewState
import revive.app.feature.home.domain.model.GarneVexItem
import text.UiText

/** The postcard collection screen's state: loading, the category's postcard styles, or an error. */
sealed interface CollectionUiState : ViewState

object IdleState : CollectionUiState

data class Content(
    val category: Category,
    val postcards: List<GarneVexItem.PostcardStyle>,
) : CollectionUiState

data class Error(val message: UiText) : CollectionUiState
