package app.result.nav;

/**
 * Marker for the events a result screen reacts to; DefaultUiEvent is its default one.
 */
public interface ResultEvent {
}
