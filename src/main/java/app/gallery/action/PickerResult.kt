package app.gallery.action

import mvi.UiEvent

/** What a photo picker reports back to its screen: content picked, or why none could be. */
interface PickerResult : UiEvent
