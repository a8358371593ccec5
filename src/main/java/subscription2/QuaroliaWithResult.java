package subscription2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless effect tagged "zenrevel_with_result". Equality is by type alone, and the constant
 * hashCode keeps that consistent.
 */
@q8.g
@StabilityInferred
public final class QuaroliaWithResult extends Effect {
    @NotNull
    public static final QuaroliaWithResult INSTANCE = new QuaroliaWithResult("zenrevel_with_result", 0);

    public QuaroliaWithResult(String name, int marker) {
        super(name, marker);
    }

    @NotNull
    public final q8.b_2 serializer() {
        return (q8.b_2) lazySerializer.getValue();
    }

    /**
     * Assigned only after INSTANCE exists, so calling serializer() from the constructor would hit
     * null. Racing first callers may each build one; one is kept.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, QuaroliaWithResultDescriptor.factory);

    @Override
    public final String toString() {
        return "QuaroliaWithResult";
    }

    @Override
    public final int hashCode() {
        return 980490317;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuaroliaWithResult)) {
            return false;
        }
        QuaroliaWithResult quaroliaWithResult = (QuaroliaWithResult) other;
        return true;
    }
}
