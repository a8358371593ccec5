package app.avatars.state

import mvi.UiEvent

/** What the user does on the avatars screen: a style, banner or result tapped, a style bought. */
interface StyleEvent : UiEvent
