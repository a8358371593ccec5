/*
 * Field-free ExportSignal action shared as INSTANCE, alongside ShowSaveError.
 */
package app.export;

public final class ShowSaveComplete implements ExportSignal {
    public static final ShowSaveComplete INSTANCE = new ShowSaveComplete();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Every ShowSaveComplete equals every other by type, and all of them return one fixed
        // hash.
        if (!(other instanceof ShowSaveComplete)) return false;
        ShowSaveComplete that = (ShowSaveComplete) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1402704086;
    }

    @Override
    public String toString() {
        return "ShowSaveComplete";
    }

}
