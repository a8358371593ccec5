package analytics2;

import core.Marker;

/**
 * A marker interface with no members of its own.
 */
public interface AnalyticsEvent extends Marker {
}
