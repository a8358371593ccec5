/*
 * Declares a field-less UI state event whose instances compare by identity, because equals is not
 * overridden.
 */
package app.ui.state;

public final class NoopEvent implements UiStateEvent {}
