/*
 * Action value pairing a postcard's video URL with its id, typed as an ActionMarker.
 */
package app.common2

data class OpenPostcardResult(val postcardVideoUrl: String, val postcardId: String) : ActionMarker
