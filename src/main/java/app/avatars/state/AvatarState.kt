package app.avatars.state

import mvi.ViewState

/** The avatars screen's view state: its content or its error. */
interface AvatarState : ViewState {
    /** Before the content is first loaded. */
    object Loading : AvatarState
}
