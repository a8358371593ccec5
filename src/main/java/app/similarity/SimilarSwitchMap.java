/*
 * Maps ContentSource ordinals to switch case numbers: Similar alone gets 1 and every other
 * constant stays 0, and a missing Similar constant is tolerated.
 */
package app.similarity;

public abstract class SimilarSwitchMap {
    public static final int[] $SwitchMap$app$similarity$ContentSource;

    static {
        int[] ordinals = new int[ContentSource.values().length];
        $SwitchMap$app$similarity$ContentSource = ordinals;
        try {
            ordinals[ContentSource.Similar.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
