/*
 * Extends UiAction without adding members, so implementers meet only UiAction's contract.
 */
package app.singletons;

import mvi.UiAction;

public interface ValueSink extends UiAction {
}
