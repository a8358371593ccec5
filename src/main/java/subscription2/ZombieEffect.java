package subscription2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless effect tagged "zombify". Equality depends only on the type, which is why hashCode
 * returns one constant.
 */
@q8.g
@StabilityInferred
public final class ZombieEffect extends Effect {
    @NotNull
    public static final ZombieEffect INSTANCE = new ZombieEffect("zombify", 0);

    public ZombieEffect(String name, int marker) {
        super(name, marker);
    }

    @NotNull
    public final q8.b_2 serializer() {
        return (q8.b_2) lazySerializer.getValue();
    }

    /**
     * Set after INSTANCE, so the constructor must not call serializer() or it reads null. Built
     * once on first use.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ZombieEffectDescriptor.factory);

    @Override
    public final String toString() {
        return "ZombieEffect";
    }

    @Override
    public final int hashCode() {
        return 136841452;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZombieEffect)) {
            return false;
        }
        ZombieEffect zombieEffect = (ZombieEffect) other;
        return true;
    }
}
