/*
 * Common type for this flow's user actions, under base ViewAction.
 */
package app.ui.flow;

import base.ViewAction;

public interface UiAction extends ViewAction {}
