/*
 * Field-free ExitAction, so also a ClipAction event, exposed through INSTANCE.
 */
package app.export;

public final class DialogDismissed implements ExitAction {
    public static final DialogDismissed INSTANCE = new DialogDismissed();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality rests on type alone, so any DialogDismissed equals INSTANCE and hashes to the
        // same constant.
        if (!(other instanceof DialogDismissed)) return false;
        DialogDismissed that = (DialogDismissed) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1804010850;
    }

    @Override
    public String toString() {
        return "Dismissed";
    }

}
