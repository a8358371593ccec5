package app.inject;

/**
 * Hilt's injector interface for BreakdownActivity: the activity component implements it, and
 * ActivityInjector casts the component to it before filling the activity's fields.
 */
public interface BreakdownActivityComponent {
}
