package subscription2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless effect tagged "upgrade_settings". Every instance equals every other, even one made
 * with another name, so hashCode is fixed.
 */
@q8.g
@StabilityInferred
public final class Settings extends Effect {
    @NotNull
    public static final Settings INSTANCE = new Settings("upgrade_settings", 0);

    public Settings(String name, int marker) {
        super(name, marker);
    }

    @NotNull
    public final q8.b_2 serializer() {
        return (q8.b_2) lazySerializer.getValue();
    }

    /**
     * Initialized after INSTANCE, so the constructor must not reach serializer(). Built lazily
     * once and then shared.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsDescriptor.factory);

    @Override
    public final String toString() {
        return "Settings";
    }

    @Override
    public final int hashCode() {
        return 813068344;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) other;
        return true;
    }
}
