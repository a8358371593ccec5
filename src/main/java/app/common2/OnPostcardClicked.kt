/*
 * Event value wrapping the clicked Postcard, typed as an EventMarker.
 */
package app.common2

import app.marker.Postcard

data class OnPostcardClicked(val postcard: Postcard) : EventMarker
