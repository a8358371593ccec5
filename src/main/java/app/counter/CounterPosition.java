package app.counter;

import org.jetbrains.annotations.NotNull;

import serial.SerializedWith;

@SerializedWith
public interface CounterPosition {
    /**
     * Exposes the sealed serializer that covers both the Center and Top positions.
     */
    @NotNull
    CounterPositionCompanion Companion = CounterPositionCompanion.INSTANCE;
}
