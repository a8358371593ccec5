package subscription2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless effect tagged "zenrevel". Any two instances are equal, whatever name they carry, so
 * hashCode is a constant.
 */
@q8.g
@StabilityInferred
public final class Quarolia extends Effect {
    @NotNull
    public static final Quarolia INSTANCE = new Quarolia("zenrevel", 0);

    public Quarolia(String name, int marker) {
        super(name, marker);
    }

    @NotNull
    public final q8.b_2 serializer() {
        return (q8.b_2) lazySerializer.getValue();
    }

    /**
     * Set after INSTANCE, so the constructor must not call serializer() or it sees null. Built
     * once on first use.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, QuaroliaDescriptorProvider.INSTANCE);

    @Override
    public final String toString() {
        return "Quarolia";
    }

    @Override
    public final int hashCode() {
        return -1275219926;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quarolia)) {
            return false;
        }
        Quarolia quarolia = (Quarolia) other;
        return true;
    }
}
