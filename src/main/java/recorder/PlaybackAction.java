package recorder;

/**
 * An event of the recorder panel ({@link OptionKind}'s five, named in RecorderEvent.kt); the events are
 * told apart by reference.
 */
public interface PlaybackAction {
}
