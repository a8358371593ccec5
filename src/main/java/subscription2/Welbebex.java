package subscription2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless effect tagged "fantomas". Any two instances are equal regardless of name, so the hash
 * code is a constant.
 */
@q8.g
@StabilityInferred
public final class Welbebex extends Effect {
    @NotNull
    public static final Welbebex INSTANCE = new Welbebex("fantomas", 0);

    public Welbebex(String name, int marker) {
        super(name, marker);
    }

    @NotNull
    public final q8.b_2 serializer() {
        return (q8.b_2) lazySerializer.getValue();
    }

    /**
     * Initialized after INSTANCE, so the constructor must not call serializer(). Racing first
     * callers may each build one; one is kept.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WelbeBexDescriptor.factory);

    @Override
    public final String toString() {
        return "Welbebex";
    }

    @Override
    public final int hashCode() {
        return -295853457;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Welbebex)) {
            return false;
        }
        Welbebex welbebex = (Welbebex) other;
        return true;
    }
}
