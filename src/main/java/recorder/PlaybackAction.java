package recorder;

/**
 * An option of the voiceover's options sheet ({@link OptionKind}'s five); the options are told apart by
 * reference.
 */
public interface PlaybackAction {
}
