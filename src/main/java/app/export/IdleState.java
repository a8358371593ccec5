/*
 * Field-free ExportState shared as INSTANCE.
 */
package app.export;

public final class IdleState extends ExportState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because equals is overridden by type, any IdleState matches INSTANCE, unlike the
        // identity-based NoOpState.
        if (!(other instanceof IdleState)) return false;
        IdleState that = (IdleState) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1839891356;
    }

    @Override
    public String toString() {
        return "Idle";
    }

}
