/*
 * Member-less interface that only marks a type as a UiAction.
 */
package ads.signal;

import mvi.UiAction;

public interface AdSignalSource extends UiAction {
	
}
