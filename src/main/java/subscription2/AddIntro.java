package subscription2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless effect tagged "add_intro". Equality is by type alone, so an instance with another name
 * still equals INSTANCE.
 */
@q8.g
@StabilityInferred
public final class AddIntro extends Effect {
    @NotNull
    public static final AddIntro INSTANCE = new AddIntro("add_intro", 0);

    public AddIntro(String name, int marker) {
        super(name, marker);
    }

    @NotNull
    public final q8.b_2 serializer() {
        return (q8.b_2) lazySerializer.getValue();
    }

    /**
     * Set after INSTANCE, so the constructor must not call serializer() or it reads null. Built
     * lazily once.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AddIntroSourceFactory.factory);

    @Override
    public final String toString() {
        return "AddIntro";
    }

    @Override
    public final int hashCode() {
        return -1877873056;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddIntro)) {
            return false;
        }
        AddIntro addIntro = (AddIntro) other;
        return true;
    }
}
