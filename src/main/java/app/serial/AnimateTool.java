package app.serial;

/**
 * A tool that can be applied to an animation result; the analytics events report it as "tool".
 */
public enum AnimateTool {
    ChangeSound,
    Zombify
}
