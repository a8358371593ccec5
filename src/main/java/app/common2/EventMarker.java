/*
 * Empty marker joining the mvi UiEvent type; NoOpEvent implements it.
 */
package app.common2;

import mvi.UiEvent;

public interface EventMarker extends UiEvent
{
}
