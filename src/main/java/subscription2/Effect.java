package subscription2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

@q8.g
@StabilityInferred
public abstract class Effect {

    @NotNull
    public static final EffectCompanion Companion = new EffectCompanion();

    /**
     * Shared by every subclass through EffectCompanion. Built once on first use and reused after
     * that.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SourceSerializerFactory.INSTANCE);

    @NotNull
    public final String name;

    /**
     * Called by the deserialization constructor of OnboardingWithResult, which passes the decoded
     * name.
     */
    public Effect(@NotNull String name) {
        this.name = name;
    }

    // Writes the name as element 0.
    public static final void writeSelf(Effect self, t8.b_2 output, u8.j1_2 serialDesc) {
        output.v(0, self.name, serialDesc);
    }

    // The int argument is not used.
    public Effect(String name, int marker) {
        this.name = name;
    }
}
