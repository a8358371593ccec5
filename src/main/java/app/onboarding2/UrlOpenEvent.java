/*
 * Two distinct stateless OnboardingAction instances that, lacking equals, differ only by identity.
 */
package app.onboarding2;

public final class UrlOpenEvent extends OnboardingAction {
    public static final UrlOpenEvent SCROLL_UP = new UrlOpenEvent();
    public static final UrlOpenEvent SCROLL_DOWN = new UrlOpenEvent();
}
