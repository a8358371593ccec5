/*
 * Marker interface for search-state tags, each of which is also a UI action.
 */
package app.search.state;

import mvi.UiAction;

public interface Tag extends UiAction {
}
