package app.compose.placeholder;

import androidx.camera.core.processing.k_2;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

/**
 * equals and hashCode use only faceId, maxSize, minSize and rotationLimit. The snapshot states are
 * ignored, so two instances stay equal while their size, position, rotation or visibility differ.
 */
public final class FacePlaceholderState {
    public final int faceId;
    public final ParcelableSnapshotMutableState sizeState;
    public final ParcelableSnapshotMutableState rotationState;
    public final ParcelableSnapshotMutableState positionState;
    public final ParcelableSnapshotMutableState visibleState;
    public final ParcelableSnapshotMutableState statusState;
    public final long maxSize;
    public final long minSize;
    public final float rotationLimit;

    /**
     * rotationLimit is fixed at 15 for every instance regardless of arguments. Initial state is
     * size 276 by 318, rotation 0, not visible.
     */
    public FacePlaceholderState(int faceIdx, long szLimit, long szMin) {
        this.faceId = faceIdx;
        this.maxSize = szLimit;
        this.minSize = szMin;
        this.rotationLimit = 15.0f;
        this.sizeState = SnapshotStateKt.g(new Size(SizeKt.a(276.0f, 318.0f)));
        this.rotationState = SnapshotStateKt.g(Float.valueOf(0.0f));
        this.positionState = SnapshotStateKt.g(new Offset(Offset.b));
        this.visibleState = SnapshotStateKt.g(Boolean.FALSE);
        this.statusState = SnapshotStateKt.g(DragTransformFunction.Active);
    }

    /** Bounds spanned by the current position and size. */
    public final Rect getBounds() {
        // Reads both position and size state, so a snapshot observer calling this sees changes to
        // either.
        long position = ((Offset) positionState.getValue()).a;
        float left = Offset.d(position);
        float top = Offset.e(position);
        float right = Offset.d(position) + Size.d(((Size) sizeState.getValue()).a);
        float bottom = Offset.e(position) + Size.b(((Size) sizeState.getValue()).a);
        Rect bounds = new Rect(left, top, right, bottom);
        return bounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FacePlaceholderState)) return false;

        FacePlaceholderState that = (FacePlaceholderState) other;
        if (this.faceId != that.faceId) return false;
        if (!Size.a(this.maxSize, that.maxSize)) return false;
        if (!Size.a(this.minSize, that.minSize)) return false;
        return Float.compare(this.rotationLimit, that.rotationLimit) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals with multiplier 31, so equal instances always
        // hash equally.
        int hash = Integer.hashCode(faceId) * 31;
        int unused = Size.d;
        hash = k_2.c(maxSize, hash, 31);
        hash = k_2.c(minSize, hash, 31);
        return Float.hashCode(rotationLimit) + hash;
    }

    @Override
    public final String toString() {
        return "FacePlaceholderState(id=" + faceId + ", maxSize=" + Size.g(maxSize) + ", minSize=" + Size.g(minSize) + ", rotationLimit=" + rotationLimit + ")";
    }
}
