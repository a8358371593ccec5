/*
 * Marker for terms actions that adds nothing beyond UiEvent.
 */
package terms2;

import mvi.UiEvent;

public interface TermsAction extends UiEvent {
}
