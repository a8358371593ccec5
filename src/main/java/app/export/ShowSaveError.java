/*
 * Field-free ExportSignal action with a shared INSTANCE.
 */
package app.export;

public final class ShowSaveError implements ExportSignal {
    public static final ShowSaveError INSTANCE = new ShowSaveError();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality rests on type alone, so new instances match INSTANCE and share its constant
        // hash.
        if (!(other instanceof ShowSaveError)) return false;
        ShowSaveError that = (ShowSaveError) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1786429879;
    }

    @Override
    public String toString() {
        return "ShowSaveError";
    }

}
