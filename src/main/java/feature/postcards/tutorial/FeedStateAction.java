/*
 * Interface that ties these types to mvi UiEvent without adding methods.
 */
package feature.postcards.tutorial;

import mvi.UiEvent;

public interface FeedStateAction extends UiEvent {
}
