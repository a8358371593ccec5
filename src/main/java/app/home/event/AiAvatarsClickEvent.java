package app.home.event;

/**
 * Stateless event; all instances are equal, hence the fixed hashCode and the use of INSTANCE.
 */
public final class AiAvatarsClickEvent implements AppEvent {

    public static final AiAvatarsClickEvent INSTANCE = new AiAvatarsClickEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiAvatarsClickEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1418127390;
    }

    public String toString() {
        return "AiAvatarsClick";
    }
}
