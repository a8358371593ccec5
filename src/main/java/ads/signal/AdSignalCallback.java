/*
 * Member-less interface that only marks a type as a UiEvent.
 */
package ads.signal;

import mvi.UiEvent;

public interface AdSignalCallback extends UiEvent {
   
}
