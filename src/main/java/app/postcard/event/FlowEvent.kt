package app.postcard.event

import feature.postcards.tutorial.PostcardTutorialArgs
import mvi.UiAction

/** Where the postcard collection screen navigates: back out of the flow, or into a style's tutorial. */
sealed interface FlowEvent : UiAction

object CloseFlow : FlowEvent

data class OpenPostcardFlow(val args: PostcardTutorialArgs) : FlowEvent
