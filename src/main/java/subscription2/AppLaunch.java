package subscription2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless effect tagged "app_launch". Every instance equals every other regardless of name,
 * which the fixed hash matches.
 */
@q8.g
@StabilityInferred
public final class AppLaunch extends Effect {
    @NotNull
    public static final AppLaunch INSTANCE = new AppLaunch("app_launch", 0);

    public AppLaunch(String name, int marker) {
        super(name, marker);
    }

    @NotNull
    public final q8.b_2 serializer() {
        return (q8.b_2) lazySerializer.getValue();
    }

    /**
     * Initialized after INSTANCE, so the constructor must not reach serializer(). Racing first
     * callers may each build one; one is kept.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AppLaunchSourceFactory.instance);

    @Override
    public final String toString() {
        return "AppLaunch";
    }

    @Override
    public final int hashCode() {
        return -806585409;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLaunch)) {
            return false;
        }
        AppLaunch appLaunch = (AppLaunch) other;
        return true;
    }
}
