package subscription2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless effect tagged "multi_face". Every instance equals every other regardless of name, so
 * hashCode returns one constant.
 */
@q8.g
@StabilityInferred
public final class MultiFace extends Effect {
    @NotNull
    public static final MultiFace INSTANCE = new MultiFace("multi_face", 0);

    public MultiFace(String name, int marker) {
        super(name, marker);
    }

    @NotNull
    public final q8.b_2 serializer() {
        return (q8.b_2) lazySerializer.getValue();
    }

    /**
     * Set after INSTANCE, so the constructor must not reach serializer(). Built lazily once and
     * then shared.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MultiFaceDescriptorProvider.INSTANCE);

    @Override
    public final String toString() {
        return "MultiFace";
    }

    @Override
    public final int hashCode() {
        return 999008705;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiFace)) {
            return false;
        }
        MultiFace multiFace = (MultiFace) other;
        return true;
    }
}
