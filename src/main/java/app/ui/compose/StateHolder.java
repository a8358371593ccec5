/*
 * Wraps a value in Compose snapshot state using structural equality, so writing a value equal to
 * the current one is not treated as a change.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder {

    public final MutableState state;

    public StateHolder(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
