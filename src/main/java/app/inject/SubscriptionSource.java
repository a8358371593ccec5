package app.inject;

/**
 * The application component as the application's injection sees it: InjectableApplication casts
 * the component manager's component to it before it fills the application's fields.
 */
public interface SubscriptionSource {
}
