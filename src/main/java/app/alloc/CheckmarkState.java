package app.alloc;

import java.lang.reflect.Modifier;

/**
 * Tells whether a class can have instances made without a constructor.
 */
public final class CheckmarkState {

    private CheckmarkState() {
    }

    /**
     * Returns why the type can't be instantiated (an interface or an abstract class), or null when
     * it can.
     */
    public static String checkInstantiable(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated: " + type.getName();
        }
        return null;
    }
}
