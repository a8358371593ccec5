package app.home.event;

/**
 * All instances are equal, which the constant hashCode matches; toString gives the screen name
 * "Feed".
 */
public final class FeedDestination implements ScreenEvent {

    public static final FeedDestination INSTANCE = new FeedDestination();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 605957316;
    }

    public String toString() {
        return "Feed";
    }
}
