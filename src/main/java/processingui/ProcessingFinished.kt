package processingui

import mvi.UiEvent

/** The processing screen's animation has played out. */
object ProcessingFinished : UiEvent
