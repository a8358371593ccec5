/*
 * Defines a field-less recording action for the done button. It is shared as one instance, and
 * equality depends only on type.
 */
package app.recording.intent;

public final class DoneClicked implements RecordingAction {
    public static final DoneClicked INSTANCE = new DoneClicked();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoneClicked)) {
            return false;
        }
        DoneClicked other = (DoneClicked) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash suits equals, which accepts any DoneClicked.
        return 33082050;
    }

    @Override
    public final String toString() {
        return "DoneClicked";
    }
}
