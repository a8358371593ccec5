package app.counter;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

import serial.SerializedWith;
import serial.WritableSerializer;

@SerializedWith
@StabilityInferred
public final class Top implements CounterPosition {
    @NotNull
    public static final Top INSTANCE;
    public static final Lazy serializerLazy;

    static {
        Top top = new Top();
        INSTANCE = top;
        // Created on first request; PUBLICATION lets concurrent callers each build a serializer,
        // but all callers get the first stored one.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TopPositionFactory.instance);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Top instance counts as equal, which matches the constant hash code.
        return !(obj instanceof Top) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 266111609;
    }

    @NotNull
    public final WritableSerializer serializer() {
        return (WritableSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Top";
    }
}
