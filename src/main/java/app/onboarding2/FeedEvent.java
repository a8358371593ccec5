/*
 * Abstract subtype of OnboardingEvent that adds no members of its own.
 */
package app.onboarding2;

public abstract class FeedEvent extends OnboardingEvent {
}
