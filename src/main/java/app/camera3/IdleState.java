/*
 * Represents the idle camera state as a stateless shared instance that has no following state and
 * no place in the state order.
 */
package app.camera3;

public final class IdleState implements CameraState {

    public static final IdleState instance = new IdleState();

    @Override
    public final CameraState nextState() {
        // Null means no state follows idle, so callers must handle null here.
        return null;
    }

    @Override
    public final int getIndex() {
        // Returns -1 rather than a position, because idle takes no place among the indexed states.
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        IdleState idleState = (IdleState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1038953699;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
