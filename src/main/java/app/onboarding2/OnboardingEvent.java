/*
 * Abstract base that makes onboarding types mvi UiAction values; it declares no members.
 */
package app.onboarding2;

import mvi.UiAction;

public abstract class OnboardingEvent implements UiAction {
}
