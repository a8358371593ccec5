package app.counter;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

import app.buffer.ObjectSerializer;
import serial.SealedClassSerializer;
import serial.WritableSerializer;

public final class CounterPositionCompanion {
    public static final CounterPositionCompanion INSTANCE = new CounterPositionCompanion();

    @NotNull
    public final WritableSerializer serializer() {
        // Builds a new sealed serializer on each call; the class and serializer arrays must stay
        // in matching order. The serial name strings identify the subtypes in encoded data and
        // must not change.
        return new SealedClassSerializer("revive.app.feature.qualavel.presentation.view.resultscounter.CounterPosition", Reflection.getOrCreateKotlinClass(CounterPosition.class), new KClass[]{Reflection.getOrCreateKotlinClass(Center.class), Reflection.getOrCreateKotlinClass(Top.class)}, new WritableSerializer[]{CounterPositionSerializer.instance, new ObjectSerializer("revive.app.feature.qualavel.presentation.view.resultscounter.CounterPosition.Top", Top.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
