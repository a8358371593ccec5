/*
 * Marker subtype of AppEvent that adds no members of its own.
 */
package app.home.event;

public interface DialogEvent extends AppEvent {
}
