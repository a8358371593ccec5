package app.subscription;

public final class ShowSubscribeScreenEvent implements AppEvent {
    public static final ShowSubscribeScreenEvent INSTANCE = new ShowSubscribeScreenEvent();

    /**
     * The type check is the whole equality rule, and hashCode returns one constant so it stays
     * consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowSubscribeScreenEvent) && true;
    }

    public final int hashCode() {
        return 1282006035;
    }

    public final String toString() {
        return "ShowSubscribeScreen";
    }
}
