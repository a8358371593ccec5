/*
 * Abstract base that makes onboarding types mvi UiEvent values; it declares no members.
 */
package app.onboarding2;

import mvi.UiEvent;

public abstract class OnboardingAction implements UiEvent {
}
