package app.serial;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A tool that can be applied to an animation result; the analytics events report it as "tool".
 */
public enum AnimateTool {
    ChangeSound,
    Zombify;

    public static final ComponentSerializerHolder Companion = new ComponentSerializerHolder();

    // The serializer is built on first use (see AnimateToolTypes.kt).
    static final Lazy serializerLazy =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AnimateToolTypesKt.getAnimateToolSerializerFactory());
}
