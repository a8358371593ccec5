/*
 * Field-free ExportSignal action published via INSTANCE.
 */
package app.export;

public final class ShowDeeplinkCopied implements ExportSignal {
    public static final ShowDeeplinkCopied INSTANCE = new ShowDeeplinkCopied();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality is by type only; the constant hash keeps equal instances hashing alike, as the
        // equals contract requires.
        if (!(other instanceof ShowDeeplinkCopied)) return false;
        ShowDeeplinkCopied that = (ShowDeeplinkCopied) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1178162590;
    }

    @Override
    public String toString() {
        return "ShowDeeplinkCopied";
    }

}
