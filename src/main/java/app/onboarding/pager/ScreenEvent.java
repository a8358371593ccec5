/*
 * Screen-level event group extending the mvi UiEvent interface directly.
 */
package app.onboarding.pager;

import mvi.UiEvent;

public interface ScreenEvent extends UiEvent {

}
