/*
 * Tags analytics event types and declares nothing beyond the Marker it extends.
 */
package analytics2;

import base.Marker;

public interface AnalyticsEvent extends Marker {
}
