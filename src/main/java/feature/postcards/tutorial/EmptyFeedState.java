/*
 * Stateless FeedState with one shared INSTANCE, so uses compare by reference.
 */
package feature.postcards.tutorial;

public final class EmptyFeedState implements FeedState {
    public static final EmptyFeedState INSTANCE = new EmptyFeedState();
}
