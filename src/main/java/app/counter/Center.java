package app.counter;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import serial.SerializedWith;
import tasks.TaskAwaiter;

@SerializedWith
@StabilityInferred
public final class Center implements CounterPosition {
    @NotNull
    public static final CenterCompanion Companion = new CenterCompanion();
    public final float yOffset;

    public Center(float f) {
        this.yOffset = f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, matching
        // Float.hashCode.
        return obj instanceof Center && Float.compare(this.yOffset, ((Center) obj).yOffset) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.yOffset);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Center(yOffset=");
        m.append(this.yOffset);
        m.append(')');
        return m.toString();
    }

    /**
     * Bit 0 of seen marks yOffset as present; if it is clear, a missing-field exception is thrown
     * instead of building the object.
     */
    public Center(int seen, float yOffset) {
        if (1 == (seen & 1)) {
            this.yOffset = yOffset;
        } else {
            TaskAwaiter.throwMissingFieldException(seen, 1, CounterPositionSerializer.descriptor);
            throw null;
        }
    }
}
