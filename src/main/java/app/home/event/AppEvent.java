package app.home.event;

/**
 * Root marker of home events; ScreenEvent and DialogEvent extend it.
 */
public interface AppEvent extends app.search.model.UiEvent {
}
