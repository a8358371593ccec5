/*
 * Extends UiEvent without adding members, so implementers meet only UiEvent's contract.
 */
package app.singletons;

import mvi.UiEvent;

public interface ValueSource extends UiEvent {
}
