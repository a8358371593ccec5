/*
 * Stateless OnboardingEvent with one shared INSTANCE, so uses compare by reference.
 */
package app.onboarding2;

public final class ScrollToPreviousVideo extends OnboardingEvent {
    public static final ScrollToPreviousVideo INSTANCE = new ScrollToPreviousVideo();
}
