/*
 * Marker interface for search-state keys, each of which is also a UI event.
 */
package app.search.state;

import mvi.UiEvent;

public interface Key extends UiEvent {
}
