/*
 * Field-less view state for the postcards result screen, shared through INSTANCE.
 */
package app.ui.flow;

public final class PostcardsResultIdle implements PostcardsResultState {
    public static final PostcardsResultIdle INSTANCE = new PostcardsResultIdle();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // All instances compare equal and hash to one constant.
        if (!(other instanceof PostcardsResultIdle)) return false;
        PostcardsResultIdle that = (PostcardsResultIdle) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1883171525;
    }

    @Override
    public final String toString() {
        // Logs and debug output show "Loading" for this state, not the class name.
        return "Loading";
    }
}
