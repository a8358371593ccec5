package subscription2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless effect tagged "upgrade_homepage". Any two instances are equal whatever their name,
 * hence the constant hash code.
 */
@q8.g
@StabilityInferred
public final class Home extends Effect {
    @NotNull
    public static final Home INSTANCE = new Home("upgrade_homepage", 0);

    public Home(String name, int marker) {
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
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HomeSourceDescriptorProvider.INSTANCE);

    @Override
    public final String toString() {
        return "Home";
    }

    @Override
    public final int hashCode() {
        return -1880884364;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Home)) {
            return false;
        }
        Home home = (Home) other;
        return true;
    }
}
