package app.ui.compose;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds one ParcelableSnapshotMutableState built from the value given at construction.
 */
public final class StateHolder {

    public final ParcelableSnapshotMutableState state;

    public StateHolder(Object value) {
        this.state = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
