/*
 * Table sized to ContentSource.getValues(2). Entry 1 is 1 and all others are 0, so at least two
 * values are needed.
 */
package ui.animation;

import composition.ContentSource;

public abstract class AnimationSteps {
    public static final int[] steps;

    static {
        int[] size = new int[ContentSource.getValues(2).length];
        size[1] = 1;
        steps = size;
    }
}
