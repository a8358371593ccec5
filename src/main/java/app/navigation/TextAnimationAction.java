package app.navigation;

import app.mvi.UiEvent;

/**
 * A marker subtype of UiEvent with no members, implemented by OnTextAnimationEnded.
 */
public interface TextAnimationAction extends UiEvent {
}
