/*
 * State value holding a postcard result with its preformatted expiration date; its toString prints
 * it under the name Content.
 */
package app.common2

import app.marker.PostcardResult

data class PostcardContent(val postcardResult: PostcardResult, val expirationFormattedDate: String) : StateMarker {

	override fun toString(): String =
		"Content(postcardResult=$postcardResult, expirationFormattedDate=$expirationFormattedDate)"
}
