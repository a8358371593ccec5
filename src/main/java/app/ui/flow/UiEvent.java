/*
 * Common type for this flow's one-off UI events, under base ViewEvent.
 */
package app.ui.flow;

import base.ViewEvent;

public interface UiEvent extends ViewEvent {}
