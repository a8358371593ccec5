/*
 * Defines a field-less recording action for a delete click, exposed as one shared instance with
 * equality that depends only on type.
 */
package app.recording.intent;

public final class OnDeleteClick implements RecordingAction {
    public static final OnDeleteClick INSTANCE = new OnDeleteClick();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnDeleteClick)) {
            return false;
        }
        OnDeleteClick other = (OnDeleteClick) o;
        // Since there are no fields, any two OnDeleteClick objects are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1615256699;
    }

    @Override
    public final String toString() {
        return "OnDeleteClick";
    }
}
