/*
 * Empty marker joining the mvi ViewState type; NoOpState implements it.
 */
package app.common2;

import mvi.ViewState;

public interface StateMarker extends ViewState
{
}
