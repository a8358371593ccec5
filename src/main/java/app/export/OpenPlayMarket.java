/*
 * Field-free ExportSignal action available as INSTANCE.
 */
package app.export;

public final class OpenPlayMarket implements ExportSignal {
    public static final OpenPlayMarket INSTANCE = new OpenPlayMarket();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Type-only equality combined with a constant hash means every OpenPlayMarket behaves as
        // one value.
        if (!(other instanceof OpenPlayMarket)) return false;
        OpenPlayMarket that = (OpenPlayMarket) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1943227889;
    }

    @Override
    public String toString() {
        return "OpenPlayMarket";
    }

}
