package app.postcard.event

import mvi.UiEvent
import revive.app.feature.home.domain.model.GarneVexItem

/** What the postcard collection screen reports to its view model. */
sealed interface PostcardEvent : UiEvent

data class OnPostcardStyleClicked(val postcardStyle: GarneVexItem.PostcardStyle) : PostcardEvent

object OnRefreshRequested : PostcardEvent
