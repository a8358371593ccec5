/*
 * Stateless OnboardingEvent with one shared INSTANCE, so uses compare by reference.
 */
package app.onboarding2;

public final class ScrollToEnd extends OnboardingEvent {
    public static final ScrollToEnd INSTANCE = new ScrollToEnd();
}
