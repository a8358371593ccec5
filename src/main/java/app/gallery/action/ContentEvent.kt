package app.gallery.action

import mvi.UiEvent

/** A screen's events about the content it opens with. */
interface ContentEvent : UiEvent {
    /** The screen was left without a picture. */
    data object NoImageSelected : ContentEvent
}
