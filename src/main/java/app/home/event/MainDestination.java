package app.home.event;

/**
 * Stateless destination: any two instances are equal, so hashCode returns one fixed value.
 */
public final class MainDestination implements ScreenEvent {

    public static final MainDestination INSTANCE = new MainDestination();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 606162143;
    }

    public String toString() {
        return "Main";
    }
}
