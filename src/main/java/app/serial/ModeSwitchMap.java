/*
 * Maps AnimateTool ordinals to case numbers 1 to 5 for switch code.
 */
package app.serial;

/**
 * Switch map for AnimateTool values.
 */
public abstract class ModeSwitchMap {

    public static final int[] $SwitchMap$app$serial$AnimateTool;

    static {
        // The array length follows the enum, while the slots are fixed positions: ordinal 2 gets
        // case 1, 0 gets 2, 1 gets 3, 3 gets 4 and 4 gets 5.
        int[] iArr = new int[AnimateTool.values().length];
        try {
            ComponentSerializerHolder companion = AnimateTool.Companion;
            iArr[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ComponentSerializerHolder companion = AnimateTool.Companion;
            iArr[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ComponentSerializerHolder companion = AnimateTool.Companion;
            iArr[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ComponentSerializerHolder companion = AnimateTool.Companion;
            iArr[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ComponentSerializerHolder companion = AnimateTool.Companion;
            iArr[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        // Published only after all slots are written, during class initialization.
        $SwitchMap$app$serial$AnimateTool = iArr;
    }
}
