/*
 * Empty marker joining the mvi UiAction type; NoOpAction implements it.
 */
package app.common2;

import mvi.UiAction;

public interface ActionMarker extends UiAction
{
}
