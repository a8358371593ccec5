/*
 * Two separate stateless instances which, lacking equals, compare only by reference.
 */
package feature.postcards.tutorial;

public final class LoadedFeedState implements FeedStateAction {
    public static final LoadedFeedState INSTANCE = new LoadedFeedState();
    public static final LoadedFeedState INSTANCE_ALT = new LoadedFeedState();
}
