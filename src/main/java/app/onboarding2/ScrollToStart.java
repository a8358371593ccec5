/*
 * Stateless OnboardingEvent with one shared INSTANCE, so uses compare by reference.
 */
package app.onboarding2;

public final class ScrollToStart extends OnboardingEvent {
    public static final ScrollToStart INSTANCE = new ScrollToStart();
}
