/*
 * Field-free ExitAction event shared as INSTANCE, unlike SaveBeforeExit, which carries a flag.
 */
package app.export;

public final class QuitWithoutSaving implements ExitAction {
    public static final QuitWithoutSaving INSTANCE = new QuitWithoutSaving();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality is decided by type only, and the fixed hash agrees with it for every instance.
        if (!(other instanceof QuitWithoutSaving)) return false;
        QuitWithoutSaving that = (QuitWithoutSaving) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 651241356;
    }

    @Override
    public String toString() {
        return "QuitWithoutSaving";
    }

}
