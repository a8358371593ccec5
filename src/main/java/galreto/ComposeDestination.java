/*
 * Base for Compose navigation screens in which subclasses supply the content. renderEntry
 * remembers a DestinationState tied to the current back stack entry, passes it to that content and
 * returns it. createArgs pairs the NavController with the same entry.
 */
package galreto;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function3;
import navscope.DestinationNavigator;
import navscope.DestinationState;

public abstract class ComposeDestination implements NavScreen {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so this value must only be read from one thread.
     */
    public final Lazy lazyState = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyStateInitializer(this));

    public abstract Function3 getContent();

    public final DestinationNavigator createArgs() {
        return new DestinationNavigator(getNavController(), getBackStackEntry());
    }

    public final DestinationState renderEntry(Composer composer) {
        composer.u(-8387979);
        NavBackStackEntry entry = getBackStackEntry();
        composer.u(348550918);
        // The state is remembered and rebuilt only when the back stack entry changes.
        boolean changed = composer.I(entry);
        Object remembered = composer.v();
        if (changed || remembered == Composer.Companion.a) {
            remembered = new DestinationState(this);
            composer.o(remembered);
        }
        DestinationState args = (DestinationState) remembered;
        composer.H();
        // The content runs with the same remembered instance that is returned, so the caller and
        // the content see one state object.
        getContent().invoke(args, composer, 0);
        composer.H();
        return args;
    }
}
