/*
 * Fills, once at class load, an int table sized to DetectionState's constant count, with case
 * numbers 1 and 2 in slots 0 and 1.
 */
package app.preview.coroutines;

import facedetect.DetectionState;

// Ordinal lookup table used by switches over DetectionState.
public abstract class FaceDetectionSwitchMap {
    public static final int[] $SwitchMap$facedetect$DetectionState;

    static {
        int[] map = new int[DetectionState.values().length];
        // A NoSuchFieldError here leaves that slot zero rather than failing class loading.
        try {
            DetectionState state = DetectionState.LookingForFaces;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DetectionState state = DetectionState.LookingForFaces;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$facedetect$DetectionState = map;
    }
}
