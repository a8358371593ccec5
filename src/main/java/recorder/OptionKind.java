/*
 * Five distinct shared PlaybackAction instances, created at class load in the order first, fifth,
 * fourth, second, third.
 */
package recorder;

public final class OptionKind implements PlaybackAction {
    public static final OptionKind first = new OptionKind();
    public static final OptionKind fifth = new OptionKind();
    public static final OptionKind fourth = new OptionKind();
    public static final OptionKind second = new OptionKind();
    public static final OptionKind third = new OptionKind();
}
