/*
 * Marker for terms events that adds nothing beyond UiAction.
 */
package terms2;

import mvi.UiAction;

public interface TermsEvent extends UiAction {
}
